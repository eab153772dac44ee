package unnamed;

/**
 * JamUiKt.NowPlayingCard's restart, moved out whole from ComposableLambda6's kind 4, which hands on.
 */
public final class NowPlayingCardRestart2 implements SuspendFunction2 {
    public final JamTrack payload;
    public final boolean flag;

    /** The changed flags are not used: the restart forces 1, as the grab-bag's case did. */
    public NowPlayingCardRestart2(JamTrack payload, boolean flag, int changed) {
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        boolean flag = this.flag;
         JamTrack track = this.payload;
         ComposeContext composer = (ComposeContext)first;
         JamUiKt.NowPlayingCard(track, flag, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
         return UnitValue.INSTANCE;
    }
}
