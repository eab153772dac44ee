/*
 * Listener that accepts output-format notifications and discards them, with no state or side
 * effect.
 */
package unnamed;

import android.media.MediaFormat;

public final class NoOpFormatListener implements FormatListener {
    @Override
    public final void onOutputFormat(long timestampNs, long frameCount, AudioFormat2 format, MediaFormat mediaFormat) {
        // Ignored.
    }
}
