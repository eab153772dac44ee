/*
 * Packs six different composable callbacks into one class. caseIndex picks which body invoke runs,
 * and receiver, payload and flag carry the values that body uses. invoke is called with a Composer
 * and an int of change flags, and every branch returns UnitValue.INSTANCE. Case 0 runs its own
 * skip check and remembers a StateAction across compositions. The other cases forward straight to
 * a composable with fixed flag values.
 */
package unnamed;

import com.selralor.android.data.models.Song;

public final class ComposableLambda10 implements SuspendFunction2 {
    /**
     * Values 0 to 4 select the matching case; any other value runs the default branch.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object payload;
    public final boolean flag;

    // Always runs case 0
    public ComposableLambda10(ActionLambda actionLambda, boolean flag, MutableState2 mutableState2) {
        this.caseIndex = 0;
        this.receiver = actionLambda;
        this.flag = flag;
        this.payload = mutableState2;
    }

    // Always runs the default case
    public ComposableLambda10(String str, boolean flag, ActionLambda actionLambda, int unused) {
        this.caseIndex = 5;
        this.payload = str;
        this.flag = flag;
        this.receiver = actionLambda;
    }

    /**
     * Any caseIndex can be given here. receiver and payload must have the types that case casts
     * them to, or invoke throws ClassCastException.
     */
    public ComposableLambda10(Object receiver, boolean flag, Object payload, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object paramObj1, Object paramObj2) {
        int caseIndex = this.caseIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        boolean flag = this.flag;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0: {
                ActionLambda actionLambda = (ActionLambda) receiver;
                MutableState2 mutableState2 = (MutableState2) payload;
                Composer composer = (Composer) paramObj1;
                int i = (Integer) paramObj2;
                // With i = 2, dirty is false and force is 0; shouldExecute decides from these
                // whether to run the body or skip to the group end.
                boolean dirty = (i & 3) != 2;
                int force = i & 1;

                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, dirty)) {
                    Boolean bool = (Boolean) mutableState2.getValue();
                    bool.booleanValue();
                    Object obj = composerImpl.rememberedValue();
                    // EMPTY means nothing has been remembered yet. The StateAction is built on the
                    // first run and stored, so later runs pass the same instance.
                    if (obj == ComposerEmpty.EMPTY) {
                        StateAction stateAction = new StateAction(11, mutableState2);
                        composerImpl.updateRememberedValue(stateAction);
                        obj = stateAction;
                    }
                    actionLambda.invoke(bool, (Function0) obj, flag, composerImpl, 3120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                CanvasBackground canvasBackground = (CanvasBackground) receiver;
                Song song = (Song) payload;
                Composer composer = (Composer) paramObj1;
                ((Integer) paramObj2).getClass();
                // The incoming flags were only null-checked above; this call passes its own fixed
                // value through updateChangedFlags instead.
                AudioQualityBadge.TrackContent(canvasBackground, flag, song, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            case 2: {
                String str = (String) receiver;
                Modifier3 modifier = (Modifier3) payload;
                Composer composer = (Composer) paramObj1;
                ((Integer) paramObj2).getClass();
                NowPlayingUiKt2.VideoPlayerLayer(str, flag, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                return unitValue;
            }
            case 3: {
                PlayerIcons2 playerIcons2 = (PlayerIcons2) receiver;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) payload;
                Composer composer = (Composer) paramObj1;
                ((Integer) paramObj2).getClass();
                playerIcons2.render(flag, suspendFunction2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073));
                return unitValue;
            }
            case 4: {
                String str = (String) receiver;
                Function0 function0 = (Function0) payload;
                Composer composer = (Composer) paramObj1;
                ((Integer) paramObj2).getClass();
                PlaylistComposables.Item(str, flag, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            default: {
                // Here the String is the payload and the lambda is the receiver, the reverse of
                // cases 2 and 4. This matches the constructor that sets caseIndex 5.
                String str = (String) payload;
                ActionLambda actionLambda = (ActionLambda) receiver;
                Composer composer = (Composer) paramObj1;
                ((Integer) paramObj2).getClass();
                DjUiKt.Panel(str, flag, actionLambda, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(391));
                return unitValue;
            }
        }
    }
}
