package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.collections.CollectionsKt;

/**
 * The canvas editor (content_settings_canvas_editor/{canvasId}, NavScreenContent 27, which finds the
 * canvas among PlayerStore's canvases and passes it): the back button and the canvas's name, a name
 * field with "Save Name", the "LAYERS (n)" header and one row per layer, top layer first: the first
 * commit's layer list CanvasLayerRows, its PageListItem rows (its star pins the layer, a tap on its name selects it for the "Layer name"
 * field, then Mask, Visible, Delete, Move up/down). Each edit is a new CanvasTemplate (CanvasTemplate.copy
 * for the name, the pins and the layers' order, replaceLayer with the layer's copy for its name, and
 * the first commit's CanvasLayerToggle for its mask and visibility) that the store's updatePlayer saves; the
 * route then passes the saved canvas. A refused edit shows the store's message. No file holds the
 * editor's body; it is written from its route, the store and the canvas's own copy members.
 */
public final class CanvasScreens {
    private CanvasScreens() {
    }

    public static void canvasScreen(CanvasSize canvas, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-868718964);
        CanvasTemplate template = (CanvasTemplate) canvas;
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        long accent = ((Color2) impl.consume(ThemeLocals.accentColor)).value;
        Object storeValue = impl.rememberedValue();
        if (storeValue == ComposerEmpty.EMPTY) {
            storeValue = PlayerStore.holder.getInstance(context);
            impl.updateRememberedValue(storeValue);
        }
        PlayerStore store = (PlayerStore) storeValue;
        // The name field starts from the canvas's name, again when another canvas is shown.
        boolean otherCanvas = impl.changed(template.id);
        Object nameValue = impl.rememberedValue();
        if (otherCanvas || nameValue == ComposerEmpty.EMPTY) {
            nameValue = MusicUiComposables.mutableStateOf(template.name);
            impl.updateRememberedValue(nameValue);
        }
        MutableState2 nameState = (MutableState2) nameValue;
        Object errorValue = impl.rememberedValue();
        if (errorValue == ComposerEmpty.EMPTY) {
            errorValue = MusicUiComposables.mutableStateOf(null);
            impl.updateRememberedValue(errorValue);
        }
        MutableState2 errorState = (MutableState2) errorValue;
        List<CanvasLayer> layers = (List<CanvasLayer>) template.layers;
        // The layer selected for renaming (its id) and its name field.
        Object selectedValue = impl.rememberedValue();
        if (otherCanvas || selectedValue == ComposerEmpty.EMPTY) {
            selectedValue = MusicUiComposables.mutableStateOf(null);
            impl.updateRememberedValue(selectedValue);
        }
        MutableState2 selectedState = (MutableState2) selectedValue;
        Object layerNameValue = impl.rememberedValue();
        if (layerNameValue == ComposerEmpty.EMPTY) {
            layerNameValue = MusicUiComposables.mutableStateOf("");
            impl.updateRememberedValue(layerNameValue);
        }
        MutableState2 layerNameState = (MutableState2) layerNameValue;
        // The layers with their indices in the canvas's order, listed top layer (the last) first.
        ArrayList indexed = new ArrayList();
        for (int i = 0; i < layers.size(); i++) {
            indexed.add(new IndexedValue(i, layers.get(i)));
        }
        List pages = CollectionsKt.asReversed(indexed);

        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Modifier3 root = ComposableLambda3.systemBarsPadding(BackgroundModifier.background(Background.fillMaxSize(base, 1.0F),
                ObjectUtils.color(4278848012L), BackgroundModifier.RECTANGLE));
        Nodes.emit(impl, Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, impl, 0), root, () -> {
            Nodes.emit(impl, RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignment.CENTER_VERTICALLY, impl, 48),
                    PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(base, 1.0F), 4.0F, 4.0F), () -> {
                        ComparatorUtils.iconButton(onBack, null, false, null, null, IconContents.backArrow, impl, 1572864, 62);
                        Texts.text(template.name, new WeightElement(1.0F, true), ColorKt.WHITE, TextUnits.sp(17), null, FontWeight.SemiBold,
                                null, 0L, null, null, 0L, 0, false, 1, 0, null, impl, 0, 0, 0);
                    });
            kotlin.jvm.functions.Function1<Object, Unit> content = builder -> {
                SectionBuilder list = (SectionBuilder) builder;
                list.addSection("name", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    AudioProfileEditor.ActionButton((String) nameState.getValue(), "Name", 1, (Function1) value -> {
                        nameState.setValue(value);
                        return Unit.INSTANCE;
                    }, (Composer) c, 0, 0);
                    AudioProfilesScreen.actionRow("Save Name", accent, () -> {
                        save(store, CanvasTemplate.copy(template, null, (String) nameState.getValue(), null, null, 0.0, 0.0, null, null, null, 0.0,
                                null, null, null, null, null, 0xFFFD), errorState);
                        return Unit.INSTANCE;
                    }, (Composer) c);
                    Texts.text("LAYERS (" + layers.size() + ")", null, ObjectUtils.color(0x80FFFFFFL), TextUnits.sp(12),
                            null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
                    return Unit.INSTANCE;
                });
                // The first commit's layer list (CanvasLayerRows: PageListItem rows), top layer first: the star pins a layer,
                // a tap on its name selects it for renaming, then its mask, visibility, delete and move up/down.
                new CanvasLayerRows(pages, new HashSet(template.pinnedLayerIds), accent, (Function1) id -> {
                            ArrayList pinned = new ArrayList(template.pinnedLayerIds);
                            if (!pinned.remove(id)) {
                                pinned.add(id);
                            }
                            save(store, CanvasTemplate.copy(template, null, null, null, null, 0.0, 0.0, null, null, null, 0.0, pinned, null, null, null, null,
                                    0x3FFFF & ~2048), errorState);
                            return Unit.INSTANCE;
                        }, (Function1) id -> {
                            CanvasLayer layer = template.findLayer((String) id);
                            selectedState.setValue(id);
                            layerNameState.setValue(layer == null || layer.name == null ? "" : layer.name);
                            return Unit.INSTANCE;
                        }, (Function1) id -> {
                            // The first commit's toggles: the layer's copy with its mask (23) or visibility (24) flipped.
                            save(store, template.replaceLayer((CanvasLayer) new CanvasLayerToggle(23).invoke(template.findLayer((String) id))), errorState);
                            return Unit.INSTANCE;
                        }, (Function1) id -> {
                            save(store, template.replaceLayer((CanvasLayer) new CanvasLayerToggle(24).invoke(template.findLayer((String) id))), errorState);
                            return Unit.INSTANCE;
                        }, (Function1) id -> {
                            ArrayList kept = new ArrayList();
                            for (CanvasLayer layer : layers) {
                                if (!layer.layerId.equals(id)) {
                                    kept.add(layer);
                                }
                            }
                            ArrayList pinned = new ArrayList(template.pinnedLayerIds);
                            pinned.remove(id);
                            save(store, CanvasTemplate.copy(template, null, null, null, kept, 0.0, 0.0, null, null, null, 0.0, pinned, null, null, null, null,
                                    0x3FFFF & ~16 & ~2048), errorState);
                            return Unit.INSTANCE;
                        }, (Function2) (index, step) -> {
                            // A step of 1 moves the layer up (later in the canvas's list, drawn above), -1 down.
                            int from = (Integer) index;
                            int to = from + (Integer) step;
                            if (to >= 0 && to < layers.size()) {
                                ArrayList moved = new ArrayList(layers);
                                moved.add(to, moved.remove(from));
                                save(store, CanvasTemplate.copy(template, null, null, null, moved, 0.0, 0.0, null, null, null, 0.0, null, null, null, null, null,
                                        0x3FFFF & ~16), errorState);
                            }
                            return Unit.INSTANCE;
                        }).invoke(list);
                // The selected layer's name, saved through the layer's copy.
                list.addSection("layer", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    String selectedId = (String) selectedState.getValue();
                    CanvasLayer selected = selectedId == null ? null : template.findLayer(selectedId);
                    if (selected != null) {
                        AudioProfileEditor.ActionButton((String) layerNameState.getValue(), "Layer name", 1, (Function1) value -> {
                            layerNameState.setValue(value);
                            return Unit.INSTANCE;
                        }, (Composer) c, 0, 0);
                        AudioProfilesScreen.actionRow("Save Layer Name", accent, () -> {
                            save(store, template.replaceLayer(CanvasLayer.copy$default(selected, null, (String) layerNameState.getValue(), null, null, null, null, null,
                                    false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, ~4, -1)), errorState);
                            return Unit.INSTANCE;
                        }, (Composer) c);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            LazyLists.lazyColumn(PaddingModifiers.paddingSymmetric(Background.fillMaxSize(base, 1.0F), 16.0F, 0.0F), null, null,
                    new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), null, null, false, null, content, impl, 0, 0);
        });

        String error = (String) errorState.getValue();
        impl.startReplaceGroup(error != null ? 1 : 0);
        if (error != null) {
            kotlin.jvm.functions.Function0<Unit> dismiss = () -> {
                errorState.setValue(null);
                return Unit.INSTANCE;
            };
            ModalKt.alertDialog(dismiss, AudioProfilesScreen.textButton("OK", accent, dismiss), null, null, null, null, AudioProfilesScreen.label(error),
                    0L, 0L, 0L, 0L, null, impl, 0, 0);
        }
        impl.endReplaceGroup();
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                canvasScreen(canvas, onBack, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** Saves the edited canvas through the store; its refusal's message goes to the dialog. */
    private static void save(PlayerStore store, CanvasTemplate edited, MutableState2 errorState) {
        try {
            store.updatePlayer(edited);
        } catch (Exception e) {
            errorState.setValue(e.getMessage() == null ? "Could not save this player." : e.getMessage());
        }
    }
}
