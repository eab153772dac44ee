package unnamed;

/** The app's base colours under the name the lyrics source rows read them by (in no file; written from the call). */
public final class BaseColors {
    /** A switch's thumb (white). */
    public static final long THUMB = Color2.SWITCH_THUMB;

    private BaseColors() {
    }
}
