package unnamed;

import com.selralor.android.services.ListenEventContext;

/**
 * Where a listen was started, as the listen tracker (MediaSessionManager2) reports it: the surface
 * ("queue", "playlist", "album", "radio", "jam", "library"...), the playlist, station, catalogue row
 * or jam it belongs to, and the server queue item it played from.
 */
public final class ListenSurface {
    public final String surface;
    public final ListenEventContext context;
    public final String queueItemId;

    public ListenSurface(String surface, ListenEventContext context, String queueItemId) {
        this.surface = surface;
        this.context = context;
        this.queueItemId = queueItemId;
    }

    /** Kotlin's defaults form: bit 2 of defaults leaves the context out, bit 4 the queue item id. */
    public ListenSurface(String surface, ListenEventContext context, int defaults) {
        this(surface, (defaults & 2) != 0 ? null : context, (String) null);
    }
}
