/*
 * Holds the mutable state of one media item, keyed by an id that can't change: text fields,
 * playback times, flags, URIs, extras and lists of attachments, tracks and chapters. Fields are
 * public and written directly, with no validation.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class MediaItemState {

    public String title;
    public String subtitle;
    public String artist;
    public long durationMs;
    public long positionMs;
    public long bufferedPositionMs;
    public boolean isPlayable;
    /**
     * Boxed, so it can be null; it stays null until set, unlike isPlayable, which starts false.
     */
    public Boolean isDownloaded;
    public Uri contentUri;
    public final String mediaId;
    public Uri artworkUri;
    public long lastUpdateMs;

    public final HashMap extras;
    public long expiryTimeMs;
    public long creationTimeMs;
    public ArrayList attachments;
    public ArrayList tracks;
    public long startTimeMs;
    public long endTimeMs;
    public ArrayList chapters;

    /**
     * Every time field starts at the same large negative constant rather than 0, so a check for an
     * unset time must compare with that value. The collections start empty, never null.
     */
    public MediaItemState(String mediaId) {
        this.mediaId = mediaId;
        extras = new HashMap();
        startTimeMs = -9223372036854775807L;
        endTimeMs = -9223372036854775807L;
        durationMs = -9223372036854775807L;
        positionMs = -9223372036854775807L;
        chapters = new ArrayList();
        bufferedPositionMs = -9223372036854775807L;
        lastUpdateMs = -9223372036854775807L;
        tracks = new ArrayList();
        attachments = new ArrayList();
        creationTimeMs = -9223372036854775807L;
        expiryTimeMs = -9223372036854775807L;
    }
}
