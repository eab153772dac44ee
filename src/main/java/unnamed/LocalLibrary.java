package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * The home screen's view of the local library's play record: its revision, bumped on every
 * play that PlaylistLastPlayed records, and the recorded entries by key ("local:files" for the
 * local files tile). Hands on to PlaylistLastPlayed, which keeps them.
 */
public final class LocalLibrary {
    public static final ReadOnlyStateFlow revision = PlaylistLastPlayed.playCountState;

    private LocalLibrary() {
    }

    public static JSONObject loadCounts(Context context) {
        return PlaylistLastPlayed.getLastPlayed(context);
    }
}
