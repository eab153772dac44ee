/*
 * Logs two playback events under the "AnimArt" tag: a debug line when the first frame is rendered
 * and an error line when the player reports an error.
 */
package unnamed;

import android.util.Log;

// ─── Event Listener ───────────────────────────────────────────────────────────
public final class OverlayPlayerListener implements EventListener {
    @Override
    public final void onFirstFrameRendered() {
        Log.d("AnimArt", "Overlay: first frame rendered ✓");
    }

    @Override
    public final void onPlayerError( PlaybackException error) {
        // The error code name and message are joined with a space; a null message prints as
        // "null".
        Log.e("AnimArt", "Overlay player error: " + error.getErrorCodeName() + " " + error.getMessage());
    }
}
