package unnamed;

import android.os.Bundle;

/**
 * Stands in for media3's SessionResult as the app's bundled copy names it: the result code of a
 * controller's session command (0 success, negative an error) and its extras.
 */
public final class SessionResult {
    public final int resultCode;
    public final Bundle extras;

    public SessionResult(int resultCode) {
        this.resultCode = resultCode;
        this.extras = Bundle.EMPTY;
    }
}
