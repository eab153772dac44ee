package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;

/**
 * The canvas editor (content_settings_canvas_editor/{canvasId}, NavScreenContent 27, which finds the
 * canvas among PlayerStore's canvases and passes it): the back button and the canvas's name, a name
 * field with "Save Name", the "LAYERS (n)" header and one row per layer (its name, or its kind, and a
 * switch that shows or hides it). Each edit is a new CanvasTemplate (CanvasTemplate.copy for the name,
 * replaceLayer with the layer's copy for its visibility) that the store's updatePlayer saves; the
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
                list.addContent(layers.size(), (kotlin.jvm.functions.Function1<Object, Object>) i -> layers.get((Integer) i).layerId, null,
                        (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, i, c, flags) -> {
                            layerRow(store, template, layers.get((Integer) i), accent, errorState, (Composer) c);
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

    /** A layer: its name (its kind when it has none) and the switch that shows or hides it. */
    private static void layerRow(PlayerStore store, CanvasTemplate template, CanvasLayer layer, long accent, MutableState2 errorState, Composer composer) {
        Modifier3 row = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 4.0F, 8.0F);
        String label = layer.name != null && layer.name.length() > 0 ? layer.name : String.valueOf(layer.kind);
        Nodes.emit(composer, RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignment.CENTER_VERTICALLY, composer, 48), row, () -> {
            Texts.text(label, new WeightElement(1.0F, true), ColorKt.WHITE, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 0);
            // Every field of the layer is kept but visible (flag bit 1024 clear).
            Switches.switchControl(layer.visible, (Function1) checked -> {
                save(store, template.replaceLayer(CanvasLayer.copy$default(layer, null, null, null, null, null, null, null, (Boolean) checked, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, ~1024, -1)), errorState);
                return Unit.INSTANCE;
            }, null, false, Switches.colors(0L, accent, 0L, 0L, 0L, 0L, composer, 65533), composer, 0, 92);
        });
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
