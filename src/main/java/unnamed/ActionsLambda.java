package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/**
 * The player style screen's custom player dialog content (kind 10): "Choose a custom player", the
 * store's saved players (a tap uses it, CustomPlayerAction 10: it becomes the selected player and the
 * style CUSTOM, and the dialog closes), or "No custom players yet." when there are none, then
 * "Manage Players", which closes the dialog and opens the custom players (onCustom).
 */
public final class ActionsLambda implements Function2 {
    public final Object store;
    public final Context context;
    public final Object onCustom;
    public final MutableState dialogState;
    public final MutableState messageState;
    public final int kind;

    public ActionsLambda(Object store, Context context, Object onCustom, MutableState dialogState, MutableState messageState, int kind) {
        this.store = store;
        this.context = context;
        this.onCustom = onCustom;
        this.dialogState = dialogState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        PlayerStore playerStore = (PlayerStore) this.store;
        long accent = ((Color2) ((ComposerImpl) composer).consume(ThemeLocals.accentColor)).value;
        List<CanvasTemplate> players = (List<CanvasTemplate>) MusicUiComposables.rememberLiveState(playerStore.savedPresets, composer).getValue();
        Nodes.emit(composer, Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composer, 0), ModifierCompanion.INSTANCE, () -> {
            Texts.text("Choose a custom player", null, ColorKt.WHITE, TextUnits.sp(17), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, 0, 0, 0);
            if (players.isEmpty()) {
                Texts.text("No custom players yet.", null, ColorKt.withAlpha(ColorKt.WHITE, 0.6F), TextUnits.sp(14), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            }
            for (CanvasTemplate player : players) {
                CustomPlayerAction use = new CustomPlayerAction(playerStore, player, this.context, 10);
                AudioProfilesScreen.actionRow(player.name, ColorKt.WHITE, () -> {
                    use.adjust();
                    this.dialogState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer);
            }
            AudioProfilesScreen.actionRow("Manage Players", accent, () -> {
                this.dialogState.setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function0) this.onCustom).invoke();
                return Unit.INSTANCE;
            }, composer);
        });
        return Unit.INSTANCE;
    }
}
