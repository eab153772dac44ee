/*
 * Keeps a JSON object in the "eclipse_prefs" preferences under ROUTE, mapping string keys to the
 * time in milliseconds they were last played. Each recorded play also increments a counter flow
 * that observers read through playCountState. getLastPlayedTime uses the later of the stored time
 * and the playlist's creation time.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Playlist;

import org.json.JSONObject;

public abstract class PlaylistLastPlayed {
    private static final String ROUTE = "playlistLastPlayed.v1";

    /**
     * Starts at 0 and gains 1 on each successful recordPlayed; it counts plays, not distinct keys.
     */
    public static final MutableStateFlow playCountFlow = new MutableStateFlow(0);
    public static final ReadOnlyStateFlow playCountState;

    public static final void recordPlayed(Context context, String str) {
        try {
            // Read-modify-write of the whole map: a key that is already present has its time
            // overwritten, and the full object is written back with apply.
            JSONObject lastPlayed = getLastPlayed(context);
            lastPlayed.put(str, System.currentTimeMillis());
            context.getSharedPreferences("eclipse_prefs", Context.MODE_PRIVATE).edit().putString(ROUTE, lastPlayed.toString()).apply();
            MutableStateFlow mutableStateFlow = playCountFlow;
            // The new value is read from the current one, so two plays of the same key still add
            // 2.
            mutableStateFlow.updateState(null, Integer.valueOf(((Number) mutableStateFlow.getValue()).intValue() + 1));
        } catch (Throwable th) {
            // Any failure, such as the JSONException that JSONObject.put throws for a null key,
            // reaches the caller unchanged and unwrapped.
            throw sneakyThrow(th);
        }
    }

    public static final void markLocalFilesPlayed(Context context) {
        recordPlayed(context, "local:files");
    }

    public static final JSONObject getLastPlayed(Context context) {
        try {
            String stored = context.getSharedPreferences("eclipse_prefs", Context.MODE_PRIVATE).getString(ROUTE, "{}");
            // A missing or null entry parses as an empty object, and any parse failure also yields
            // an empty object, so this method never throws.
            return new JSONObject(stored != null ? stored : "{}");
        } catch (Throwable th) {
            return new JSONObject();
        }
    }

    public static final long getLastPlayedTime(Context context, Playlist playlist) {
        String id = playlist.getId();
        // A key with no stored time gives 0, so the creation time wins. For example, stored 5000
        // and created 3000 gives 5000.
        return Math.max(getLastPlayed(context).optLong(id, 0L), playlist.getCreatedAt().getTime());
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable leave the method. The RuntimeException return
        // type lets callers write throw sneakyThrow(th) so the branch ends there.
        throw (T) thrown;
    }

    static {
        playCountState = new ReadOnlyStateFlow(playCountFlow);
    }
}
