package unnamed;

import android.media.MediaFormat;

/**
 * This interface has a single method, so a lambda can implement it.
 */
public interface FormatListener {
    /**
     * Receives two timestamps together with a format and its {@link MediaFormat}.
     */
    void onOutputFormat(long presentationTime, long releaseTime, AudioFormat2 format, MediaFormat mediaFormat);
}
