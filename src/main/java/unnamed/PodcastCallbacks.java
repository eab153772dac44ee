/*
 * Process-wide store of followed podcast shows, per-song playback progress and recent episodes.
 * The data is kept in SharedPreferences as Moshi JSON and exposed as read-only state flows.
 * getInstance creates the store once, using double-checked locking, on the application context.
 * The constructor loads the three stored JSON values, falling back to empty when a value is
 * missing or unparsable. Each change copies the current value, sets it as the new flow state, and
 * writes the JSON back with apply, which saves in the background.
 */
package unnamed;

import com.selralor.android.data.models.Song;
import android.content.Context;
import android.content.SharedPreferences;

import com.selralor.android.services.podcasts.PodcastEpisode;
import com.selralor.android.services.podcasts.PodcastProgress;
import com.selralor.android.services.podcasts.PodcastShow;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PodcastCallbacks {
    /** The Kotlin companion that the screens and the player reach the store through. */
    public static final PodcastCallbacksCompanion Companion = new PodcastCallbacksCompanion();

    public static final LockObject instanceLock = new LockObject();
    /**
     * volatile makes the lookup outside the lock see a fully built store.
     */
    public static volatile PodcastCallbacks instance;

    public static PodcastCallbacks getInstance(Context context) {
        PodcastCallbacks store = instance;
        if (store == null) {
            synchronized (instanceLock) {
                // The field is read again inside the lock, so two threads racing past the first
                // check do not both create a store.
                store = instance;
                if (store == null) {
                    // The application context is kept, so the long-lived store holds no reference
                    // to an activity.
                    store = new PodcastCallbacks(context.getApplicationContext());
                    instance = store;
                }
            }
        }
        return store;
    }

    public final SharedPreferences prefs;
    public final JsonAdapter progressAdapter;
    public final JsonAdapter followsAdapter;
    public final JsonAdapter episodesAdapter;
    public final MutableStateFlow progressState;
    public final ReadOnlyStateFlow progressFlow;
    public final MutableStateFlow followsState;
    public final ReadOnlyStateFlow followsFlow;
    public final MutableStateFlow episodesState;
    public final ReadOnlyStateFlow episodesFlow;
    /** The screens' names of the three flows: followed shows, progress by song id, recent episodes by song id. */
    public final ReadOnlyStateFlow subscriptions;
    public final ReadOnlyStateFlow progress;
    public final ReadOnlyStateFlow episodes;

    public PodcastCallbacks(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("podcast_store", Context.MODE_PRIVATE);
        prefs.getClass();
        this.prefs = prefs;
        Moshi moshi = CommonHelpers.buildMoshi(new Moshi.Builder());
        this.progressAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, PodcastProgress.class));
        this.followsAdapter = moshi.adapter(Types.newParameterizedType(List.class, PodcastShow.class));
        this.episodesAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, PodcastEpisode.class));
        Map emptyMap = MapsKt.emptyMap();
        this.progressState = new MutableStateFlow(emptyMap);
        this.progressFlow = new ReadOnlyStateFlow(this.progressState);
        List emptyList = CollectionsKt.emptyList();
        this.followsState = new MutableStateFlow(emptyList);
        this.followsFlow = new ReadOnlyStateFlow(this.followsState);
        this.episodesState = new MutableStateFlow(emptyMap);
        this.episodesFlow = new ReadOnlyStateFlow(this.episodesState);
        String progressStr = this.prefs.getString("podcast_progress_v1", null);
        // A missing key gives the empty map, and bad JSON falls back to it through parseJson.
        this.progressState.updateState(null, progressStr == null ? emptyMap : parseJson(progressStr, emptyMap, this.progressAdapter));
        String followsStr = this.prefs.getString("podcast_follows_v1", null);
        // Follows parse with a null default and then switch to the empty list, so a missing value,
        // bad JSON and a JSON null all give an empty list.
        Object parsed = followsStr == null ? null : parseJson(followsStr, null, this.followsAdapter);
        this.followsState.updateState(null, parsed != null ? parsed : emptyList);
        String episodesStr = this.prefs.getString("podcast_recent_episodes_v1", null);
        this.episodesState.updateState(null, episodesStr == null ? emptyMap : parseJson(episodesStr, emptyMap, this.episodesAdapter));
        this.subscriptions = this.followsFlow;
        this.progress = this.progressFlow;
        this.episodes = this.episodesFlow;
    }

    /**
     * Any exception from the adapter and a null parse result both yield defaultValue; for example,
     * "{" throws and "null" parses to null, and both return the default.
     */
    private final Object parseJson(String json, Object defaultValue, JsonAdapter adapter) {
        Object parsed;
        try {
            parsed = adapter.fromJson(json);
        } catch (Exception e) {
            parsed = null;
        }
        return parsed != null ? parsed : defaultValue;
    }

    public final void saveProgress(String contentId, double positionSeconds, double durationSeconds) {
        contentId.getClass();
        // Ids without the "podcast:" prefix are ignored, so the track methods record nothing for
        // other songs.
        if (!StringUtils.startsWith(contentId, "podcast:", false)) {
            return;
        }
        // Playback counts as finished at 95% or more: 1140 of 1200 seconds is 0.95, so the entry
        // is stored as completed with position 0. At 1100 of 1200 the entry keeps 1100. A duration
        // of zero or less is never completed.
        boolean completed = durationSeconds > 0.0d && (positionSeconds / durationSeconds) >= 0.95d;
        MutableStateFlow progressState = this.progressState;
        // A new map is built and set as the state, so the flow gets a fresh value instead of a
        // changed old one.
        Map mutableCopy = MapsKt.toMutableMap((Map) progressState.getValue());
        mutableCopy.put(contentId, new PodcastProgress(contentId, completed ? 0.0d : positionSeconds, durationSeconds, completed, System.currentTimeMillis()));
        progressState.getClass();
        progressState.updateState(null, mutableCopy);
        // The state just set is serialized, so the stored JSON matches what collectors see.
        this.prefs.edit().putString("podcast_progress_v1", this.progressAdapter.toJson(progressState.getValue())).apply();
    }

    public final void removeProgress(String contentId) {
        contentId.getClass();
        MutableStateFlow progressState = this.progressState;
        Map mutableCopy = MapsKt.toMutableMap((Map) progressState.getValue());
        // Removing an id that is absent still replaces the state and rewrites the stored JSON.
        mutableCopy.remove(contentId);
        progressState.getClass();
        progressState.updateState(null, mutableCopy);
        this.prefs.edit().putString("podcast_progress_v1", this.progressAdapter.toJson(progressState.getValue())).apply();
    }

    public final ReadOnlyStateFlow getFollowsFlow() {
        return this.followsFlow;
    }

    public final void addRecentEpisode(PodcastEpisode episode) {
        episode.getClass();
        MutableStateFlow episodesState = this.episodesState;
        Map mutableCopy = MapsKt.toMutableMap((Map) episodesState.getValue());
        // Entries are keyed by song id, so the same episode added again replaces its earlier
        // entry.
        mutableCopy.put(episode.getSongId(), episode);
        episodesState.getClass();
        episodesState.updateState(null, mutableCopy);
        this.prefs.edit().putString("podcast_recent_episodes_v1", this.episodesAdapter.toJson(mutableCopy)).apply();
    }

    /** An episode about to play is kept among the recent episodes, so its progress can be shown. */
    public final void playEpisode(PodcastEpisode episode) {
        addRecentEpisode(episode);
    }

    // Unfollows the show when it is already followed, otherwise puts it at the front of the follows
    public final void toggleFollow(PodcastShow show) {
        show.getClass();
        MutableStateFlow followsState = this.followsState;
        List follows = (List) followsState.getValue();
        boolean followed = false;
        if (follows == null || !follows.isEmpty()) {
            // The scan looks for any followed show whose id equals the given show's id.
            for (Object item : follows) {
                if (ObjectUtils.areEqual(((PodcastShow) item).getId(), show.getId())) {
                    followed = true;
                    break;
                }
            }
        }
        ArrayList updated;
        // Unfollowing keeps every show except those with that id, so duplicates of the id are
        // dropped too.
        if (followed) {
            updated = new ArrayList();
            for (Object item : follows) {
                if (!ObjectUtils.areEqual(((PodcastShow) item).getId(), show.getId())) {
                    updated.add(item);
                }
            }
        } else {
            // A new follow goes first; for example, follows [A, B] plus C become [C, A, B].
            updated = new ArrayList(CollectionsKt.plus(CollectionsKt.listOf(show), follows));
        }
        followsState.getClass();
        followsState.updateState(null, updated);
        this.prefs.edit().putString("podcast_follows_v1", this.followsAdapter.toJson(updated)).apply();
    }

    /**
     * A song stopped playing after playedSeconds of its durationSeconds (the player reports its end
     * this way); a podcast episode that ended (completed) is saved as finished, another keeps where it
     * stopped. Other songs keep no progress.
     */
    public final void trackPlayEnd(Song song, int playedSeconds, int durationSeconds, boolean completed) {
        // When completed is true, the duration is passed as the position, so the ratio is 1 and
        // saveProgress stores the episode as finished with position 0.
        saveProgress(song.getId(), completed ? durationSeconds : playedSeconds, durationSeconds);
    }

    /** A song starts from its beginning (the next one, or a repeat): an episode's progress starts again at 0. */
    public final void trackPlayStart(Song song) {
        // A position of 0 is never at or above 95%, so the entry is stored as not completed at the
        // start.
        saveProgress(song.getId(), 0.0, song.getDuration());
    }
}
