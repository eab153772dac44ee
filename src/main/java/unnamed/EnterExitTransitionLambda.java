/*
 * Chooses the animation spec for an enter or exit visibility transition, given the current
 * transition value. Mode 0 returns the size-change spec and any other mode returns the motion
 * spec. Entering (PreEnter to Visible) reads the owner's enter data and exiting (Visible to
 * PostExit) reads its exit data. Any other state pair, or missing data, falls back to the shared
 * default spec.
 */
package unnamed;

public final class EnterExitTransitionLambda extends ArityLambda implements UnaryFn {

    public final int mode;

    public final TransitionNode owner;

    public EnterExitTransitionLambda(TransitionNode owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override // unnamed.UnaryFn
    public final Object invoke(Object obj) {
        FeatureSource featureSource;
        int mode = this.mode;
        TransitionNode owner = this.owner;
        switch (mode) {
            case 0:
                TransitionValue transitionValue = (TransitionValue) obj;
                VisibilityState2 preEnter = VisibilityState2.PreEnter;
                VisibilityState2 visible = VisibilityState2.Visible;
                if (transitionValue.isTransition(preEnter, visible)) {
                    ChangeSizeData changeSizeData = owner.enter.data.changeSize;
                    // A missing change-size entry yields null here, which the return below
                    // replaces with the default.
                    featureSource = changeSizeData == null ? null : changeSizeData.animationSpec;
                } else if (transitionValue.isTransition(visible, VisibilityState2.PostExit)) {
                    ChangeSizeData changeSizeData2 = owner.exit.data.changeSize;
                    featureSource = changeSizeData2 == null ? null : changeSizeData2.animationSpec;
                } else {
                    // Any other pair of states, for example Visible to Visible, uses the default
                    // size spec directly.
                    featureSource = TransitionDefaults.DEFAULT_SIZE_SPEC;
                }
                // This also covers a change-size entry that is present but whose animationSpec is
                // null.
                return featureSource == null ? TransitionDefaults.DEFAULT_SIZE_SPEC : featureSource;
            default:
                TransitionValue transitionValue2 = (TransitionValue) obj;
                VisibilityState2 preEnter2 = VisibilityState2.PreEnter;
                VisibilityState2 visible2 = VisibilityState2.Visible;
                if (transitionValue2.isTransition(preEnter2, visible2)) {
                    MotionData motionData = owner.enter.data.motion;
                    // Unlike the size branch, a motion entry that is present has its animationSpec
                    // returned as is, with no fallback if that spec is null.
                    return motionData != null ? motionData.animationSpec : TransitionDefaults.DEFAULT_MOTION_SPEC;
                }
                if (transitionValue2.isTransition(visible2, VisibilityState2.PostExit)) {
                    MotionData motionData2 = owner.exit.data.motion;
                    return motionData2 != null ? motionData2.animationSpec : TransitionDefaults.DEFAULT_MOTION_SPEC;
                }
                return TransitionDefaults.DEFAULT_MOTION_SPEC;
        }
    }
}
