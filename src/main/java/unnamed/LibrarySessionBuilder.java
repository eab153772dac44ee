package unnamed;

import androidx.media3.session.MediaSession;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for media3's MediaLibrarySession.Builder as the app's bundled copy names it: what a
 * library session is built from, with media3's defaults (an empty id, no buttons, empty extras,
 * periodic position updates on). The service fills it and builds the session from its fields. It
 * stands beside the sources because it names the bundled session callback.
 */
public final class LibrarySessionBuilder {
    /** The display's artwork size limits, worked out once per process where they are needed. */
    public static final AtomicReference displaySizeLimits = new AtomicReference();

    public final Context context;
    public String id = "";
    public final PlayerControl player;
    public PendingIntent sessionActivity;
    public ImmutableList customLayout = ImmutableList.of();
    public ImmutableList mediaButtons = ImmutableList.of();
    public ImmutableList commandButtons = ImmutableList.of();
    public final MediaSession.Callback callback;
    public Bundle extras = Bundle.EMPTY;
    public Bundle sessionExtras = Bundle.EMPTY;
    public UriResolver bitmapLoader;
    public boolean showPlayButton = true;
    public boolean fromLegacy = true;
    public int updateInterval;
    public boolean built;

    public LibrarySessionBuilder(Context context, PlayerControl player, MediaSession.Callback callback) {
        this.context = context;
        this.player = player;
        this.callback = callback;
    }
}
