/*
 * A three-argument composable lambda that chooses one of three bodies by branch. Branch 1 draws a
 * "Home" large-title header whose content is a branch-0 instance of this same class. Branch 0
 * draws up to two surfaces, passing them the two captured Function0 values. Branch 2 forwards the
 * call to AudioToggleRow. The header flag, seed and two content objects are captured once and cast
 * differently in each branch, so each constructor must be paired with the branch that casts its
 * values back.
 */
package unnamed;

public final class AudioPlaceholderContent implements ThreeArgFunction {
    public final int branch;
    public final boolean showHeader;
    public final Object primaryContent;
    public final Object secondaryContent;
    public final long seed;

    /**
     * Fixes branch 2, so the content fields hold an AudioProfiles and a StateHolder3, which the
     * default case casts back.
     */
    public AudioPlaceholderContent(boolean showHeader, AudioProfiles artistPlayState, long seed, StateHolder3 stateHolder3) {
        this.branch = 2;
        this.showHeader = showHeader;
        this.primaryContent = artistPlayState;
        this.seed = seed;
        this.secondaryContent = stateHolder3;
    }

    /**
     * Used for branches 0 and 1, where both content fields hold Function0 values.
     */
    public AudioPlaceholderContent(boolean showHeader, Function0 primaryContent, Function0 secondaryContent, long seed, int branch) {
        this.branch = branch;
        this.showHeader = showHeader;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = this.showHeader;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj4 = this.secondaryContent;
        Object obj5 = this.primaryContent;
        switch (this.branch) {
            case 0:
                Function0 function0 = (Function0) obj5;
                Function0 function02 = (Function0) obj4;
                SizeAdjuster sizeAdjuster = (SizeAdjuster) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                sizeAdjuster.getClass();
                // The body runs only when shouldExecute agrees; otherwise the composer skips to
                // the group end. For example, flags of 16 give (16 & 17) == 16 and pass false as
                // the second argument, while flags of 17 pass true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    long j = this.seed;
                    // When the header is hidden, an empty replace group is still started, so the
                    // single endGroup below stays balanced on both paths.
                    if (z) {
                        composer.startReplaceGroup(-1343156029);
                        ComparatorUtils.surface(function0, null, false, null, null, ComposableLambda3.composableLambda(-69387859, new HeaderIconContent(j, 9), composer), composer, 1572864, 62);
                    } else {
                        composer.startReplaceGroup(-1352579812);
                    }
                    composer.endGroup(false);
                    // The second surface is drawn whether or not the header is shown.
                    ComparatorUtils.surface(function02, null, false, null, null, ComposableLambda3.composableLambda(1614498600, new HeaderIconContent(j, 10), composer), composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Function0 function03 = (Function0) obj5;
                Function0 function04 = (Function0) obj4;
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScopeReceiver.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Nests a branch-0 instance that carries the same header flag, callbacks and
                    // seed, so the title's content draws the surfaces.
                    LargeTitleHeader.HeaderText("Home", null, 12.0f, ComposableLambda3.composableLambda(-1071660410, new AudioPlaceholderContent(z, function03, function04, this.seed, 0), composer2), composer2, 3462, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            default:
                // The equalizer screen's "Eclipse Audio" row, moved out whole.
                return new AudioToggleRow(z, (AudioProfiles) obj5, this.seed, (StateHolder3) obj4).invoke(obj, obj2, obj3);
        }
    }
}
