/*
 * Fans each video format change out to two receivers with the same four arguments, the wrapped
 * listener first and then the tracker.
 */
package unnamed;

import android.media.MediaFormat;

public final class CompositeFormatListener implements FormatListener {
    public final FormatListener primary;
    public final FormatTracker secondary;

    public CompositeFormatListener(FormatTracker tracker, FormatListener listener) {
        this.secondary = tracker;
        this.primary = listener;
    }

    @Override
    public final void onVideoFormatChanged(long presentationTimeUs, long releaseTimeNs, AudioFormat2 audioFormat, MediaFormat mediaFormat) {
        // If this first call throws, the tracker never sees the change.
        this.primary.onVideoFormatChanged(presentationTimeUs, releaseTimeNs, audioFormat, mediaFormat);
        this.secondary.onVideoFormatChanged(presentationTimeUs, releaseTimeNs, audioFormat, mediaFormat);
    }
}
