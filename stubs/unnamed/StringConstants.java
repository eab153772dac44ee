package unnamed;

/**
 * Stands in for media3's MediaLibraryInfo as the app's bundled copy names it: the library's
 * version string, which media3's classes read so that the library info is set up before them.
 */
public final class StringConstants {
    public static final String VALUE = "1.5.0";

    private StringConstants() {
    }
}
