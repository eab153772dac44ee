package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.Unit;

/**
 * The custom players screen (content_settings_custom_players, NavScreenContent 26): the back button
 * and title, then the first commit's card of actions (CustomPlayersCard, ScreenContent 7: "New Player",
 * "Import Player", "Community", "Sync now"), the "PLAYERS (n/max)"
 * header and one row per player of PlayerStore: a tap uses it (CustomPlayerAction 10: it becomes the
 * selected player and the player style CUSTOM), "Edit" opens it in the canvas editor (CustomPlayerAction 6,
 * onOpenCanvas with the CanvasTemplate), "Delete" asks first (CustomPlayerAction 7) and removes it
 * (CustomPlayerAction 8). The New Player dialog's Create and Cancel are the first commit's labels
 * (PlayerDialogLabels). Under the first commit's "Built-in Players" header (PlayerMenuLabels)
 * the built-in players of PlayerTemplates: a tap makes a player of that layout (the store's
 * duplicatePlayer: its limit, fresh ids) and opens it in the editor. The card's New Player opens a dialog whose Create makes a new player: the
 * codec's default document under the name "New Player", taken
 * in through the store's import (its limit, a free name, fresh ids) and opened in the editor; an
 * import reads a player file (PlayerStoreLambda, as PlayerStyleScreen's does). No file
 * holds the screen's body; it is written from its route and these pieces, the twin of
 * AudioProfilesScreen (the profiles' screen) whose labels are these.
 */
public final class CustomPlayersScreen {
    private CustomPlayersScreen() {
    }

    public static void render(int changed, Composer composer, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onCommunity,
            kotlin.jvm.functions.Function1 onOpenCanvas) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1517020644);
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        long accent = ((Color2) impl.consume(ThemeLocals.accentColor)).value;
        Object storeValue = impl.rememberedValue();
        if (storeValue == ComposerEmpty.EMPTY) {
            storeValue = PlayerStore.Companion.getInstance(context);
            impl.updateRememberedValue(storeValue);
        }
        PlayerStore store = (PlayerStore) storeValue;
        MutableValue playersState = MusicUiComposables.rememberLiveState(store.getPlayersFlow(), impl);
        MutableValue activeIdState = MusicUiComposables.rememberLiveState(store.getActiveIdFlow(), impl);
        // The player a row's menu is open for (unused here: the row shows its actions), the player
        // to delete once confirmed, and the error message.
        MutableState2 menuState = AudioProfilesScreen.remember(impl);
        MutableState2 deleteTarget = AudioProfilesScreen.remember(impl);
        MutableState2 errorState = AudioProfilesScreen.remember(impl);
        // The New Player dialog, opened by the card's New Player.
        MutableState2 newPlayerDialog = AudioProfilesScreen.remember(impl);
        Function0<Object> community = onCommunity::invoke;
        Object importValue = impl.rememberedValue();
        if (importValue == ComposerEmpty.EMPTY) {
            importValue = new PlayerStoreLambda(context, store, errorState, 13);
            impl.updateRememberedValue(importValue);
        }
        ActivityResultHandle importLauncher = CoroutineRunner.register(new CoroutineOptions(0, false), (Function1) importValue, impl, 0);
        List<CanvasTemplate> players = (List<CanvasTemplate>) playersState.getValue();

        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Modifier3 root = ComposableLambda3.systemBarsPadding(BackgroundModifier.background(Background.fillMaxSize(base, 1.0F),
                ObjectUtils.color(4278848012L), BackgroundModifier.RECTANGLE));
        Nodes.emit(impl, Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, impl, 0), root, () -> {
            Nodes.emit(impl, RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignment.CENTER_VERTICALLY, impl, 48),
                    PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(base, 1.0F), 4.0F, 4.0F), () -> {
                        ComparatorUtils.iconButton(onBack, null, false, null, null, IconContents.backArrow, impl, 1572864, 62);
                        Texts.text("Custom Players", new WeightElement(1.0F, true), ColorKt.WHITE, TextUnits.sp(17), null, FontWeight.SemiBold,
                                null, 0L, null, null, 0L, 0, false, 1, 0, null, impl, 0, 0, 0);
                    });
            kotlin.jvm.functions.Function1<Object, Unit> content = builder -> {
                SectionBuilder list = (SectionBuilder) builder;
                list.addSection("actions", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) ->
                        new CustomPlayersCard(importLauncher, community, context, newPlayerDialog, accent).invoke(ColumnScopeReceiver.INSTANCE, c, 0));
                // The built-in players (PlayerTemplates) under the first commit's header: a tap makes
                // a new player of that layout through the store (its limit) and opens it in the editor.
                list.addSection("builtins", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) ->
                        new PlayerMenuLabels(1).invoke(scope, c, 0));
                list.addContent(PlayerTemplates.templates.size(), (kotlin.jvm.functions.Function1<Object, Object>) i ->
                        "builtin-" + ((PlayerTemplate) PlayerTemplates.templates.get((Integer) i)).id, null,
                        (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, i, c, flags) -> {
                            PlayerTemplate template = (PlayerTemplate) PlayerTemplates.templates.get((Integer) i);
                            templateRow(template, () -> {
                                try {
                                    onOpenCanvas.invoke(store.duplicatePlayer(template.canvas(), null));
                                } catch (Exception e) {
                                    errorState.setValue(e.getMessage() == null ? "Could not create a player." : e.getMessage());
                                }
                                return Unit.INSTANCE;
                            }, (Composer) c);
                            return Unit.INSTANCE;
                        });
                list.addSection("header", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    Texts.text("PLAYERS (" + players.size() + "/" + store.maxPlayers() + ")", null, ObjectUtils.color(0x80FFFFFFL), TextUnits.sp(12),
                            null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
                    return Unit.INSTANCE;
                });
                list.addContent(players.size(), (kotlin.jvm.functions.Function1<Object, Object>) i -> players.get((Integer) i).id, null,
                        (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, i, c, flags) -> {
                            CanvasTemplate player = players.get((Integer) i);
                            playerRow(player, player.id.equals(activeIdState.getValue()), accent, act(new CustomPlayerAction(store, player, context, 10)),
                                    act(new CustomPlayerAction(onOpenCanvas, player, menuState, 6)), act(new CustomPlayerAction(player, menuState, deleteTarget, 7)), (Composer) c);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            };
            LazyLists.lazyColumn(PaddingModifiers.paddingSymmetric(Background.fillMaxSize(base, 1.0F), 16.0F, 0.0F), null, null,
                    new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), null, null, false, null, content, impl, 0, 0);
        });

        boolean creating = Boolean.TRUE.equals(newPlayerDialog.getValue());
        impl.startReplaceGroup(creating ? 1 : 0);
        if (creating) {
            kotlin.jvm.functions.Function0<Unit> dismiss = () -> {
                newPlayerDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0<Unit> create = () -> {
                newPlayerDialog.setValue(Boolean.FALSE);
                try {
                    CanvasTemplate created = store.importPlayer("{\"name\":\"New Player\"}".getBytes(StandardCharsets.UTF_8));
                    onOpenCanvas.invoke(created);
                } catch (Exception e) {
                    errorState.setValue(e.getMessage() == null ? "Could not create a player." : e.getMessage());
                }
                return Unit.INSTANCE;
            };
            ModalKt.alertDialog(dismiss, labelButton(1, create), null, labelButton(0, dismiss),
                    null, AudioProfilesScreen.label("New Player"), null,
                    0L, 0L, 0L, 0L, null, impl, 0, 0);
        }
        impl.endReplaceGroup();
        CanvasTemplate deleting = (CanvasTemplate) deleteTarget.getValue();
        impl.startReplaceGroup(deleting != null ? 1 : 0);
        if (deleting != null) {
            kotlin.jvm.functions.Function0<Unit> dismiss = () -> {
                deleteTarget.setValue(null);
                return Unit.INSTANCE;
            };
            ModalKt.alertDialog(dismiss, AudioProfilesScreen.textButton("Delete", accent, act(new CustomPlayerAction(store, deleting, deleteTarget, 8))),
                    null, AudioProfilesScreen.textButton("Cancel", accent, dismiss), null, AudioProfilesScreen.label("Delete " + deleting.name + "?"), null,
                    0L, 0L, 0L, 0L, null, impl, 0, 0);
        }
        impl.endReplaceGroup();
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
                render(changed | 1, (Composer) c, onBack, onCommunity, onOpenCanvas);
                return Unit.INSTANCE;
            });
        }
    }

    /** A player: its name (the selected one marked), a tap uses it; then its Edit and Delete. */
    private static void playerRow(CanvasTemplate player, boolean selected, long accent, kotlin.jvm.functions.Function0 onUse,
            kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, Composer composer) {
        Modifier3 row = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 4.0F, 8.0F);
        Nodes.emit(composer, RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignment.CENTER_VERTICALLY, composer, 48), row, () -> {
            Texts.text(selected ? player.name + " (in use)" : player.name,
                    BaseScope.clickable(new WeightElement(1.0F, true), true, null, onUse, 6), selected ? accent : ColorKt.WHITE,
                    TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            AudioProfilesScreen.textButton("Edit", accent, onEdit).invoke(composer, 0);
            AudioProfilesScreen.textButton("Delete", accent, onDelete).invoke(composer, 0);
        });
    }

    /** A built-in player: its name and description; a tap makes a player of it. */
    private static void templateRow(PlayerTemplate template, kotlin.jvm.functions.Function0 onCreate, Composer composer) {
        Modifier3 row = BaseScope.clickable(PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 4.0F, 6.0F),
                true, null, onCreate, 6);
        Nodes.emit(composer, Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composer, 0), row, () -> {
            Texts.text(template.name, null, ColorKt.WHITE, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            Texts.text(template.description, null, ObjectUtils.color(0x80FFFFFFL), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                    null, composer, 0, 0, 0);
        });
    }

    /** A dialog's text button with the first commit's label (PlayerDialogLabels: 0 Cancel, 1 Create). */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> labelButton(int label, kotlin.jvm.functions.Function0 onClick) {
        return (c, flags) -> {
            ButtonComposables.textButton(onClick, null, false, null, null, null, new af1(new PlayerDialogLabels(label), false, 1907446 + label),
                    (Composer) c, 805306368, 510);
            return Unit.INSTANCE;
        };
    }

    /** An action of CustomPlayerAction, run on a tap. */
    private static kotlin.jvm.functions.Function0<Unit> act(CustomPlayerAction action) {
        return () -> {
            action.adjust();
            return Unit.INSTANCE;
        };
    }
}
