package unnamed;

/**
 * The genre detail screen recomposed with its genre, catalog and callbacks (the restart of
 * MusicScreenComponents.MusicBrowserContent). It stood in ComposeLambdaWrapper5 as its case 4, which
 * hands on to this class.
 */
public final class MusicBrowserRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;

    public MusicBrowserRestart(Object first, Object third, Function0 second, kotlin.Function fourth, int changedFlags) {
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        MusicScreenComponents.MusicSection((String) first, (Provider3) third, (Function0) second, (Function1) fourth, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
