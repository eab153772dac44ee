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
    public final MutableStateFlow<Song> _currentSong = new MutableFlowState<>(null);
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
    /** The crossfade into the next song (the player listener's end handling and the progress loop read it). */
    public final Crossfade crossfadeController;

    /**
     * The crossfade into the next song as the player listener and the progress loop read it: its phase
     * (state), the next song waiting on the standby player (pendingSong, pendingUri) and the fade's
     * length and start. With a crossfade length saved in the Playback settings ("crossfadeDuration",
     * whole seconds; 0 is off), each progress tick (update) arms it near a song's end: within
     * PREPARE_AHEAD_S of the end the next song's stream is resolved and prepared, silent, on the standby
     * player (StandbyReadyState); the length before the end (at most half the song) the standby starts
     * and the two fade over each other (CrossfadingState); at the song's end the player listener
     * promotes the standby's song. A skip, a changed queue or the setting turned off bails back to idle.
     * The jam's source, repeat one and podcast episodes play without one.
     */
    public static class Crossfade {
        public volatile CrossfadeState state = CrossfadeIdle.INSTANCE;
        public Song pendingSong;
        public android.net.Uri pendingUri;
        /** The fade's length in seconds, its start (System.currentTimeMillis) and the standby's position then. */
        public double fadeLength;
        public long fadeStartTime;
        public long fadeStartPosition;
        public final CrossfadeHost playerHost;
        private final Handler handler = new Handler(Looper.getMainLooper());
        /** Seconds before a song's end at which the next song is made ready on the standby player. */
        public static final double PREPARE_AHEAD_S = 60.0;
        /** The playing song's id when the next one was armed, and the arming's token (a late stream for an older arming is dropped). */
        private String armedSongId;
        private Object armToken;
        /** A running fade's volume step, about every 50 ms. */
        private final Runnable fadeStep = this::stepFade;

        public Crossfade(CrossfadeHost playerHost) {
            this.playerHost = playerHost;
        }

        /** Calls the crossfade off: the standby player stops and the song playing keeps the volume. */
        public void bail(String reason) {
            if (state instanceof CrossfadeIdle && pendingSong == null) {
                return;
            }
            Log.d("AudioPlayer", "Crossfade bail: " + reason + " (was " + state + ")");
            reset();
        }

        /** Back to idle: the standby player stops, the song playing has the volume again, no song waits. */
        private void reset() {
            AudioPlayer player = (AudioPlayer) playerHost.receiver;
            handler.removeCallbacks(fadeStep);
            player.secondaryPlayer.stop();
            player.player.setVolume(player.volumeFlow.getValue());
            pendingSong = null;
            pendingUri = null;
            armedSongId = null;
            armToken = null;
            state = CrossfadeIdle.INSTANCE;
        }

        /** The volumes elapsed seconds into the fade: equal power, the song playing down, the standby up. */
        public void applyFadeVolumes(double elapsed) {
            AudioPlayer player = (AudioPlayer) playerHost.receiver;
            double progress = fadeLength <= 0 ? 1.0 : Math.max(0.0, Math.min(1.0, elapsed / fadeLength));
            float volume = player.volumeFlow.getValue();
            player.player.setVolume((float) (volume * Math.cos(progress * Math.PI / 2.0)));
            player.secondaryPlayer.setVolume((float) (volume * Math.sin(progress * Math.PI / 2.0)));
        }

        /**
         * The standby's song becomes the one playing, as a natural end's next song (the queue moves on to it),
         * with the standby's stream from where the standby got to; the crossfade is idle again.
         */
        public void promote(Song song, android.net.Uri uri, String primarySongId) {
            AudioPlayer player = (AudioPlayer) playerHost.receiver;
            long position = player.secondaryPlayer.getCurrentPosition();
            reset();
            player.endListen("natural");
            player.continueFrom(song, uri.toString(), position);
        }

        /** The main-thread handler that the progress loop posts a crossfade step to from other threads. */
        public Handler getHandler() {
            return handler;
        }

        /** The crossfade's phase; CrossfadeIdle while none runs. */
        public Object getPhase() {
            return state;
        }

        /** The crossfade length the Playback settings saved, in seconds; 0 when it is off. */
        public int savedLength() {
            AudioPlayer player = (AudioPlayer) playerHost.receiver;
            return player.context.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE).getInt("crossfadeDuration", 0);
        }

        /** One step of the crossfade, each progress tick (on the main thread): it arms, readies and starts the fade. */
        public void update() {
            AudioPlayer player = (AudioPlayer) playerHost.receiver;
            Song current = (Song) player._currentSong.getValue();
            int length = savedLength();
            if (length <= 0 || current == null || player.queueSource != null || player._repeatMode.getValue() == RepeatMode2.ONE
                    || current.getId().startsWith("podcast:")) {
                bail("crossfade off for this song");
                return;
            }
            if (state instanceof CrossfadingState) {
                return;
            }
            Song next = playerHost.currentSong();
            if (armedSongId != null && !armedSongId.equals(current.getId())) {
                bail("song changed");
            } else if (pendingSong != null && (next == null || !next.getId().equals(pendingSong.getId()))) {
                bail("queue changed");
            }
            double duration = player.player.getDuration() / 1000.0;
            if (duration <= 0 || next == null) {
                return;
            }
            double remaining = duration - player.player.getCurrentPosition() / 1000.0;
            double fade = Math.min(length, duration / 2.0);
            if (pendingSong == null) {
                if (remaining <= PREPARE_AHEAD_S) {
                    arm(player, current, next);
                }
            } else if (state instanceof StandbyReadyState && remaining <= fade
                    && player.secondaryPlayer.getPlaybackState() == ExoPlaybackHolder.STATE_READY) {
                start(player, current, Math.max(0.05, Math.min(fade, remaining)));
            }
        }

        /** Resolves the next song's stream and prepares it, silent, on the standby player. */
        private void arm(AudioPlayer player, Song current, Song next) {
            Object token = new Object();
            armToken = token;
            armedSongId = current.getId();
            pendingSong = next;
            Log.d("AudioPlayer", "Crossfade: preparing '" + next.getTitle() + "' after '" + current.getTitle() + "'");
            AudioStreamSourcesKt.resolveStream(player, next, uri -> {
                String stream = uri != null ? uri : next.getStreamURL();
                if (armToken != token || player.secondaryPlayer.isReleased()) {
                    return Unit.INSTANCE;
                }
                if (stream == null) {
                    bail("no stream for '" + next.getTitle() + "'");
                    return Unit.INSTANCE;
                }
                pendingUri = android.net.Uri.parse(stream);
                player.secondaryPlayer.setVolume(0.0F);
                player.secondaryPlayer.setMediaItem(stream, next.getDuration() * 1000L);
                player.secondaryPlayer.prepare();
                state = new StandbyReadyState(next.getId());
                return Unit.INSTANCE;
            });
        }

        /** Starts the standby player under the song playing and fades the two over the length, in seconds. */
        private void start(AudioPlayer player, Song current, double length) {
            fadeLength = length;
            fadeStartTime = System.currentTimeMillis();
            fadeStartPosition = player.secondaryPlayer.getCurrentPosition();
            state = new CrossfadingState(current.getId(), null);
            Log.d("AudioPlayer", "Crossfade: '" + current.getTitle() + "' -> '" + pendingSong.getTitle() + "' over "
                    + String.format(java.util.Locale.ROOT, "%.1f", length) + "s");
            applyFadeVolumes(0.0);
            player.secondaryPlayer.setPlayWhenReady(true);
            handler.post(fadeStep);
        }

        /**
         * The fade's volumes at the standby's progress; the standby pauses and plays with the song playing. A
         * skip, or a seek back out of the fade, calls it off.
         */
        private void stepFade() {
            if (!(state instanceof CrossfadingState)) {
                return;
            }
            AudioPlayer player = (AudioPlayer) playerHost.receiver;
            Song current = (Song) player._currentSong.getValue();
            long remainingMs = player.player.getDuration() - player.player.getCurrentPosition();
            if (current == null || !current.getId().equals(((CrossfadingState) state).primarySongId)) {
                bail("song changed during the fade");
                return;
            }
            if (remainingMs > fadeLength * 1000.0 + 1000L) {
                bail("seeked out of the fade");
                return;
            }
            player.secondaryPlayer.setPlayWhenReady(player.player.isPlaying());
            applyFadeVolumes((player.secondaryPlayer.getCurrentPosition() - fadeStartPosition) / 1000.0);
            handler.postDelayed(fadeStep, 50L);
        }
    }

    /** The player a crossfade works on (receiver) and the song it fades into, the next one in play order. */
    public static final class CrossfadeHost {
        public final Object receiver;

        public CrossfadeHost(AudioPlayer receiver) {
            this.receiver = receiver;
        }

        public Song currentSong() {
            AudioPlayer player = (AudioPlayer) receiver;
            // A song put up next plays before the queue goes on (skipNext).
            List upNext = (List) QueueManager.getInstance(player.context).upNext.getValue();
            if (!upNext.isEmpty()) {
                return (Song) upNext.get(0);
            }
            Integer next = player.peekNextIndex();
            return next != null ? (Song) ((List) player._queue.getValue()).get(next) : null;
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
        this.secondaryPlayer = new ExoPlaybackHolder(Looper.getMainLooper());
        this.crossfadeController = new Crossfade(new CrossfadeHost(this));
        // The first commit's player listener takes the output's events: READY (its resume seek), the
        // switch to playing (the progress loop), a natural end (the queue moves on), errors (recovery).
        this.player.addListener(new AudioPlayerListener(this));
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
                // It plays right after the current song and the queue keeps its index, to go on from
                // there (play(song, 0) would move the queue to where the song also stands in it).
                _currentSong.setValue(upNext);
                String reason = autoAdvanceReason;
                autoAdvanceReason = null;
                beginListen(upNext, reason != null ? reason : "play", reason == null);
                load(upNext, upNext.getDuration(), 0L);
                player.play();
                _playbackState.setValue(PlayingStatus.INSTANCE);
                if (onPlayListener != null) {
                    onPlayListener.invoke();
                }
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
        // An automatic move (autoAdvanceReason, as a natural end sets it) opens the listen under its reason.
        String reason = autoAdvanceReason;
        autoAdvanceReason = null;
        beginListen(song, reason != null ? reason : "play", reason == null);
        _playbackState.setValue(LoadingStatus.INSTANCE);
        load(song, song.getDuration(), 0L);
        player.play();
        _playbackState.setValue(PlayingStatus.INSTANCE);
        Log.d("AudioPlayer", "Playing " + song.getTitle() + " (" + (index + 1) + "/" + ((List) _queue.getValue()).size() + ")");
    }

    /** A crossfade's song whose stream and position the next load takes instead of resolving it again. */
    private Song continuedSong;
    private String continuedUri;
    private long continuedPositionMs;

    /**
     * Moves on as a natural end does (an automatic listen, up next, the queue), the song that follows
     * playing the stream that a crossfade already plays, from its position.
     */
    final void continueFrom(Song song, String uri, long positionMs) {
        continuedSong = song;
        continuedUri = uri;
        continuedPositionMs = positionMs;
        autoAdvanceReason = "auto_next";
        skipNext(true);
        continuedSong = null;
    }

    /** The latest load; a stream found for an earlier one (play(song, position) loads the song twice) is dropped. */
    private Object latestLoad;

    /** Hands the song's stream to the audio output, ready at the position. */
    private void load(Song song, int durationSeconds, long positionMs) {
        Object thisLoad = new Object();
        latestLoad = thisLoad;
        PodcastProgressTracker.getInstance(context).startSong(song);
        if (song.equals(continuedSong)) {
            continuedSong = null;
            load(song, continuedUri, durationSeconds, continuedPositionMs);
            return;
        }
        // The stream is the one the resolver chain (AudioStreamResolver) finds, else the song's own;
        // one found over the network loads when it comes, if the song is still the current one.
        AudioStreamSourcesKt.resolveStream(this, song, uri -> {
            if (_currentSong.getValue() == song && latestLoad == thisLoad && !player.isReleased()) {
                load(song, uri != null ? uri : song.getStreamURL(), durationSeconds, positionMs);
            }
            return Unit.INSTANCE;
        });
    }

    private void load(Song song, String streamUri, int durationSeconds, long positionMs) {
        // A new item, as the first commit's item transition marks it: its first READY may seek.
        seekPending = true;
        player.setMediaItem(streamUri, durationSeconds * 1000L);
        // The item change cleared the format text; the song's own format is shown until the stream's comes.
        _audioFormat.setValue(song.getFormat());
        updateMediaSession(song);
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
        } else if (index >= 0 && ((List) _queue.getValue()).get(index) == song) {
            startSong(index);
        } else {
            load(song, song.getDuration(), 0L);
            player.play();
            _playbackState.setValue(PlayingStatus.INSTANCE);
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
        crossfadeController.bail("player released");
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
     * (AudioPlayerListener.onIsPlayingChanged) launches on each switch to playing, and the names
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

    /** The crossfade that plays into the next song. */
    public final Crossfade getCrossfade() {
        return crossfadeController;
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
    public final MutableFlowState<Song> songState = (MutableFlowState<Song>) _currentSong;
    /** Set at each item change; the item's first READY takes its resume seek and clears it. */
    public boolean seekPending;
    /** The error recovery's counters (AudioPlayerRecoveryTask, out), back at their start once a song is READY. */
    public int consecutiveFailures;
    /** The id of the song already tried once more (null: none); another song that fails gets its own retry. */
    public String recoveryRetriedId;
    public boolean tidalFallbackTried;
    public boolean fallbackAttempted;
    public long retryBackoffMs = 3000L;

    /** The wake and Wi-Fi locks that the player listener takes at a natural end while the next song loads. */
    public android.os.PowerManager.WakeLock wakeLock;
    public android.net.wifi.WifiManager.WifiLock wifiLock;

    /** Lets go of the transition's locks, once the next song is READY (or after 30 s, AudioPlayerTask). */
    public final void releaseWakeLocks() {
        if (wakeLock != null) {
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
            wakeLock = null;
        }
        if (wifiLock != null) {
            if (wifiLock.isHeld()) {
                wifiLock.release();
            }
            wifiLock = null;
        }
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

    /*
     * The members that the first commit's player listener (AudioPlayerListener) calls.
     */

    /** The standby output that a crossfade plays the next song on. */
    public final ExoPlaybackHolder secondaryPlayer;
    /** The audio-format text as the listener clears it at an item change and sets it from the stream's format. */
    public final MutableStateFlow<String> sleepEndState = _audioFormat;
    /** Why the next song starts ("auto_next" at a natural end); the listen it opens takes it, then it is cleared. */
    public String autoAdvanceReason;
    /** The repeat mode as the listener compares it (RepeatMode). */
    public final RepeatState repeatState = new RepeatState();

    public final class RepeatState {
        public RepeatMode getValue() {
            return RepeatMode.valueOf(((RepeatMode2) _repeatMode.getValue()).name());
        }
    }

    /** Songs that played to their end, the latest first (50 at most). */
    public final HistoryRecorder historyRecorder = new HistoryRecorder();

    public static final class HistoryRecorder {
        public final MutableStateFlow<List<Song>> finished = StateFlowKt.MutableStateFlow(Collections.emptyList());

        public void onSongFinished(Song song) {
            ArrayList<Song> songs = new ArrayList<>();
            songs.add(song);
            for (Song earlier : finished.getValue()) {
                if (songs.size() < 50) {
                    songs.add(earlier);
                }
            }
            finished.setValue(Collections.unmodifiableList(songs));
        }
    }

    /**
     * The next song after a natural end (the queue's, or the jam's source); a DJ session
     * (suspendRepeat) moves on under repeat one too.
     */
    public final void next(boolean suspendRepeat) {
        skipNext(!(suspendRepeat && _repeatMode.getValue() == RepeatMode2.ONE));
    }

    /** Opens the song's listen (closing the one before as replaced) for the reason; manual when the user started it. */
    public final void beginListen(Song song, String reason, boolean manual) {
        MediaSessionManager2 listens = MediaSessionManager2.companion.get(context);
        listens.startListen(song, reason, manual, listens.contextFor(song));
    }

    /** The media session shows the song (its title and artist in the media notification). */
    public final void updateMediaSession(Song song) {
        player.mediaMetadata = new MediaMetadata2(song.getTitle(), song.getArtist());
    }

    /** Deletes the song's file from the FLAC download cache (a file named by its id, any extension) once it has played. */
    public final void deleteCachedFile(Song song) {
        File[] files = ((File) downloadDirLazy.getValue()).listFiles();
        if (files == null || song.getId() == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            if ((dot < 0 ? name : name.substring(0, dot)).equals(song.getId()) && !file.delete()) {
                Log.w("AudioPlayer", "Couldn't delete cached file " + name);
            }
        }
    }

    /** The queue's current song (QueueManager's, which the queue sheet edits), null when it has none. */
    public final Song resolveCurrentSong(boolean refresh, boolean allowCached) {
        return (Song) QueueManager.getInstance(context).currentSong.getValue();
    }

    /** The jam's queue source as the end handling runs it: the source's next song plays. Null without a source. */
    public final Action0 queueSourceAction() {
        return queueSource == null ? null : () -> {
            skipNext(true);
            return Unit.INSTANCE;
        };
    }

    /** Failures in a row after which playback stops with the error shown. */
    public static final int MAX_CONSECUTIVE_FAILURES = 5;

    /**
     * Recovers from a player error (the listener hands each one here): the song is tried once more
     * from where it stopped after retryBackoffMs (3 s, doubling up to 30 s), and if it fails again the
     * queue moves on past it; after five failures in a row playback stops with the error shown. A song
     * that gets READY resets the counters (PlayerReadyHandler).
     */
    public static void recoverFromError(AudioPlayer audioPlayer, String message) {
        audioPlayer.consecutiveFailures++;
        audioPlayer.releaseWakeLocks();
        Song song = (Song) audioPlayer._currentSong.getValue();
        Log.w("AudioPlayer", message + " (failure " + audioPlayer.consecutiveFailures + ")");
        if (song == null) {
            return;
        }
        if (audioPlayer.consecutiveFailures >= MAX_CONSECUTIVE_FAILURES) {
            audioPlayer.player.stop();
            audioPlayer._playbackState.setValue(new PlaybackStatus.Error(message));
            return;
        }
        if (!song.getId().equals(audioPlayer.recoveryRetriedId)) {
            audioPlayer.recoveryRetriedId = song.getId();
            long positionMs = audioPlayer.player.getCurrentPosition();
            long delayMs = audioPlayer.retryBackoffMs;
            audioPlayer.retryBackoffMs = Math.min(delayMs * 2, 30_000L);
            audioPlayer.ticker.postDelayed(() -> {
                if (audioPlayer._currentSong.getValue() == song && !audioPlayer.player.isReleased()) {
                    Log.d("AudioPlayer", "Retrying '" + song.getTitle() + "' after an error");
                    audioPlayer.load(song, song.getDuration(), positionMs);
                    audioPlayer.player.play();
                }
            }, delayMs);
            return;
        }
        audioPlayer.recoveryRetriedId = null;
        Log.d("AudioPlayer", "Skipping '" + song.getTitle() + "' after a failed retry");
        audioPlayer.skipNext(false);
    }

    /** The audio-format text of a stream's format: its sample rate ("44.1kHz"), and its channels when not stereo. */
    public static String describeAudioFormat(AudioFormat2 format) {
        if (format == null || format.sampleRate <= 0) {
            return null;
        }
        double khz = format.sampleRate / 1000.0;
        String rate = (khz == Math.floor(khz) ? String.valueOf((long) khz) : String.valueOf(khz)) + "kHz";
        return format.channelLayout > 0 && format.channelLayout != 2 ? rate + " " + format.channelLayout + "ch" : rate;
    }
}
