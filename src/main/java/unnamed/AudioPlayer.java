package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.selralor.android.core.audio.PlaybackService;
import com.selralor.android.data.models.Song;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's one player: the play queue with its index, repeat and shuffle, and the audio output
 * (player) that plays the current song. The queue, the current song, the playback status and the
 * modes are published as state flows that the service's session and the screens read. The queue is
 * handed on to QueueManager, the program's queue that the queue sheet shows and edits.
 *
 * Repeat one replays a song only when it ends by itself; a skip moves on. Repeat all wraps at
 * either end of the queue. With shuffle on, the queue is walked in QueueManager's shuffled order
 * (the one the queue sheet shows), which starts at the song playing when shuffle was turned on.
 */
public final class AudioPlayer {
    public static volatile AudioPlayer instance;
    public static final AudioPlayerProvider cache = new AudioPlayerProvider();

    public final Context context;
    public final ExoPlaybackHolder player;
    public final MutableStateFlow<List<Song>> _queue = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final StateFlow<List<Song>> queue = FlowKt.asStateFlow(_queue);
    public PlaybackOrigin source;
    public final MutableStateFlow<Integer> _currentIndex = StateFlowKt.MutableStateFlow(-1);
    public final StateFlow<Integer> currentIndex = FlowKt.asStateFlow(_currentIndex);
    public final MutableStateFlow<Song> _currentSong = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<Song> currentSong = FlowKt.asStateFlow(_currentSong);
    /** The playing song's audio format as its source gives it ("FLAC 24-bit 96kHz"...), null when unknown; the quality badge reads it. */
    public final MutableStateFlow<String> _audioFormat = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<String> audioFormat = FlowKt.asStateFlow(_audioFormat);
    public final MutableStateFlow<PlaybackStatus> _playbackState = new MutableFlowState<>(IdleStatus.INSTANCE);
    public final StateFlow<PlaybackStatus> playbackState = FlowKt.asStateFlow(_playbackState);
    /** The playback status as the rows read whether the player plays (PlaybackStatus.isPlaying). */
    public final StateFlow<PlaybackStatus> isPlaying = playbackState;
    public final MutableStateFlow<RepeatMode2> _repeatMode = StateFlowKt.MutableStateFlow(RepeatMode2.OFF);
    public final StateFlow<RepeatMode2> repeatMode = FlowKt.asStateFlow(_repeatMode);
    public final MutableStateFlow<Boolean> _shuffleEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow<Boolean> shuffleEnabled = FlowKt.asStateFlow(_shuffleEnabled);
    /** The shuffle button's three-way mode; any mode but OFF plays in the shuffled order. */
    public final MutableStateFlow<ShuffleMode> _shuffleMode = StateFlowKt.MutableStateFlow(ShuffleMode.OFF);
    public final StateFlow<ShuffleMode> shuffleMode = FlowKt.asStateFlow(_shuffleMode);
    /** Whether the player shows the song's video instead of its artwork. */
    public final MutableStateFlow<Boolean> _videoMode = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow<Boolean> videoMode = FlowKt.asStateFlow(_videoMode);
    /** Play position and length of the current song, in seconds. */
    public final MutableStateFlow<Double> _positionFlow = new MutableFlowState<>(0.0);
    public final StateFlow<Double> positionFlow = FlowKt.asStateFlow(_positionFlow);
    public final MutableStateFlow<Double> _durationFlow = new MutableFlowState<>(0.0);
    public final StateFlow<Double> durationFlow = FlowKt.asStateFlow(_durationFlow);
    /** Where the next song comes from instead of the queue, as a jam station sets it; null for the queue. */
    public Function0<Song> queueSource;
    /** Told when playback pauses, resumes or seeks (in seconds); the jam hands these on. */
    public Function0<Unit> onPauseListener;
    public Function0<Unit> onPlayListener;
    public Function1<Double, Unit> onSeekListener;
    /** The crossfade into the next song, when one is set up; this output plays one song at a time. */
    public Crossfade crossfadeController;

    /** A crossfade that can be called off, going back to plain single-song playback. */
    public interface Crossfade {
        void bail(String reason);

        /** The main-thread handler that the progress loop posts a crossfade step to from other threads. */
        default Handler getHandler() {
            return new Handler(Looper.getMainLooper());
        }

        /** The crossfade's phase; CrossfadeIdle while none runs. */
        default Object getPhase() {
            return CrossfadeIdle.INSTANCE;
        }

        /** One step of a running crossfade, each progress tick; an idle one has none to take. */
        default void update() {
        }
    }

    /** The FLAC download cache directory (cacheDir/FLACCache), made on first use. */
    public final Lazy<File> downloadDirLazy = LazyKt.lazy(new ActionThunk(this, 4));
    /** The running sleep timer, whose end pauses playback; null when none runs. */
    public Deferred<Unit> sleepTimerJob;
    /** When the sleep timer ends (System.currentTimeMillis), or null when none runs. */
    public final MutableStateFlow<Long> sleepEndValue = StateFlowKt.MutableStateFlow(null);

    private final Handler ticker = new Handler(Looper.getMainLooper());

    public AudioPlayer(Context context) {
        this.context = context;
        this.player = new ExoPlaybackHolder(Looper.getMainLooper());
        // A song that plays to its end closes its listen and moves the queue on as a natural end.
        this.player.endListener = () -> {
            endListen("natural");
            skipNext(true);
        };
        // A prepared item that is ready runs the first commit's READY handling (its resume seek).
        this.player.readyListener = () -> new PlayerReadyHandler(this).onReady();
    }

    public static void init(Context context) {
        cache.get(context);
    }

    public static AudioPlayer getInstance(Context context) {
        return cache.get(context);
    }

    /**
     * The defaults form of playQueue: bit 2 of mask leaves startIndex at its default, the first
     * song.
     */
    public static void startPlayback(AudioPlayer player, List songs, int startIndex, int mask) {
        player.playQueue(songs, (mask & 2) != 0 ? 0 : startIndex);
    }

    /**
     * playQueue for a list played from a known place: the origin is kept as the queue's source,
     * as QueueManager.startPlayback keeps it.
     */
    public final void playQueue(List songs, int startIndex, PlaybackOrigin origin) {
        this.source = origin;
        playQueue(songs, startIndex);
    }

    /**
     * Replaces the queue and plays the song at startIndex, clamped into the list. An empty list
     * stops playback and leaves no current song.
     */
    public final void playQueue(List songs, int startIndex) {
        List copy = Collections.unmodifiableList(new ArrayList(songs));
        _queue.setValue(copy);
        int index = copy.isEmpty() ? -1 : Math.max(0, Math.min(startIndex, copy.size() - 1));
        _currentIndex.setValue(index);
        if (index < 0) {
            player.stop();
            _currentSong.setValue(null);
            _audioFormat.setValue(null);
            _playbackState.setValue(IdleStatus.INSTANCE);
            return;
        }
        // The program's queue (the sheet's rows) takes the list too, from the song that plays.
        QueueManager programQueue = QueueManager.getInstance(context);
        programQueue.startPlayback(copy, index, source != null ? source : QueueSource.INSTANCE);
        // It shuffles the list by its own shuffle, which follows the player's (a jam turns it off).
        if (!_shuffleEnabled.getValue().equals(programQueue.shuffleEnabled.getValue())) {
            programQueue.toggleShuffle();
        }
        startSong(index);
    }

    /**
     * Takes the queue sheet's edits before a skip: QueueManager's list, where it differs from this
     * one and still holds the playing song at its index.
     */
    private void followQueue() {
        QueueManager queue = QueueManager.getInstance(context);
        List songs = (List) queue.queue.getValue();
        int index = ((Number) queue.index.getValue()).intValue();
        if (!songs.equals(_queue.getValue()) && index >= 0 && index < songs.size()
                && songs.get(index).equals(_currentSong.getValue())) {
            _queue.setValue(Collections.unmodifiableList(new ArrayList(songs)));
            _currentIndex.setValue(index);
        }
    }

    /** Next on a natural end applies repeat one; a skip moves on. Repeat all wraps. */
    public final void skipNext(boolean natural) {
        if (queueSource != null) {
            Song next = queueSource.invoke();
            if (next != null) {
                play(next, 0L);
                return;
            }
        }
        // A song put up next (Play next, the queue sheet's Up Next rows) plays before the queue
        // goes on, which keeps its place (QueueManager.advance takes it off up next).
        QueueManager program = QueueManager.getInstance(context);
        if (!(natural && _repeatMode.getValue() == RepeatMode2.ONE) && !((List) program.upNext.getValue()).isEmpty()) {
            Song upNext = program.advance(true, natural);
            if (upNext != null) {
                play(upNext, 0L);
                return;
            }
        }
        followQueue();
        List songs = (List) _queue.getValue();
        if (songs.isEmpty()) {
            return;
        }
        if (natural && _repeatMode.getValue() == RepeatMode2.ONE) {
            startSong((Integer) _currentIndex.getValue());
            return;
        }
        Integer next = peekNextIndex();
        if (next == null) {
            // The end of the queue: the last song stays current, stopped at its end.
            player.pause();
            updatePosition();
            _playbackState.setValue(PausedStatus.INSTANCE);
            return;
        }
        startSong(next);
    }

    /**
     * Previous mirrors next backwards: repeat one restarts the song, repeat all wraps to the last
     * one, and at the first song without repeat the song starts over.
     */
    public final void previous() {
        followQueue();
        List songs = (List) _queue.getValue();
        if (songs.isEmpty()) {
            return;
        }
        int index = (Integer) _currentIndex.getValue();
        // After a song from up next, previous goes back to the queue's song that it came after.
        if (index >= 0 && index < songs.size() && !songs.get(index).equals(_currentSong.getValue())) {
            startSong(index);
            return;
        }
        Integer previous;
        List<Integer> shuffleOrder = shuffleOrder();
        int shufflePosition = shufflePosition();
        if (_repeatMode.getValue() == RepeatMode2.ONE) {
            previous = index;
        } else if (!shuffleOrder.isEmpty()) {
            if (shufflePosition - 1 >= 0) {
                previous = shuffleOrder.get(shufflePosition - 1);
            } else {
                previous = _repeatMode.getValue() == RepeatMode2.ALL ? shuffleOrder.get(shuffleOrder.size() - 1) : null;
            }
        } else if (index - 1 >= 0) {
            previous = index - 1;
        } else {
            previous = _repeatMode.getValue() == RepeatMode2.ALL ? songs.size() - 1 : null;
        }
        if (previous == null) {
            previous = index;
        }
        startSong(previous);
    }

    /** Forward skips to the next song, backward to the previous one. */
    public final void skip(boolean forward) {
        if (forward) {
            skipNext(false);
        } else {
            previous();
        }
    }

    /** The next queue index in play order, wrapping with repeat all; null at the end. */
    public final Integer peekNextIndex() {
        List songs = (List) _queue.getValue();
        if (songs.isEmpty()) {
            return null;
        }
        boolean repeatAll = _repeatMode.getValue() == RepeatMode2.ALL;
        List<Integer> shuffleOrder = shuffleOrder();
        int shufflePosition = shufflePosition();
        if (!shuffleOrder.isEmpty()) {
            if (shufflePosition + 1 < shuffleOrder.size()) {
                return shuffleOrder.get(shufflePosition + 1);
            }
            return repeatAll ? shuffleOrder.get(0) : null;
        }
        int next = (Integer) _currentIndex.getValue() + 1;
        if (next < songs.size()) {
            return next;
        }
        return repeatAll ? 0 : null;
    }

    public final void setRepeatMode(RepeatMode mode) {
        _repeatMode.setValue(RepeatMode2.valueOf(mode.name()));
    }

    /** Repeat goes OFF, ALL, ONE and back to OFF. */
    public final void cycleRepeatMode() {
        RepeatMode2 mode = (RepeatMode2) _repeatMode.getValue();
        _repeatMode.setValue(mode == RepeatMode2.OFF ? RepeatMode2.ALL : mode == RepeatMode2.ALL ? RepeatMode2.ONE : RepeatMode2.OFF);
    }

    public final void toggleShuffle() {
        boolean enabled = !(Boolean) _shuffleEnabled.getValue();
        _shuffleEnabled.setValue(enabled);
        _shuffleMode.setValue(enabled ? ShuffleMode.SHUFFLE : ShuffleMode.OFF);
        // QueueManager's shuffle builds the order (from the playing song) that skips and the queue sheet follow.
        QueueManager programQueue = QueueManager.getInstance(context);
        if (enabled != (Boolean) programQueue.shuffleEnabled.getValue()) {
            programQueue.toggleShuffle();
        }
    }

    /**
     * Shuffle goes OFF, SHUFFLE, SMART and back to OFF. Turning it on shuffles the queue from the
     * playing song; SMART keeps that order, and OFF goes back to the queue's own order.
     */
    public final void cycleShuffleMode() {
        ShuffleMode mode = (ShuffleMode) _shuffleMode.getValue();
        ShuffleMode next = mode == ShuffleMode.OFF ? ShuffleMode.SHUFFLE : mode == ShuffleMode.SHUFFLE ? ShuffleMode.SMART : ShuffleMode.OFF;
        if ((next != ShuffleMode.OFF) != (Boolean) _shuffleEnabled.getValue()) {
            toggleShuffle();
        }
        _shuffleMode.setValue(next);
    }

    public final void setVideoMode(boolean enabled) {
        _videoMode.setValue(enabled);
    }

    /**
     * QueueManager's shuffle order (queue indexes in play order) while its shuffle is on and its
     * queue is this one; empty otherwise. Its position moves as each song starts (playAt).
     */
    private List<Integer> shuffleOrder() {
        QueueManager queue = QueueManager.getInstance(context);
        return (Boolean) queue.shuffleEnabled.getValue() && ((List) queue.queue.getValue()).equals(_queue.getValue())
                ? (List<Integer>) queue.shuffleOrder.getValue() : Collections.emptyList();
    }

    private int shufflePosition() {
        return ((Number) QueueManager.getInstance(context).shufflePosition.getValue()).intValue();
    }

    private void startSong(int index) {
        Song song = (Song) ((List) _queue.getValue()).get(index);
        _currentIndex.setValue(index);
        // The program's queue moves with it (its history takes the song left).
        QueueManager queue = QueueManager.getInstance(context);
        if (((List) queue.queue.getValue()).equals(_queue.getValue()) && ((Number) queue.index.getValue()).intValue() != index) {
            queue.playAt(index);
        }
        _currentSong.setValue(song);
        _audioFormat.setValue(song != null ? song.getFormat() : null);
        // The listen tracker opens the song's listen (closing the one before as replaced).
        MediaSessionManager2 listens = MediaSessionManager2.companion.get(context);
        listens.startListen(song, "play", true, listens.contextFor(song));
        _playbackState.setValue(LoadingStatus.INSTANCE);
        load(song, song.getDuration(), 0L);
        player.play();
        _playbackState.setValue(PlayingStatus.INSTANCE);
        startTicking();
        Log.d("AudioPlayer", "Playing " + song.getTitle() + " (" + (index + 1) + "/" + ((List) _queue.getValue()).size() + ")");
    }

    /** Hands the song's stream to the audio output, ready at the position. */
    private void load(Song song, int durationSeconds, long positionMs) {
        PodcastProgressTracker.getInstance(context).startSong(song);
        // A new item, as the first commit's item transition marks it: its first READY may seek.
        seekPending = true;
        player.setMediaItem(song.getStreamURL(), durationSeconds * 1000L);
        player.mediaMetadata = new MediaMetadata2(song.getTitle());
        player.seekTo(positionMs);
        player.prepare();
        _durationFlow.setValue((double) durationSeconds);
        updatePosition();
    }

    /**
     * Makes the song current, paused at the position, as a restored session starts: playback
     * waits for play(). A song of the queue also becomes its current entry.
     */
    public final void setNowPlaying(Song song, double positionSeconds, int durationSeconds) {
        int index = ((List) _queue.getValue()).indexOf(song);
        if (index >= 0) {
            _currentIndex.setValue(index);
        }
        _currentSong.setValue(song);
        _audioFormat.setValue(song != null ? song.getFormat() : null);
        load(song, durationSeconds > 0 ? durationSeconds : song.getDuration(), (long) (positionSeconds * 1000.0));
        _playbackState.setValue(PausedStatus.INSTANCE);
    }

    /** seek under the name the rewind (ReactiveTask) calls it by. */
    public final void async(double positionSeconds) {
        seek(positionSeconds);
    }

    /** Moves the current song to the position, in seconds. */
    public final void seek(double positionSeconds) {
        if (_currentSong.getValue() == null) {
            return;
        }
        player.seekTo((long) (positionSeconds * 1000.0));
        updatePosition();
        if (onSeekListener != null) {
            onSeekListener.invoke(positionSeconds);
        }
    }

    private void updatePosition() {
        _positionFlow.setValue(player.getCurrentPosition() / 1000.0);
    }

    /** Playback starts: the progress loop publishes the position once a second while playing. */
    private void startTicking() {
        onIsPlayingChanged();
    }

    /** Plays the one song as the queue (the podcast rows play an episode alone this way). */
    public final void play(Song song) {
        playQueue(java.util.Collections.singletonList(song), 0);
    }

    /** Plays the song from the position, in milliseconds, as the server queue's cursor asks. */
    public final void play(Song song, long positionMs) {
        setNowPlaying(song, positionMs / 1000.0, 0);
        play();
    }

    /** Resumes the current song, or starts it again after a stop or at its end. */
    public final void play() {
        Song song = (Song) _currentSong.getValue();
        if (song == null) {
            return;
        }
        int index = (Integer) _currentIndex.getValue();
        if (player.getPlaybackState() == ExoPlaybackHolder.STATE_READY) {
            player.play();
            _playbackState.setValue(PlayingStatus.INSTANCE);
            startTicking();
        } else if (index >= 0 && ((List) _queue.getValue()).get(index) == song) {
            startSong(index);
        } else {
            load(song, song.getDuration(), 0L);
            player.play();
            _playbackState.setValue(PlayingStatus.INSTANCE);
            startTicking();
        }
        if (onPlayListener != null) {
            onPlayListener.invoke();
        }
    }

    /** Pauses while the player shows playing (a song whose stream no source gave too), else plays. */
    public final void togglePlayPause() {
        if (_playbackState.getValue() instanceof PlayingStatus) {
            pause();
        } else {
            play();
        }
    }

    /**
     * Starts the sleep timer, replacing one that runs: after the minutes playback pauses and the
     * timer is gone. Cancelling the job calls it off.
     */
    public final void startSleepTimer(int minutes) {
        if (sleepTimerJob != null) {
            sleepTimerJob.cancel(null);
        }
        long delayMs = minutes * 60_000L;
        CompletableDeferred<Unit> job = CompletableDeferredKt.CompletableDeferred(null);
        Runnable end = () -> {
            if (sleepTimerJob == job) {
                sleepTimerJob = null;
                sleepEndValue.setValue(null);
            }
            pause();
            job.complete(Unit.INSTANCE);
        };
        job.invokeOnCompletion(cause -> {
            ticker.removeCallbacks(end);
            return Unit.INSTANCE;
        });
        sleepTimerJob = job;
        sleepEndValue.setValue(System.currentTimeMillis() + delayMs);
        ticker.postDelayed(end, delayMs);
    }

    public final void pause() {
        player.pause();
        updatePosition();
        if ((Integer) _currentIndex.getValue() >= 0) {
            _playbackState.setValue(PausedStatus.INSTANCE);
        }
        if (onPauseListener != null) {
            onPauseListener.invoke();
        }
    }

    public final void stop() {
        player.stop();
        updatePosition();
        _playbackState.setValue(IdleStatus.INSTANCE);
    }

    /** Releases the audio output; the next use of the cache makes a new player. */
    public final void release() {
        if (metadataJob != null) {
            metadataJob.cancel(null);
        }
        player.release();
        _playbackState.setValue(IdleStatus.INSTANCE);
        if (instance == this) {
            instance = null;
        }
    }

    public final void stopAndClearQueue() {
        player.stop();
        _positionFlow.setValue(0.0);
        _durationFlow.setValue(0.0);
        _queue.setValue(Collections.emptyList());
        _currentIndex.setValue(-1);
        _currentSong.setValue(null);
        _audioFormat.setValue(null);
        _playbackState.setValue(IdleStatus.INSTANCE);
    }

    /** The playback status and the current song under the names the playlist pages read them by. */
    public final StateFlow<PlaybackStatus> isPlayingFlow = isPlaying;
    public final StateFlow<Song> currentSongFlow = currentSong;

    /** The instance under the name the replay track play calls it by. */
    public static AudioPlayer get(Context context) {
        return getInstance(context);
    }

    /** The player's volume (0 to 1) as a flow, which the DJ's speech (SpeechManager) lowers under its voice and restores. */
    public final MutableStateFlow<Float> volumeFlow = StateFlowKt.MutableStateFlow(1.0F);

    /** Sets the player's volume and the flow with it. */
    public final void setVolume(float volume) {
        player.setVolume(volume);
        volumeFlow.setValue(player.getVolume());
    }

    /**
     * Adds the songs at the end of the queue (the AI DJ's picks); with no song playing, the first
     * of them starts. A shuffled queue takes them after its upcoming songs (QueueManager.insertUpcoming).
     */
    public final void enqueue(List<Song> songs) {
        if (songs.isEmpty()) {
            return;
        }
        ArrayList<Song> queue = new ArrayList<>((List<Song>) _queue.getValue());
        int first = queue.size();
        queue.addAll(songs);
        QueueManager programQueue = QueueManager.getInstance(context);
        if (((List) programQueue.queue.getValue()).equals(_queue.getValue())) {
            for (Song song : songs) {
                programQueue.insertUpcoming(song, queue.size());
            }
        }
        _queue.setValue(Collections.unmodifiableList(queue));
        if (_currentSong.getValue() == null) {
            startSong(first);
        }
    }

    /** Closes the current song's listen for the reason ("natural" at its end); its event is sent with the next flush. */
    public final void endListen(String reason) {
        MediaSessionManager2.companion.get(context).endListen(reason);
    }

    /*
     * The player's progress loop (PlaybackProgressLoop), which the first commit's player listener
     * (AudioPlayerListener.onIsPlayingChanged, out) launches on each switch to playing, and the names
     * it reads the player by.
     */
    public final CoroutineScope2 scope = new CoroutineScope2(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    public Job metadataJob;
    public final MutableStateFlow<Double> positionSeconds = _positionFlow;
    public final MutableStateFlow<Double> durationSeconds = _durationFlow;
    public final MutableStateFlow<Double> bufferedSeconds = StateFlowKt.MutableStateFlow(0.0);
    public final MutableStateFlow<Float> volumeLevel = volumeFlow;
    /** The level the player is held at instead of volumeLevel; below zero when none is set. */
    public float volumeOverride = -1.0F;
    /** A next song handed to the output ahead of time; this output takes one song at a time. */
    public Song preQueuedSong;
    public long lastObservedPositionMs = -1L;
    public int stuckTicks;
    public int tickCount;

    /** The player's own preferences, where the loop keeps the last position and duration. */
    public final SharedPreferences getPrefs() {
        return context.getSharedPreferences("audio_player_prefs", Context.MODE_PRIVATE);
    }

    /** A switch to playing cancels the running loop first, so two never run at once. */
    private void onIsPlayingChanged() {
        if (metadataJob != null) {
            metadataJob.cancel(null);
        }
        metadataJob = CoroutineRunner.launch(scope, null, null, new PlaybackProgressLoop(this, null), 3);
    }

    /** The crossfade that plays into the next song: the jam's controller when one is set, else an idle one. */
    public final Crossfade getCrossfade() {
        return crossfadeController != null ? crossfadeController : reason -> { };
    }

    /** A crossfade between two songs is under way. */
    public final boolean isTransitioning() {
        return !(getCrossfade().getPhase() instanceof CrossfadeIdle);
    }

    /** Starts the playback service again, whose media session the loop found missing. */
    public final void restartService() {
        context.startService(new Intent(context, PlaybackService.class));
    }

    /**
     * The slots of the songs buffered ahead (the first commit's pre-buffer manager, PlayerController,
     * is out); Clear Cache empties them.
     */
    public final PreBufferSlots preBufferManager = new PreBufferSlots();

    public static final class PreBufferSlots {
        public Object primary;
        public Object secondary;
        public Object pending;
    }

    /*
     * The names the player's READY handling (PlayerReadyHandler, moved out of the first commit's
     * AudioPlayerListener) reads and sets.
     */
    public final MutableFlowState playStateState = (MutableFlowState) _playbackState;
    public final MutableFlowState positionState = (MutableFlowState) _positionFlow;
    public final MutableFlowState durationState = (MutableFlowState) _durationFlow;
    public final MutableStateFlow<Song> songState = _currentSong;
    /** Set at each item change; the item's first READY takes its resume seek and clears it. */
    public boolean seekPending;
    /** The error recovery's counters (AudioPlayerRecoveryTask, out), back at their start once a song is READY. */
    public int consecutiveFailures;
    public boolean recoveryRetried;
    public boolean tidalFallbackTried;
    public boolean fallbackAttempted;
    public long retryBackoffMs = 3000L;

    /** The transition's wake and Wi-Fi locks are taken by the first commit's ENDED handling (out), so this player holds none to release. */
    public final void releaseWakeLocks() {
    }

    /** Stops playback, as the settings' sign-out (SignOutAction) calls it. */
    public final void stopPlayback() {
        stop();
    }

    /**
     * The playing song's video as the now-playing panel reads it (displayState: the addon stream's video, its
     * AddonVideoInfo; videoAvailable: whether there is one to show). No file of this version hands the player a
     * stream's video (the engine plays audio only), so there is none.
     */
    public final StateFlow<com.selralor.android.data.models.addon.AddonVideoInfo> displayState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<Boolean> videoAvailable = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Plays the song from its start, as the queue sheet's row tap (QueueRowPlay) calls it once the queue is moved there. */
    public final void play2(Song song) {
        play(song, 0L);
    }
}
