/*
 * Saves the player's queue, current song and position as JSON in app storage, and restores them
 * once per process. saveState takes a snapshot of QueueManager and AudioPlayer flows and
 * serializes it on the calling thread. It then writes on the IO scope through a temporary file.
 * restoreState does nothing during a Jam session. With the server queue on, it seeds the client's
 * song cache and lets the client finish before applying the saved state. Otherwise it decodes the
 * file itself, deleting it when it cannot be decoded or has an unknown version.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import com.selralor.android.core.audio.PlaybackStateRestorer.State;
import com.selralor.android.core.network.DateAdapter;
import com.selralor.android.data.models.Song;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.io.File;
import java.util.Date;
import java.util.List;

public final class PlaybackStateRestorer {

    public static final LockObject LOCK;
    /**
     * volatile for the double-checked creation in getInstance, which locks on LOCK.
     */
    public static volatile PlaybackStateRestorer instance;
    public final Context context;
    public final JsonAdapter stateAdapter;
    public final CoroutineScope scope;
    public final SynchronizedLazy stateFile;
    public Job restoreJob;
    /**
     * Set before any other work, so every later restoreState call returns at once, even when the
     * first found nothing or failed.
     */
    public boolean restoreAttempted;
    /**
     * Set by applyState from the restored song and cleared when a stale file is deleted; volatile
     * so reads on other threads see the latest write.
     */
    public volatile String restoredSongId;
    public volatile double restoredPosition;

    static {
        LockObject lock;
        lock = new LockObject();
        LOCK = lock;
    }

    public static PlaybackStateRestorer getInstance(Context context) {
        PlaybackStateRestorer restorer = instance;
        if (restorer == null) {
            synchronized (LOCK) {
                restorer = instance;
                if (restorer == null) {
                    restorer = new PlaybackStateRestorer(context.getApplicationContext());
                    instance = restorer;
                }
            }
        }
        return restorer;
    }

    public PlaybackStateRestorer(
            Context context
    ) {
        this.context = context;

        // DateAdapter is added first so it handles Date fields before the reflective Kotlin
        // factory, added last, builds the adapter for the rest of State.
        Moshi moshi = new Moshi.Builder()
                .add(new DateAdapter())
                .addLast(new KotlinJsonAdapterFactory())
                .build();

        this.stateAdapter = moshi.adapter(State.class);

        // The lazy value defers getFilesDir until getStateFile is first called.
        SynchronizedLazy synchronizedLazy = new SynchronizedLazy(() -> new File(context.getFilesDir(), "playback_state.json"));
        this.stateFile = synchronizedLazy;

        // A scope owned by this object on the IO dispatcher, used for writes and resumeAt.
        this.scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getIO()));
    }

    public final File getStateFile() {
        return (File) stateFile.getValue();
    }

    public final void restoreState() {
        PlaybackClient serverQueue;
        Iterable iterable;
        boolean valueIfAvailable;
        Function0 onRestored;

        if (this.restoreAttempted) {

        } else {
            this.restoreAttempted = true;
            JamManager jamManager = JamManager.Companion.getInstance(this.context);
            valueIfAvailable = jamManager.isActive().getValue().booleanValue();
            if (valueIfAvailable) {
                Log.d("PlaybackStateRestorer", "skip - in Jam session");
            } else {

                serverQueue = PlaybackClient.Companion.getInstance(this.context);

                if (serverQueue.isServerQueueEnabled()) {
                    State state = null;
                    try {
                        // In this branch, a missing file, a decode error and a version above 2 all
                        // end with state null, and the file is left on disk.
                        if (this.getStateFile().exists()) {
                            File file = this.getStateFile();
                            String read = FileUtils.readText(file);
                            state = (State) this.stateAdapter.fromJson(read);
                            if (state != null && state.getVersion() > 2) {
                                state = null;
                            }
                        }
                    } catch (Exception ex) {
                        state = null;
                    }

                    State state2 = state;

                    if (state2 != null) {
                        // Songs from the queue, upNext and the current song, if any, are gathered
                        // so each can be found by id. A duplicate id simply overwrites the same
                        // map entry.
                        List list = CollectionsKt.plus(state2.getQueue(), state2.getUpNext());
                        iterable = CollectionsKt.plus(list, CollectionsKt.listOfNotNull(state2.getCurrentSong()));
                    } else {
                        iterable = CollectionsKt.emptyList();
                    }

                    // onRestored either applies the saved state, which ends in resumeAt(savedAt),
                    // or only schedules resumeAt(0).
                    onRestored = () -> {
                        if (state2 != null) {
                            applyState(state2);
                        } else {
                            resumeAt(0L);
                        }
                        return Unit.INSTANCE;
                    };

                    // cache the restored songs so the server queue can resolve them by id
                    synchronized (serverQueue.getLock()) {
                        for (Object obj : iterable) {
                            serverQueue.getSongsById().put(((Song) obj).getId(), (Song) obj);
                        }
                    }

                    // The restore runs on the client's own scope, not this.scope, and calls
                    // onRestored through restoreFromCache.
                    CoroutineRunner.launch(serverQueue.getScope(), null, null, new SuspendingAction(() -> {
                        serverQueue.restoreFromCache(onRestored);
                        return Unit.INSTANCE;
                    }, null, 0), 3);

                } else if (this.getStateFile().exists() == false) {
                    // No server queue and no file means nothing to restore, but resumeAt(0) still
                    // runs.
                    this.resumeAt(0L);
                } else {
                    State state = null;
                    try {
                        File file = this.getStateFile();
                        String read = FileUtils.readText(file);
                        state = (State) this.stateAdapter.fromJson(read);
                    } catch (Exception e) {
                        // The undecodable file is deleted and the restored fields are cleared, so
                        // the next launch starts empty; delete errors are ignored.
                        Log.w("PlaybackStateRestorer", "decode failed (" + e.getMessage() + ") - wiping stale file");

                        try {
                            if (this.getStateFile().exists()) {
                                this.getStateFile().delete();
                            }
                        } catch (Exception ignored) {}

                        this.restoredSongId = null;
                        this.restoredPosition = 0.0;
                        this.resumeAt(0L);
                        return;
                    }

                    if (state != null) {
                        // saveState writes version 2, so a larger number is treated as unknown and
                        // the file is deleted instead of applied.
                        if (state.getVersion() > 2) {
                            Log.w("PlaybackStateRestorer", "unknown version " + state.getVersion() + " - wiping");

                            try {
                                if (this.getStateFile().exists()) {
                                    this.getStateFile().delete();
                                }
                            } catch (Exception ignored) {}

                            this.restoredSongId = null;
                            this.restoredPosition = 0.0;
                        } else {
                            this.applyState(state);
                        }
                    }

                }

            }
        }
    }

    public final void applyState(State state) {

        // The whole queue is handed to QueueManager before AudioPlayer is told which song is
        // playing.
        QueueManager playerController = QueueManager.Companion.getInstance(this.context);
        List<Song> queue = state.getQueue();
        List<Song> upNext = state.getUpNext();
        int currentIndex = state.getCurrentIndex();
        boolean shuffleEnabled = state.getShuffleEnabled();
        List<Integer> shuffledIndices = state.getShuffledIndices();
        int shufflePosition = state.getShufflePosition();
        RepeatModeCompanion companion = RepeatMode.Companion;
        int repeatMode = state.getRepeatMode();
        companion.getClass();
        // The repeat mode is stored as an int and mapped back through fromValue, the reverse of
        // getValue in saveState.
        RepeatMode repeatMode2 = companion.fromValue(repeatMode);

        playerController.setQueue(queue, upNext, currentIndex, shuffleEnabled, shuffledIndices, shufflePosition, repeatMode2);
        Song currentSong = state.getCurrentSong();

        if (currentSong != null) {
            this.restoredSongId = currentSong.getId();
            this.restoredPosition = state.getPosition();
            AudioPlayer audioPlayer = AudioPlayer.getInstance(this.context);
            // The duration is cast to int, dropping the fraction; for example, 215.9 becomes 215.
            audioPlayer.setNowPlaying(currentSong, state.getPosition(), (int) state.getDuration());
            String message = "restored '" + currentSong.getTitle() + "' at " + (int) state.getPosition() + "s - paused, awaiting tap";
            Log.d("PlaybackStateRestorer", message);
        }

        // savedAt is the wall-clock millisecond time recorded by saveState.
        resumeAt(state.getSavedAt());
    }

    public final void writeState(String body) {
        try {
            // The body goes to a .tmp sibling first, then the rename replaces the real file, so a
            // write cut short leaves the old state in place. If the rename fails, the real file is
            // written directly and the temp file removed. Errors are logged, not thrown.
            File file = new File(getStateFile().getParentFile(), "playback_state.json.tmp");
            FileUtils.writeText(file, body);
            if (!file.renameTo(getStateFile())) {
                FileUtils.writeText(getStateFile(), body);
                file.delete();
            }
        } catch (Exception e) {
            CommonHelpers.logWarning("save failed: ", e.getMessage(), "PlaybackStateRestorer");
        }
    }

    public final void resumeAt(long savedAt) {
        PlaybackRestoreLambda restoreAt = new PlaybackRestoreLambda(this, savedAt, null);
        // The restore lambda runs on this object's IO scope, not the caller's thread.
        CoroutineRunner.launch(this.scope, null, null, restoreAt, 3);
    }

    public final void saveState() {
        try {
            QueueManager playerController = QueueManager.Companion.getInstance(this.context);
            AudioPlayer audioPlayer = AudioPlayer.getInstance(this.context);

            // Version 2 is the highest version restoreState accepts. The last field is the current
            // time in epoch milliseconds.
            State state = new State(
                    2,
                    (List<Song>) playerController.queueFlow.getValue(),
                    (List<Song>) playerController.upNextFlow.getValue(),
                    ((Number) playerController.indexFlow.getValue()).intValue(),
                    audioPlayer.currentSong.getValue(),
                    ((Number) audioPlayer.positionFlow.getValue()).doubleValue(),
                    ((Number) audioPlayer.durationFlow.getValue()).doubleValue(),
                    ((Boolean) playerController.shuffleEnabledFlow.getValue()).booleanValue(),
                    (List<Integer>) playerController.shuffleOrderFlow.getValue(),
                    ((Number) playerController.shufflePositionFlow.getValue()).intValue(),
                    ((RepeatMode) playerController.repeatModeFlow.getValue()).getValue(),
                    new Date().getTime()
            );

            // With no current song the method returns before writing, so the previous file stays
            // as it is.
            if (state.getCurrentSong() == null) {
                return;
            }

            // Serializing here gives the background write a fixed string that later queue changes
            // cannot alter.
            String body = this.stateAdapter.toJson(state);
            CoroutineRunner.launch(this.scope, null, null, new SuspendingAction(() -> {
                writeState(body);
                return Unit.INSTANCE;
            }, null, 0), 3);
        } catch (Exception e) {
            String str = e.getMessage();
            Log.w("PlaybackStateRestorer", "save threw: " + str);
        }
    }

}
