package unnamed;

/**
 * The jam bar's join/leave button label (JamUiKt.ListeningHeader): "Leave" while joined, in the highlight colour, else
 * "Join". In no file under its call's name (the tree's ComposeLambda is another class); written from the call.
 */
public final class JamToggleLabel implements Function3 {
    public final boolean joined;

    public JamToggleLabel(boolean joined) {
        this.joined = joined;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextViews.text(this.joined ? "Leave" : "Join", null, this.joined ? Color2.HIGHLIGHT : ColorKt.WHITE, TextUnits.sp(13), null,
                    FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
