package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * The Last.fm page's scrobble threshold unit menu (ScreenContent's kind 9, moved out whole; the case hands on):
 * an item each for "percent" and "seconds", which saves the settings with that unit (CaptureSuspend 20) and
 * closes the menu.
 */
public final class LastFmThresholdModes implements Function3 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object fourthArg;
    public final long color;
    public final Object thirdArg;

    public LastFmThresholdModes(Object firstArg, Object secondArg, Object fourthArg, long color, Object thirdArg) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.color = color;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        return composeSliderRows(o1, o2, o3);
    }

    /**
     * Draws one selectable row each for "percent" and "seconds".
     */
    public final Object composeSliderRows(Object p0, Object p1, Object p2) {
        LastFmSettings settings = (LastFmSettings) firstArg;
        CoroutineScope scope = (CoroutineScope) secondArg;
        LastFmRepository repo = (LastFmRepository) fourthArg;
        MutableState2 cooldown = (MutableState2) thirdArg;
        LayoutWeight column = (LayoutWeight) p0;
        Composer composer = (Composer) p1;
        int bits = ((Integer) p2).intValue();

        column.getClass();
        boolean isSub = (bits & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(bits & 1, isSub)) {
            composerImpl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        List<String> modes = (List<String>) AppUiHelpers.asListOf(new String[]{"percent", "seconds"});
        for (String mode : modes) {
            af1 rememberComposableLambda = ComposableLambda3.composableLambda(-1798028483, new CapturedAction(mode, settings, color, 16), composerImpl);
            // The activate action is rebuilt if the mode, settings, scope or repository change.
            boolean dirty = composerImpl.changed(mode) | composerImpl.changed(settings) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(repo);
            Object activateRow = composerImpl.rememberedValue();

            if (dirty || activateRow == ComposerCompanion.Empty) {
                activateRow = new CaptureSuspend(mode, settings, cooldown, scope, repo, 20);
                composerImpl.updateRememberedValue(activateRow);
            }
            DropdownMenus.dropdownMenuItem(rememberComposableLambda, (Function0) activateRow, null, null, null, false, null, null, null, composerImpl, 6, 508);
        }
        return UnitValue.INSTANCE;
    }
}
