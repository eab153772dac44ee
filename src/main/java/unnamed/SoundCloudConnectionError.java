/*
 * Shared exception instance carrying a fixed user-facing message for failing to reach SoundCloud.
 */
package unnamed;

public final class SoundCloudConnectionError extends AppException {
    public static final SoundCloudConnectionError INSTANCE = new SoundCloudConnectionError("Couldn't connect to SoundCloud right now. Try again in a moment.");

    public SoundCloudConnectionError(String str) {
        super(str);
    }
}
