package unnamed;

/**
 * Stands in for media3's PlaybackException (a player's error), as the app's bundled copy names it:
 * its message, cause and error code (media3's codes, e.g. 2005 for a missing file).
 */
public class PlaybackError extends Exception {
    public static final int ERROR_CODE_IO_FILE_NOT_FOUND = 2005;

    public final int errorCode;

    public PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
