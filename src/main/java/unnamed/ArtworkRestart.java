package unnamed;

/**
 * The replay screen's artwork, recomposed with its URL and size (the restart of
 * ReplayComposablesKt.showArtwork). It stood in ContentLambda16 as its kind 7, which hands on to this
 * class.
 */
public final class ArtworkRestart implements SuspendFunction2 {
    public final String text;
    public final int code;

    public ArtworkRestart(String text, int code) {
        this.text = text;
        this.code = code;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitValue unit = UnitValue.INSTANCE;
        int code = this.code;
        String text = this.text;
        Composer state = (Composer) composer;
        ((Integer) changed).getClass();
        ReplayComposablesKt.showArtwork(code, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), state, text);
        return unit;
    }
}
