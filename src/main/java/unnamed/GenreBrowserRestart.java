package unnamed;

/**
 * The genre explorer recomposed with its catalog and callbacks (the restart of
 * MusicScreenComponents.GenreBrowser). It stood in ComposableWrapper2 as its kind 3, which hands on
 * to this class.
 */
public final class GenreBrowserRestart implements SuspendFunction2 {
    public final int flags;
    public final Object argOne;
    public final Object argTwo;
    public final Object argThree;

    public GenreBrowserRestart(int i, Object provider, Object onBack, Object onAlbumClick) {
        this.flags = i;
        this.argOne = provider;
        this.argTwo = onBack;
        this.argThree = onAlbumClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Provider3 provider = (Provider3) argOne;
        final Function0 function0 = (Function0) argTwo;
        final Function1 function1 = (Function1) argThree;
        final Composer composer4 = (Composer) obj;
        ((Integer) obj2).getClass();
        final int changed4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
        MusicScreenComponents.GenreBrowser(provider, function0, function1, composer4, changed4);
        return UnitValue.INSTANCE;
    }
}
