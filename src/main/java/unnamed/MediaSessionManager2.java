/*
 * Builds listen events from playback callbacks and queues them for flushing. A caller resolves a
 * ListenSurface with contextFor and passes it to startListen, reportAction or reportOpen.
 * onProgress and onSeek then update the single open listen, and endListen or a later startListen
 * closes it into an event. Every event goes through enqueue, which appends it to the outbox and
 * rewrites the outbox JSON in the listen_events preferences. The open listen is guarded by this
 * object's monitor, the outbox by its own monitor, and flushing runs as a coroutine on a
 * default-dispatcher scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.selralor.android.data.models.ContentSourceType;
import com.selralor.android.data.models.Song;
import com.selralor.android.services.ListenEvent;
import com.selralor.android.services.ListenEventContext;
import com.selralor.android.services.ListenTrack;
import com.selralor.android.services.OpenListen;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Tracks playback listens and queues them as listen events.
 *
 * Only one listen is open at a time - starting a new song's listen first closes
 * the previous one as "replaced". The open listen is persisted so that one left
 * over from a killed app is reported as "interrupted" on the next start, and
 * completed events are kept in a persisted outbox until they are flushed.
 */
public final class MediaSessionManager2 {
    /**
     * Volatile so a value written by one thread is seen by others that read it without a lock.
     */
    public static volatile MediaSessionManager2 instance;
    public static final CompanionHolder companion = new CompanionHolder(19);
    /**
     * Last job launched by scheduleFlush; it is cancelled before each new flush is launched.
     */
    public Job flushJob;
    public OpenListen openListen;
    /**
     * Time of the last save of the open listen, used by persistOpen to space out unforced writes.
     */
    public long lastPersistMs;
    public final Context context;
    public final SharedPreferences prefs;
    /**
     * Moshi adapter for a list of ListenEvent, used to read and write the outbox key.
     */
    public final JsonAdapter outboxAdapter;
    public final JsonAdapter openAdapter;
    public final CoroutineScope scope;
    public final Mutex lock;
    /**
     * Pending events, oldest first; after construction it is changed only under its own monitor in
     * enqueue.
     */
    public final ArrayList outbox;

    public MediaSessionManager2(Context context) {
        this.context = context;
        // Both the outbox and the open listen live in this private preferences file, under the
        // keys outbox and open.
        prefs = context.getSharedPreferences("listen_events", Context.MODE_PRIVATE);
        Moshi moshi = CommonHelpers.buildMoshi(new Moshi.Builder());
        this.outboxAdapter = moshi.adapter(Types.newParameterizedType(List.class, ListenEvent.class));
        openAdapter = moshi.adapter(OpenListen.class);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CompletableJob supervisor = SupervisorKt.SupervisorJob(null);
        // The supervisor job keeps one failed flush coroutine from cancelling the scope, so later
        // flushes can still be launched.
        this.scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(supervisor));
        lock = MutexKt.Mutex(false);
        OpenListen listen = null;
        String outboxJson = prefs.getString("outbox", null);
        // An absent key, unparsable JSON or a null parse result all leave the outbox starting
        // empty; parse errors are dropped silently.
        List events = Collections.emptyList();
        if (outboxJson != null) {
            try {
                List list = (List) this.outboxAdapter.fromJson(outboxJson);
                if (list != null) {
                    events = list;
                }
            } catch (Exception e) {}
        }
        // Copied into an ArrayList because emptyList cannot be changed and enqueue adds and
        // removes in place.
        outbox = new ArrayList<>(events);
        String openJson = prefs.getString("open", null);
        if (openJson != null) {
            try {
                listen = (OpenListen) openAdapter.fromJson(openJson);
            } catch (Exception e) {}
        }
        // This must come after the outbox is created, because enqueue writes to it. The leftover
        // listen is closed as interrupted and its key removed, so it is reported once.
        if (listen != null) {
            enqueue(closeEvent(listen, "interrupted"));
            prefs.edit().remove("open").apply();
        }
    }

    /**
     * Uses a fresh event id and takes start time and playing time from the listen. The end time is
     * read at call time, so a listen closed at startup carries the startup time.
     */
    public static ListenEvent closeEvent(OpenListen listen, String endReason) {
        return new ListenEvent(UUID.randomUUID().toString(), "play",
                listen.getPlaybackInstanceId(), listen.getQueueItemId(), listen.getTrack(), listen.getStartedAt(),
                Instant.now().toString(), Long.valueOf(listen.getPlayingMs()),
                listen.getStartReason(), endReason, Boolean.valueOf(listen.getManual()), listen.getSurface(),
                listen.getDecisionId(), listen.getPosition(), listen.getQueueRevision(), listen.getContext());
    }

    /** True when the position is within the last three seconds of the track. */
    public static boolean isNearEnd(OpenListen listen, long positionMs) {
        // Example: a 180000 ms track counts as near its end from 177000 ms on. A missing or
        // non-positive duration always gives false.
        Long durationMs = listen.getTrack().getDurationMs();
        if (durationMs != null) {
            long longValue = durationMs;
            if (longValue > 0L && positionMs >= longValue - 3000L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Closing the previous listen first keeps at most one open; the replaced event is queued, but
     * unlike endListen no flush is scheduled here.
     */
    public final synchronized void startListen(Song song, String startReason, boolean manual, ListenSurface surfaceInfo) {
        OpenListen previous = this.openListen;
        if (previous != null) {
            enqueue(closeEvent(previous, "replaced"));
        }
        String playbackInstanceId = UUID.randomUUID().toString();
        ListenTrack track = toTrack(song);
        String startedAt = Instant.now().toString();
        String surface = surfaceInfo.surface;
        ListenEventContext eventContext = surfaceInfo.context;
        String queueItemId = surfaceInfo.queueItemId;
        String decisionId = song.getDecisionId();
        Integer decisionPosition = song.getDecisionPosition();
        // The queue revision stays null if the queue manager cannot be obtained or throws.
        Integer queueRevision = null;
        try {
            queueRevision = QueueManager.Companion.getInstance(this.context).version;
        } catch (Exception e) {}
        this.openListen = new OpenListen(playbackInstanceId, track, startedAt, startReason, manual, surface,
                eventContext, queueItemId, decisionId, decisionPosition, queueRevision, 0L, -1L, false);
        lastPersistMs = 0L;
        // Saved with force so the new listen is on disk even if no progress callback ever arrives.
        persistOpen(true);
    }

    /**
     * Picks the surface by priority: an active jam first, then a server-side queue session, then
     * the song's own flags and the queue manager's playback origin. Any exception, including the
     * unmatched-origin error thrown below, is logged and yields the unknown surface.
     */
    public final ListenSurface contextFor(Song song) {
        try {
            QueueManager playerState = QueueManager.Companion.getInstance(context);
            JamManager jam = JamManager.Companion.getInstance(context);
            // During a jam, the jam id fills the third and fifth context slots for a station and
            // only the fifth otherwise.
            if (jam.isActive().getValue()) {
                String sessionId = jam.jamIdState.getValue();
                if (jam.isStation().getValue()) {
                    return new ListenSurface("radio",
                            new ListenEventContext(null, null, sessionId, null, sessionId), 4);
                }
                return new ListenSurface("jam", new ListenEventContext(null, null, null, null, sessionId), 4);
            }
            PlaybackClient radioQueue = PlaybackClient.Companion.getInstance(context);
            // The session is checked under the client's lock, and each later read of the cached
            // session takes the lock again separately.
            if (radioQueue.isServerQueueEnabled()) {
                boolean hasSession;
                synchronized (radioQueue.getLock()) {
                    hasSession = radioQueue.getSession() != null;
                }
                if (hasSession) {
                    String queueItemId = radioQueue.findQidForSong(song);
                    JSONObject params;
                    synchronized (radioQueue.getLock()) {
                        params = new JSONObject(radioQueue.getCachedSession().intent.toString());
                    }
                    // An empty or missing stationId becomes null, so the radio contexts below are
                    // left out rather than carrying an empty id.
                    String stationId = params.optString("stationId", "");
                    if (stationId.length() == 0) {
                        stationId = null;
                    }
                    String mode;
                    synchronized (radioQueue.getLock()) {
                        mode = radioQueue.getCachedSession().mode;
                    }
                    // The session mode comes before the item origin: song and artist radio return
                    // first, and a station key in the intent also means radio.
                    if (mode.equals("song_radio")) {
                        ListenEventContext eventContext = stationId != null
                                ? new ListenEventContext(null, null, stationId, null, null) : null;
                        return new ListenSurface("song_radio", eventContext, queueItemId);
                    }
                    if (mode.equals("artist_radio")) {
                        ListenEventContext eventContext = stationId != null
                                ? new ListenEventContext(null, null, stationId, null, null) : null;
                        return new ListenSurface("radio", eventContext, queueItemId);
                    }
                    if (params.has("station")) {
                        return new ListenSurface("radio", null, queueItemId);
                    }
                    // User, smart and auto origins map to queue, smart_shuffle and autoplay; any
                    // other origin falls through to the playback source.
                    if (ObjectUtils.areEqual(radioQueue.originOf(queueItemId), "user")) {
                        return new ListenSurface("queue", null, queueItemId);
                    }
                    if (ObjectUtils.areEqual(radioQueue.originOf(queueItemId), "smart")) {
                        return new ListenSurface("smart_shuffle", null, queueItemId);
                    }
                    if (ObjectUtils.areEqual(radioQueue.originOf(queueItemId), "auto")) {
                        return new ListenSurface("autoplay", null, queueItemId);
                    }
                    // Same source mapping as the path without a session below, but each result
                    // carries the queue item id found for the song.
                    PlaybackOrigin origin = playerState.source;
                    if (origin instanceof ContextSource) {
                        return new ListenSurface("playlist",
                                new ListenEventContext(((ContextSource) origin).id, ((ContextSource) origin).name,
                                        null, null, null), queueItemId);
                    }
                    if (origin instanceof AlbumSource) {
                        return new ListenSurface("album", null, queueItemId);
                    }
                    if (origin instanceof ComposedSurface) {
                        return new ListenSurface(((ComposedSurface) origin).surface,
                                new ListenEventContext(null, null, null, ((ComposedSurface) origin).sourceId, null),
                                queueItemId);
                    }
                    return new ListenSurface("library", null, queueItemId);
                }
            }
            // Without a server session, smart suggestions and songs recently queued by autoplay
            // come before the playback origin.
            if (song.isSmartSuggestion()) {
                return new ListenSurface("smart_shuffle", null, 6);
            }
            AutoplayService autoplay = AutoplayService.Companion.get(context);
            String id = song.getId();
            if (autoplay.recentlyQueuedIds.contains(id)) {
                return new ListenSurface("autoplay", null, 6);
            }
            PlaybackOrigin origin = playerState.source;
            if (origin instanceof ContextSource) {
                return new ListenSurface("playlist",
                        new ListenEventContext(((ContextSource) origin).id, ((ContextSource) origin).name, null, null,
                                null), 4);
            }
            if (origin instanceof AlbumSource) {
                return new ListenSurface("album", null, 6);
            }
            if (origin instanceof ComposedSurface) {
                return new ListenSurface(((ComposedSurface) origin).surface,
                        new ListenEventContext(null, null, null, ((ComposedSurface) origin).sourceId, null), 4);
            }
            if (ObjectUtils.areEqual(origin, JamSource.INSTANCE)) {
                return new ListenSurface("jam",
                        new ListenEventContext(null, null, null, null, jam.jamIdState.getValue()), 4);
            }
            // Any origin not matched above throws here, and the catch below turns that into the
            // unknown surface.
            if (!ObjectUtils.areEqual(origin, QueueSource.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            RadioService radio = RadioService.Companion.getInstance(context);
            // An explicit station id on the radio service is preferred; otherwise the id of the
            // current station value is used.
            if (radio.stationFlow.getValue() != null) {
                String stationId = radio.stationId;
                if (stationId == null) {
                    Command current = radio.stationFlow.getValue();
                    if (current != null) {
                        stationId = current.id;
                    } else {
                        stationId = null;
                    }
                }
                return new ListenSurface("radio", new ListenEventContext(null, null, stationId, null, null), 4);
            }
            // Reached only for queue playback with no radio station: up-next items count as queue,
            // then id prefixes separate podcasts and local files from the library default.
            if (playerState.fromUpNext) {
                return new ListenSurface("queue", null, 6);
            }
            if (StringsKt.startsWith(song.getId(), "podcast:", false)) {
                return new ListenSurface("podcast", null, 6);
            }
            if (StringsKt.startsWith(song.getId(), "local:", false)) {
                return new ListenSurface("local", null, 6);
            }
            return new ListenSurface("library", null, 6);
        } catch (Exception e) {
            Log.w("ListenReporter", "contextFor failed: " + e.getMessage());
            return new ListenSurface("unknown", null, 6);
        }
    }

    /**
     * Does nothing when no listen is open; otherwise it clears the listen in memory and in
     * preferences before queuing its event.
     */
    public final synchronized void endListen(String reason) {
        OpenListen listen = this.openListen;
        if (listen == null) {
            return;
        }
        this.openListen = null;
        prefs.edit().remove("open").apply();
        // A natural end after a seek into the last three seconds is reported as seek_out; every
        // other reason is passed through unchanged.
        enqueue(closeEvent(listen, reason.equals("natural") && listen.getSeekedToEnd() ? "seek_out" : reason));
        scheduleFlush();
    }

    /** Adds an event to the outbox, keeping at most the newest 1000. */
    public final void enqueue(ListenEvent event) {
        // Example: with 1000 queued events, adding one makes 1001 and the oldest at index 0 is
        // dropped. The whole outbox is rewritten to preferences on every call while the monitor is
        // held.
        synchronized (outbox) {
            outbox.add(event);
            while (outbox.size() > 1000) {
                outbox.remove(0);
            }
            persistOutbox();
        }
    }

    /**
     * Cancels any scheduled flush job and launches the task with 0, where scheduleFlush passes 1.
     */
    public final void flush() {
        Job job = this.flushJob;
        if (job != null) {
            job.cancel(null);
        }
        ListenFlushTask task = new ListenFlushTask(this, null, 0);
        BuildersKt.launch(scope, null, null, task, 3);
    }

    /**
     * Records that an item was opened, with only title, artist and cover in the track and no
     * playback fields; a blank title is ignored.
     */
    public final synchronized void reportOpen(String title, ListenSurface surfaceInfo, String decisionId, Integer position,
            String artist, String coverUrl) {
        if (StringsKt.isBlank(title)) {
            return;
        }
        enqueue(new ListenEvent(UUID.randomUUID().toString(), "open", null, null,
                new ListenTrack(null, title, artist, null, null, null, null, coverUrl, null), null, null, null,
                null, null, null, surfaceInfo.surface, decisionId, position, null, surfaceInfo.context));
        scheduleFlush();
    }

    /** Saves the open listen; unless forced, at most every five seconds. */
    public final void persistOpen(boolean force) {
        // Nothing is saved when no listen is open. Example: after a save at 10000 ms, a call at
        // 13000 ms is skipped and one at 15000 ms saves; force bypasses the gap.
        OpenListen listen = this.openListen;
        if (listen != null) {
            long currentTimeMillis = System.currentTimeMillis();
            if (force || currentTimeMillis - lastPersistMs >= 5000L) {
                // The time is updated before writing, so a failed write still delays the next
                // unforced attempt by five seconds.
                lastPersistMs = currentTimeMillis;
                try {
                    prefs.edit().putString("open", openAdapter.toJson(listen)).apply();
                } catch (Exception e) {
                    CommonHelpers.logWarning("persistOpen failed: ", e.getMessage(), "ListenReporter");
                }
            }
        }
    }

    /**
     * Serializes the full outbox each time; a write error is only logged and the in-memory outbox
     * is kept.
     */
    public final void persistOutbox() {
        try {
            prefs.edit().putString("outbox", outboxAdapter.toJson(CollectionUtils3.toList(outbox))).apply();
        } catch (Exception e) {
            CommonHelpers.logWarning("persistOutbox failed: ", e.getMessage(), "ListenReporter");
        }
    }

    /**
     * Cancelling the previous job and keeping the new one means a burst of calls leaves only the
     * last launched task pending.
     */
    public final void scheduleFlush() {
        Job job = this.flushJob;
        if (job != null) {
            job.cancel(null);
        }
        ListenFlushTask task = new ListenFlushTask(this, null, 1);
        this.flushJob = BuildersKt.launch(scope, null, null, task, 3);
    }

    /**
     * Recording the seek target makes the next onProgress measure its step from there, so the jump
     * itself is not counted as playing time.
     */
    public final synchronized void onSeek(long positionMs) {
        OpenListen listen = this.openListen;
        if (listen == null) {
            return;
        }
        listen.setLastPositionMs(positionMs);
        listen.setSeekedToEnd(isNearEnd(listen, positionMs));
    }

    public final synchronized void reportAction(String type, Song song, ListenSurface surfaceInfo) {
        String eventId = UUID.randomUUID().toString();
        ListenTrack track = toTrack(song);
        String surface = surfaceInfo.surface;
        String decisionId = song.getDecisionId();
        Integer decisionPosition = song.getDecisionPosition();
        Integer queueRevision = null;
        try {
            queueRevision = QueueManager.Companion.getInstance(this.context).version;
        } catch (Exception e) {}
        ListenEventContext eventContext = surfaceInfo.context;
        enqueue(new ListenEvent(eventId, type, null, null, track, null, null, null, null, null, null, surface, decisionId,
                decisionPosition, queueRevision, eventContext));
        scheduleFlush();
    }

    /**
     * Playing time grows only from small forward steps between calls, and each call may save the
     * listen, subject to the five-second gap.
     */
    public final synchronized void onProgress(long positionMs) {
        OpenListen listen = this.openListen;
        if (listen == null) {
            return;
        }
        long lastPositionMs = listen.getLastPositionMs();
        // A negative last position gives no reference point, so the call only records the
        // position.
        if (lastPositionMs >= 0L) {
            // Small forward steps count as playing time; anything else is treated as a seek.
            long delta = positionMs - lastPositionMs;
            // Example: last 10000 and now 11000 gives a delta of 1000, which is added. Now 15000
            // gives 5000, and a rewind or repeat gives 0 or less; none of these is counted, and
            // only the near-end flag is recomputed.
            if (1L <= delta && delta < 2001L) {
                listen.setPlayingMs(listen.getPlayingMs() + delta);
            } else {
                listen.setSeekedToEnd(isNearEnd(listen, positionMs));
            }
        }
        listen.setLastPositionMs(positionMs);
        persistOpen(false);
    }

    /**
     * Resolved metadata overrides title, artist and album field by field; a field it lacks, or a
     * failed resolve, falls back to the song's own value.
     */
    public final ListenTrack toTrack(Song song) {
        Long noDuration = null;
        ResolvedMetadata metadata = null;
        try {
            metadata = MetadataResolver.resolve(this.context, song);
        } catch (Exception e) {}
        String effectiveIsrc = song.getEffectiveIsrc();
        String title;
        if (metadata == null || (title = metadata.title) == null) {
            title = song.getTitle();
        }
        String artist;
        if (metadata == null || (artist = metadata.artist) == null) {
            artist = song.getArtist();
        }
        String album;
        if (metadata == null || (album = metadata.album) == null) {
            album = song.getAlbum();
        }
        // Song duration is in seconds: 200 becomes 200000 ms, and 0 or less becomes null.
        Long durationMs = song.getDuration() > 0 ? Long.valueOf(song.getDuration() * 1000L) : noDuration;
        String source;
        // The source is chosen by id prefix first, then by the addon and content-source flags,
        // with a final default; an addon song without an addon id is labelled addon.
        if (!StringsKt.startsWith(song.getId(), "tidal:", false)
                && !StringsKt.startsWith(song.getId(), "tidal_isrc:", false)) {
            if (StringsKt.startsWith(song.getId(), "applemusic:", false)) {
                source = "applemusic";
            } else if (StringsKt.startsWith(song.getId(), "local:", false)) {
                source = "local";
            } else if (song.isAddonSong()) {
                source = song.getAddonId();
                if (source == null) {
                    source = "addon";
                }
            } else if (song.getContentSource() == ContentSourceType.CLOUD_STORAGE) {
                source = "cloud_storage";
            } else {
                source = "torbox";
            }
        } else {
            source = "tidal";
        }
        String id = song.getId();
        String coverURL = song.getCoverURL();
        String effectiveAppleMusicTrackId = song.getEffectiveAppleMusicTrackId();
        return new ListenTrack(effectiveIsrc, title, artist, album, durationMs, source, id, coverURL,
                effectiveAppleMusicTrackId);
    }
}
