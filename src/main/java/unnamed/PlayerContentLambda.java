package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/**
 * The player style screen's grid content: one card per player layout (PlayerLayoutOption: its
 * preview, the selected one marked); a tap stores the layout (CustomPlayerAction 9), and the custom
 * layout also opens the custom player dialog. Then the custom players: "CUSTOM PLAYERS", the built-in
 * player (the first commit's DefaultPlayerRow: "Eclipse Default", a tap uses no custom player), each saved
 * player (the one in use marked; a tap uses it, CustomPlayerAction 10), "Import Player" (the file picker,
 * whose result PlayerStoreLambda takes in) and "Manage Players" (onCustom, the custom players screen).
 */
public final class PlayerContentLambda implements Function1<Object, Object> {
    public final PlayerStyle layout;
    public final long accent;
    public final Context context;
    public final Object onCustom;
    public final MutableState customIdState;
    public final PlayerStore store;
    public final MutableState playersState;
    public final ActivityResultHandle launcher;
    public final MutableState dialogState;

    public PlayerContentLambda(PlayerStyle layout, long accent, Context context, Object onCustom, MutableState customIdState, PlayerStore store,
            MutableState playersState, ActivityResultHandle launcher, MutableState dialogState) {
        this.layout = layout;
        this.accent = accent;
        this.context = context;
        this.onCustom = onCustom;
        this.customIdState = customIdState;
        this.store = store;
        this.playersState = playersState;
        this.launcher = launcher;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object builder) {
        LazyListBuilder grid = (LazyListBuilder) builder;
        List<PlayerStyle> styles = (List<PlayerStyle>) PlayerStyle.getEntries();
        Action openDialog = () -> {
            this.dialogState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        grid.addContent(styles.size(), (kotlin.jvm.functions.Function1<Object, Object>) i -> styles.get((Integer) i).name(), null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, i, c, flags) -> {
                    PlayerStyle style = styles.get((Integer) i);
                    CustomPlayerAction pick = new CustomPlayerAction(style, this.context, openDialog, 9);
                    PlayerLayoutOption.playerLayoutOption(style, style == this.layout, this.accent, (Function0) pick::adjust, (Composer) c, 0);
                    return Unit.INSTANCE;
                });
        List<CanvasTemplate> players = (List<CanvasTemplate>) this.playersState.getValue();
        grid.addSection("custom", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            Composer composer = (Composer) c;
            Texts.text("CUSTOM PLAYERS", null, ColorKt.withAlpha(ColorKt.WHITE, 0.5F), TextUnits.sp(12), null, FontWeight.SemiBold, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            // The built-in player, the first commit's row (DefaultPlayerRow): marked while no custom player is in use; a tap leaves it.
            new DefaultPlayerRow(this.store, this.customIdState, this.accent).invoke(ColumnScopeReceiver.INSTANCE, composer, 0);
            for (CanvasTemplate player : players) {
                boolean inUse = this.layout == PlayerStyle.CUSTOM && player.id.equals(this.customIdState.getValue());
                AudioProfilesScreen.actionRow(inUse ? player.name + " (in use)" : player.name, inUse ? this.accent : ColorKt.WHITE,
                        new CustomPlayerAction(this.store, player, this.context, 10), composer);
            }
            AudioProfilesScreen.actionRow("Import Player", this.accent, new PickerLaunchAction(this.launcher, 0), composer);
            AudioProfilesScreen.actionRow("Manage Players", this.accent, (kotlin.jvm.functions.Function0) this.onCustom, composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
