/*
 * Keeps the player's queue as a set of observable state flows: the main song list, the current
 * index and song, a history of songs already played, an up-next list that plays before the list
 * resumes, and the repeat mode and shuffle settings with their order and position. Most edits
 * first ask isRemote; while the server queue is active they become JSON commands sent through
 * PlaybackClient and the local flows are left alone, otherwise the list is copied, changed,
 * published, the version counter is bumped and notifyChanged saves the state. advance takes the
 * head of up-next first and otherwise follows the shuffle order or the plain index under the
 * repeat mode, and the peek and upcoming methods read the same flows without changing them.
 * startQueue and setQueue replace the whole state at once, and prefetchSourceIds starts lookups
 * for the next few songs on a background scope. A single instance per process is handed out by
 * Companion.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class QueueManager {
    /**
     * Read without a lock on the fast path of Companion.getInstance; volatile makes an instance
     * set inside the lock visible to threads that only do that first read.
     */
    public static volatile QueueManager instance;
    public static final Companion Companion = new Companion();
    /**
     * Set true only when advance takes its song from upNext; then currentSong is not queue[index],
     * and the index still marks where the main list resumes.
     */
    public boolean fromUpNext;
    public boolean pendingLocalEdit;
    /**
     * Incremented by bumpVersion on most local edits, so a reader can compare two values to tell
     * whether the queue changed in between.
     */
    public int version;
    public final Context context;
    public final MutableStateFlow queue;
    public final ReadOnlyStateFlow queueFlow;
    /**
     * Position of the current song in queue, -1 when there is none; with shuffle on it still holds
     * a queue index, never a shuffle position.
     */
    public final MutableStateFlow index;
    public final ReadOnlyStateFlow indexFlow;
    public final MutableStateFlow currentSong;
    public final ReadOnlyStateFlow currentSongFlow;
    /**
     * Songs that were current before, oldest first; each change of current song appends the old
     * one.
     */
    public final MutableStateFlow history;
    public final ReadOnlyStateFlow historyFlow;
    /**
     * Songs that play before the next song of the main queue, head first; advance consumes them
     * one at a time.
     */
    public final MutableStateFlow upNext;
    public final ReadOnlyStateFlow upNextFlow;
    public final MutableStateFlow repeatMode;
    public final ReadOnlyStateFlow repeatModeFlow;
    public final MutableStateFlow shuffleEnabled;
    public final ReadOnlyStateFlow shuffleEnabledFlow;
    /**
     * Play order as a list of queue indices; setQueue only accepts one that is a permutation of
     * 0..size-1, and the other methods keep it in step when they add, remove or move songs.
     */
    public final MutableStateFlow shuffleOrder;
    public final ReadOnlyStateFlow shuffleOrderFlow;
    /**
     * Position inside shuffleOrder of the current song, so order.get(shufflePosition) should equal
     * index while shuffle is on.
     */
    public final MutableStateFlow shufflePosition;
    public final ReadOnlyStateFlow shufflePositionFlow;
    /**
     * Origin of the current list, set by startQueue and turned into a display name by sourceLabel.
     */
    public PlaybackOrigin source;
    /**
     * Runs the prefetch tasks; with a SupervisorJob one failed child does not cancel the scope or
     * the other tasks.
     */
    public final CoroutineScope scope;

    public QueueManager(Context applicationContext) {
        this.context = applicationContext;
        // One immutable empty list starts several flows; edits never change a published list in
        // place but copy it into a new ArrayList first, so sharing it is harmless.
        List emptyList = Collections.emptyList();
        queue = new MutableStateFlow(emptyList);
        queueFlow = new ReadOnlyStateFlow(queue);
        // -1 marks "no current song"; index-based lookups such as getCurrentSong check it before
        // reading the list.
        index = new MutableStateFlow(-1);
        indexFlow = new ReadOnlyStateFlow(index);
        currentSong = new MutableStateFlow(null);
        currentSongFlow = new ReadOnlyStateFlow(currentSong);
        history = new MutableStateFlow(emptyList);
        historyFlow = new ReadOnlyStateFlow(history);
        upNext = new MutableStateFlow(emptyList);
        upNextFlow = new ReadOnlyStateFlow(upNext);
        repeatMode = new MutableStateFlow(RepeatMode.OFF);
        repeatModeFlow = new ReadOnlyStateFlow(repeatMode);
        shuffleEnabled = new MutableStateFlow(Boolean.FALSE);
        shuffleEnabledFlow = new ReadOnlyStateFlow(shuffleEnabled);
        shuffleOrder = new MutableStateFlow(emptyList);
        shuffleOrderFlow = new ReadOnlyStateFlow(shuffleOrder);
        shufflePosition = new MutableStateFlow(0);
        shufflePositionFlow = new ReadOnlyStateFlow(shufflePosition);
        source = QueueSource.INSTANCE;
        CompletableJob coroutineContext = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(coroutineContext.plus(defaultDispatcher));
    }

    /**
     * Makes the song at a position of the visible list current; remote mode asks the server to
     * jump there, local mode moves the index directly.
     */
    public final void playAt(int position) {
        try {
            boolean remote = isRemote();
            Object match = null;
            if (remote) {
                PlaybackClient serverQueue = remotePlayer();
                String qid;
                synchronized (serverQueue.getLock()) {
                    // The lock is held only while reading shared server-queue state; commands are
                    // enqueued after it is released.
                    qid = (String) CollectionUtils3.getOrNull(position, serverQueue.getContextQids());
                }
                // An out-of-range position gives a null qid, and a qid missing from the cached
                // session gives no item; in both cases nothing is sent and nothing changes locally
                // either.
                if (qid != null) {
                    QueueItem queueItem;
                    synchronized (serverQueue.getLock()) {
                        for (Object item : serverQueue.getCachedSession().items) {
                            if (((QueueItem) item).qid.equals(qid)) {
                                match = item;
                                break;
                            }
                        }
                        queueItem = (QueueItem) match;
                    }
                    if (queueItem != null) {
                        // The play_at command goes with a cursor op for the same qid, so the
                        // cached cursor points at the chosen item along with the request.
                        JSONObject playAtOp = new JSONObject().put("op", "play_at").put("qid", qid);
                        JSONObject cursorOp = new JSONObject().put("op", "cursor").put("qid", qid);
                        serverQueue.enqueueCommands(CollectionsKt.listOf(playAtOp), CollectionsKt.listOf(cursorOp), true);
                        synchronized (serverQueue.getLock()) {
                            serverQueue.toSong(queueItem);
                        }
                        return;
                    }
                }
            } else {
                List songs = (List) queue.getValue();
                // Positions outside the list are ignored without error.
                if (position >= 0 && position < songs.size()) {
                    Song current = (Song) currentSong.getValue();
                    if (current != null) {
                        // The song that was playing is appended to history before it is replaced.
                        ArrayList updatedHistory = (ArrayList) CollectionsKt.plus((Collection) history.getValue(), current);
                        history.setValue(null, updatedHistory);
                    }
                    Integer newIndex = position;
                    index.setValue(null, newIndex);
                    currentSong.setValue(songs.get(position));
                    if ((Boolean) shuffleEnabled.getValue()) {
                        // The shuffle position follows the chosen song: with order [2, 0, 1],
                        // playAt(0) finds 0 at order position 1 and sets shufflePosition to 1; a
                        // song missing from the order leaves the position as it was.
                        int shuffleIndex = ((List) shuffleOrder.getValue()).indexOf(position);
                        if (shuffleIndex >= 0) {
                            Integer newPosition = shuffleIndex;
                            shufflePosition.setValue(null, newPosition);
                        }
                    }
                    notifyChanged();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Puts a song right after the current one: ignored while tuned to a station, handed to the
     * connect session when routeToRemote takes it, sent to the server queue in remote mode, and
     * otherwise placed at the head of upNext.
     */
    public final void playNext(Song song) {
        try {
            // Throws NullPointerException for a null song before any state is read.
            song.getClass();
            if ((Boolean) JamManager.stringHelper.get(this.context).isStation().getValue()) {
                Analytics.log("Tuned to live radio", EventStatus.INFO);
                return;
            }
            if (routeToRemote(song, "play_next")) {
                return;
            }
            boolean remote = isRemote();
            String nextQid = null;
            if (remote) {
                PlaybackClient serverQueue = remotePlayer();
                QueueItem queueItem;
                synchronized (serverQueue.getLock()) {
                    // The new item is built as a pending user item; nextQid is the qid of the item
                    // right after the cursor, or null when the cursor is last, and the insert op
                    // places the new item before it.
                    queueItem = serverQueue.createQueueItem(song, "user", "pending");
                    SessionSyncRequest session = serverQueue.getCachedSession();
                    ArrayList items = session.items;
                    QueueItem following = (QueueItem) CollectionUtils3.getOrNull(PlaybackClient.Companion.indexOfCursor(session) + 1, items);
                    if (following != null) {
                        nextQid = following.qid;
                    }
                }
                serverQueue.enqueueCommands(CollectionsKt.listOf(new JSONObject().put("op", "play_next").put("track", queueItem.track)
                        .put("qids", new JSONArray(CollectionsKt.listOf(queueItem.qid)))),
                        CollectionsKt.listOf(PlaybackClient.Companion.insertOp(nextQid, CollectionsKt.listOf(queueItem))), false);
                signalQueueAdd(song);
                return;
            }
            ArrayList updated = new ArrayList((Collection) this.upNext.getValue());
            // Index 0 of upNext is what advance plays next, so repeated calls stack up with the
            // newest song first.
            updated.add(0, song);
            bumpVersion();
            upNext.setValue(null, updated);
            CommonHelpers.logDebug("Play next: '", song.getTitle(), "'", "QueueManager");
            signalQueueAdd(song);
            notifyChanged();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Local-only form of playNext: no station check, remote routing, queue_add report or saved
     * state; the log line reports the new upNext size.
     */
    public final void playNextSilently(Song song) {
        ArrayList updated = new ArrayList((Collection) upNext.getValue());
        updated.add(0, song);
        bumpVersion();
        upNext.setValue(null, updated);
        String title = song.getTitle();
        Log.d("QueueManager",
                CommonHelpers.concatWithInt("[JAM] Play next silently: '", ((List) upNext.getValue()).size(), title,
                        "' (upNext size: ", ")"));
    }

    /**
     * Removes a song from the main list; in remote mode the position is looked up among the
     * server's context qids and an unknown position does nothing.
     */
    public final void removeAt(int position) {
        if (isRemote()) {
            PlaybackClient serverQueue = remotePlayer();
            String qid;
            synchronized (serverQueue.getLock()) {
                qid = (String) CollectionUtils3.getOrNull(position, serverQueue.getContextQids());
            }
            if (qid != null) {
                serverQueue.removeQid(qid);
                return;
            }
        } else {
            ArrayList updated = new ArrayList((Collection) this.queue.getValue());
            if (position >= 0 && position < updated.size()) {
                updated.remove(position);
                bumpVersion();
                queue.setValue(null, updated);
                // Only removals before the current song shift the index down; removing the current
                // song leaves the index where it is, pointing at the song that moved into its
                // place, and currentSong is not changed.
                if (position < ((Number) this.index.getValue()).intValue()) {
                    Integer newIndex = ((Number) index.getValue()).intValue() - 1;
                    index.setValue(null, newIndex);
                }
                // The removed index is dropped from the order and every larger index is lowered by
                // one: order [3, 0, 2, 1] with position 2 removed becomes [3, 0, 1] and then [2,
                // 0, 1].
                if ((Boolean) shuffleEnabled.getValue()) {
                    Iterable order = (Iterable) shuffleOrder.getValue();
                    ArrayList kept = new ArrayList<>();
                    for (Object entry : order) {
                        if (((Number) entry).intValue() != position) {
                            kept.add(entry);
                        }
                    }
                    // collectionSizeOrDefault gives the kept list's size as the capacity of the
                    // new list.
                    ArrayList shifted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kept, 10));
                    for (Number number : (ArrayList<Number>) kept) {
                        int songIndex = number.intValue();
                        if (songIndex > position) {
                            songIndex--;
                        }
                        shifted.add(Integer.valueOf(songIndex));
                    }
                    shuffleOrder.setValue(null, shifted);
                }
                notifyChanged();
            }
        }
    }

    /**
     * Removes one up-next song; remote positions are looked up among the server's up-next qids,
     * and positions out of range change nothing.
     */
    public final void removeUpNextAt(int position) {
        if (isRemote()) {
            PlaybackClient serverQueue = remotePlayer();
            String qid;
            synchronized (serverQueue.getLock()) {
                qid = (String) CollectionUtils3.getOrNull(position, serverQueue.getUpNextQids());
            }
            if (qid != null) {
                serverQueue.removeQid(qid);
                return;
            }
        } else {
            ArrayList updated = new ArrayList((Collection) this.upNext.getValue());
            if (position >= 0 && position < updated.size()) {
                updated.remove(position);
                bumpVersion();
                upNext.setValue(null, updated);
                notifyChanged();
            }
        }
    }

    /**
     * Drops every song flagged as a smart suggestion from both the main list and upNext, local
     * mode only.
     */
    public final void removeSmartSuggestions() {
        if (!isRemote()) {
            int queueSize = ((List) queue.getValue()).size();
            // The combined size before filtering is compared with the size after: with 10 queued
            // and 2 up next, of which 3 are suggestions, totalBefore is 12, the sum after is 9 and
            // removed is 3.
            int totalBefore = ((List) upNext.getValue()).size() + queueSize;
            Iterable queueSongs = (Iterable) queue.getValue();
            ArrayList keptQueue = new ArrayList<>();
            for (Object item : queueSongs) {
                if (!((Song) item).isSmartSuggestion()) {
                    keptQueue.add(item);
                }
            }
            queue.setValue(null, keptQueue);
            Iterable upNextSongs = (Iterable) upNext.getValue();
            ArrayList keptUpNext = new ArrayList<>();
            for (Object item : upNextSongs) {
                if (!((Song) item).isSmartSuggestion()) {
                    keptUpNext.add(item);
                }
            }
            upNext.setValue(null, keptUpNext);
            int newQueueSize = ((List) queue.getValue()).size();
            int removed = totalBefore - (((List) upNext.getValue()).size() + newQueueSize);
            // The version is bumped only when something was actually removed.
            if (removed > 0) {
                bumpVersion();
                Log.d("QueueManager", "SmartShuffle: Removed " + removed + " smart suggestions from queue");
            }
        }
    }

    /**
     * Reports a queue_add action for the song to the media session manager, with the context that
     * manager derives for it.
     */
    public final void signalQueueAdd(Song song) {
        try {
            MediaSessionManager2 sessionManager = MediaSessionManager2.companion.get(context);
            sessionManager.reportAction("queue_add", song, sessionManager.contextFor(song));
            return;
        } catch (Exception e) {
            CommonHelpers.logWarning("queue_add signal failed: ", e.getMessage(), "QueueManager");
            return;
        }
    }

    /**
     * Restores a full queue state in one call, including shuffle order and position when they are
     * consistent; history is cleared, while source, fromUpNext and the saved state are left
     * untouched.
     */
    public final void setQueue(List songs, List upNextSongs, int startIndex, boolean shuffle, List order,
            int orderPosition, RepeatMode mode) {
        // These calls throw NullPointerException for null arguments before anything is changed.
        songs.getClass();
        upNextSongs.getClass();
        order.getClass();
        mode.getClass();
        bumpVersion();
        queue.setValue(null, songs);
        upNext.setValue(null, upNextSongs);
        // Start index rules: an empty list or a negative index gives -1 (no current song), and an
        // index past the end is clamped to the last song, so 9 with 5 songs becomes 4.
        if (!songs.isEmpty() && startIndex >= 0) {
            int lastIndex = songs.size() - 1;
            if (startIndex > lastIndex) {
                startIndex = lastIndex;
            }
        } else {
            startIndex = -1;
        }
        Integer newIndex = startIndex;
        index.setValue(null, newIndex);
        Song song = startIndex >= 0 ? (Song) songs.get(startIndex) : null;
        currentSong.setValue(song);
        Boolean shuffleValue = shuffle;
        shuffleEnabled.setValue(null, shuffleValue);
        repeatMode.setValue(null, mode);
        List emptyList = Collections.emptyList();
        history.setValue(null, emptyList);
        validOrder: {
            // The given order is kept only when shuffle is on and the order has the list's size,
            // no duplicate and every entry in range, which together make it a permutation of the
            // list's indices; any failing check ends up at the fresh shuffle below.
            if (shuffle && !order.isEmpty() && order.size() == songs.size() && CollectionUtils3.toSet(order).size() == order.size()) {
                if (!order.isEmpty()) {
                    Iterator iterator = order.iterator();
                    while (iterator.hasNext()) {
                        int songIndex = ((Number) iterator.next()).intValue();
                        if (songIndex < 0 || songIndex >= songs.size()) {
                            // Leaves the labelled block, so a bad entry falls through to building
                            // a new order.
                            break validOrder;
                        }
                    }
                }
                shuffleOrder.setValue(null, order);
                // The saved position is clamped into the order: with 5 entries, 7 becomes 4 and -2
                // becomes 0.
                Integer clampedPosition = RangesKt.coerceIn(orderPosition, 0, order.size() - 1);
                shufflePosition.setValue(null, clampedPosition);
                return;
            }
        }
        // A shuffled list without a usable saved order gets a fresh one with the current song
        // first.
        if (shuffle && !songs.isEmpty()) {
            shuffleUpcoming(true);
            return;
        }
        shuffleOrder.setValue(null, emptyList);
        Integer zero = 0;
        shufflePosition.setValue(null, zero);
    }

    /**
     * Returns true when a connect remote session is active and the edit was forwarded there;
     * callers then return at once and leave the local queue as it is.
     */
    public final boolean routeToRemote(Song song, String command) {
        ConnectManager connectManager = ConnectManager.cache.getInstance(context);
        if (!connectManager.isRemoteActive()) {
            return false;
        }
        Log.w("QueueManager", "queue edit '" + command + "' ROUTED TO REMOTE - local queue untouched");
        song.getClass();
        String sessionId = connectManager.queueSessionId;
        // With a session id and an active server queue the edit runs as a RemoteQueueEdit
        // coroutine on the connect manager's scope; otherwise a plain command carries the song as
        // a track map.
        if (sessionId != null && connectManager.queueSessionManager().isServerQueueActive()) {
            BuildersKt.launch(connectManager.scope, null, null, new RemoteQueueEdit(command, connectManager, song, sessionId, null), 3);
        } else {
            Map payload = Collections.singletonMap("track", new JSONObject(JamTrack.toJamTrack(song).toMap()));
            payload.getClass();
            connectManager.sendCommand(command, payload);
        }
        return true;
    }

    /**
     * Saves the current playback state through PlaybackStateRestorer; edits that should survive a
     * restart call it last.
     */
    public final void notifyChanged() {
        PlaybackStateRestorer.getInstance(context).saveState();
    }

    /**
     * Replaces the current song without moving the index, so currentSong and queue[index] can
     * differ afterwards; the old song still goes to history.
     */
    public final void setCurrentSongOverride(Song song) {
        Song current = (Song) currentSong.getValue();
        if (current != null) {
            ArrayList updatedHistory = (ArrayList) CollectionsKt.plus((Collection) history.getValue(), current);
            history.setValue(null, updatedHistory);
        }
        currentSong.setValue(null, song);
        Log.d("QueueManager",
                "[JAM] setCurrentSongOverride: '" + song.getTitle() + "' (currentIndex unchanged: " + this.index.getValue()
                + ")");
    }

    /**
     * startQueue returns false in remote mode, so only local non-jam starts reach the player.
     */
    public final void startPlayback(List songs, int startIndex, PlaybackOrigin newSource) {
        // The player plays a list started here (a station: RadioService, SongRadioStarter); its own
        // playQueue comes here with the list it already holds. A jam and the search (setQueue) play it themselves.
        if (startQueue(songs, startIndex, newSource) && !(newSource instanceof JamSource)) {
            AudioPlayer player = AudioPlayer.getInstance(context);
            // When the player calls back here from its own playQueue with the list it already
            // holds, the lists are equal and playQueue is not called again, which ends the round
            // trip.
            if (!songs.equals(player.queue.getValue())) {
                // The player gets the index as startQueue clamped it, not the raw startIndex.
                player.playQueue(songs, ((Number) index.getValue()).intValue(), newSource);
            }
        }
    }

    /** Sets the local queue to the list (false when remote mode handed it to the server instead). */
    private boolean startQueue(List songs, int startIndex, PlaybackOrigin newSource) {
        // Index prefetching starts from when the queue ends up with no current song.
        int fallbackIndex = 0;
        Integer zero = 0;
        songs.getClass();
        newSource.getClass();
        // Jam lists skip both leaving a station and the handover to the server queue.
        boolean isJam = newSource instanceof JamSource;
        if (!isJam) {
            JamManager jamManager = JamManager.stringHelper.get(context);
            if ((Boolean) jamManager.isStation().getValue()) {
                // Starting any other list leaves a station that is currently tuned in.
                jamManager.leave();
            }
        }
        // In remote mode the server gets the whole list as a context with the raw start index; the
        // local flows stay as they were and only the source and fromUpNext are updated.
        if (!isJam && isRemote()) {
            this.source = newSource;
            fromUpNext = false;
            remotePlayer().startQueue(songs, startIndex, "context", new JSONObject());
            prefetchSourceIds(startIndex < 0 ? 0 : startIndex, songs);
            return false;
        }
        bumpVersion();
        queue.setValue(null, songs);
        // Clamped into the list: with 3 songs, 7 becomes 2 and -1 becomes 0; an empty list gives
        // -1.
        Integer clampedIndex = songs.isEmpty() ? -1 : RangesKt.coerceIn(startIndex, 0, songs.size() - 1);
        index.setValue(null, clampedIndex);
        Song song = songs.isEmpty() ? null : (Song) songs.get(((Number) index.getValue()).intValue());
        currentSong.setValue(song);
        this.source = newSource;
        fromUpNext = false;
        List emptyList = Collections.emptyList();
        history.setValue(null, emptyList);
        // A new list also drops whatever was waiting in upNext.
        upNext.setValue(null, emptyList);
        // Jam lists always play in order, so shuffle is turned off and its order cleared.
        if (isJam) {
            Boolean disabled = Boolean.FALSE;
            shuffleEnabled.setValue(null, disabled);
            shuffleOrder.setValue(null, emptyList);
            shufflePosition.setValue(null, zero);
        } else if ((Boolean) shuffleEnabled.getValue() && !songs.isEmpty()) {
            shuffleUpcoming(true);
        } else {
            shuffleOrder.setValue(null, emptyList);
            shufflePosition.setValue(null, zero);
        }
        int currentIndex = ((Number) index.getValue()).intValue();
        prefetchSourceIds(currentIndex >= 0 ? currentIndex : fallbackIndex, songs);
        notifyChanged();
        return true;
    }

    /**
     * Turns shuffle on; remote mode sends only the shuffle mode, and locally the order is rebuilt
     * only when the list is not empty.
     */
    public final void enableShuffle() {
        if (isRemote()) {
            remotePlayer().setModes(Boolean.TRUE, null, null, null);
            return;
        }
        bumpVersion();
        Boolean enabled = Boolean.TRUE;
        shuffleEnabled.setValue(null, enabled);
        if (!((Collection) this.queue.getValue()).isEmpty()) {
            shuffleUpcoming(true);
        }
    }

    /**
     * Shuffles the main list itself after the current song, unlike shuffleUpcoming, which leaves
     * the list and builds an order.
     */
    public final void reshuffleUpcoming() {
        List songs = (List) queue.getValue();
        int currentIndex = ((Number) index.getValue()).intValue();
        // Needs at least two songs after the current one: with 5 songs, index 3 leaves one and
        // returns, index 2 leaves two and goes on; with index -1 the whole list is shuffled.
        if (songs.size() <= currentIndex + 2) {
            return;
        }
        bumpVersion();
        currentIndex++;
        // The played part, up to and including the current song, keeps its order and is joined
        // with the shuffled rest: size 6, index 1 takes 2 songs and shuffles the other 4.
        List played = CollectionUtils3.take(songs, currentIndex);
        List remaining = CollectionsKt.toMutableList(CollectionUtils3.drop(songs, currentIndex));
        Collections.shuffle(remaining);
        ArrayList reshuffled = (ArrayList) CollectionsKt.plus(played, remaining);
        queue.setValue(null, reshuffled);
    }

    /**
     * Flips shuffle; in remote mode the server is sent the opposite of the local flag and the
     * local flows are left for the server to update.
     */
    public final void toggleShuffle() {
        boolean remote = isRemote();
        if (remote) {
            remotePlayer().setModes(!(Boolean) shuffleEnabled.getValue(), null, null, null);
            return;
        }
        bumpVersion();
        Boolean toggled = !(Boolean) shuffleEnabled.getValue();
        shuffleEnabled.setValue(null, toggled);
        // Turning it on with songs builds an order with the current song first; turning it off, or
        // an empty list, clears the order and resets the position.
        if ((Boolean) shuffleEnabled.getValue() && !((Collection) this.queue.getValue()).isEmpty()) {
            shuffleUpcoming(true);
        } else {
            shuffleOrder.setValue(null, Collections.emptyList());
            Integer zero = 0;
            shufflePosition.setValue(null, zero);
        }
        notifyChanged();
    }

    /**
     * Starts a background lookup for the next five songs from startIndex that are not downloaded
     * offline: with 10 songs and startIndex 2, songs 2 to 6 are checked.
     */
    public final void prefetchSourceIds(int startIndex, List songs) {
        if (!songs.isEmpty()) {
            // A start past the end leaves nothing to take, so no task is launched.
            List nextSongs = CollectionUtils3.take(CollectionUtils3.drop(songs, startIndex), 5);
            if (!nextSongs.isEmpty()) {
                OfflineDownloadManager offlineDownloadManager = OfflineDownloadManager.getInstance(context);
                ArrayList appleMusicIds = new ArrayList<>();
                Map isrcByAppleMusicId = new LinkedHashMap<>();
                ArrayList tidalIds = new ArrayList<>();
                for (Song song : (List<Song>) nextSongs) {
                    if (!offlineDownloadManager.isDownloaded(song)) {
                        String appleMusicTrackId = song.getAppleMusicTrackId();
                        Integer tidalTrackId = song.getTidalTrackId();
                        // A song with an Apple Music id is only looked up there, and its ISRC is
                        // recorded when present and not empty; the Tidal id is used only when
                        // there is no Apple Music id.
                        if (appleMusicTrackId != null) {
                            appleMusicIds.add(appleMusicTrackId);
                            String isrc = song.getIsrc();
                            if (isrc != null && isrc.length() != 0) {
                                isrcByAppleMusicId.put(appleMusicTrackId, isrc);
                            }
                            continue;
                        }
                        if (tidalTrackId != null) {
                            tidalIds.add(tidalTrackId);
                        }
                    }
                }
                // The task is launched only when at least one id was collected.
                if (!appleMusicIds.isEmpty() || !tidalIds.isEmpty()) {
                    StreamModeManager streamModeManager = StreamModeManager.getInstance(context);
                    BackgroundActionCoroutine task = new BackgroundActionCoroutine(appleMusicIds, this, streamModeManager,
                            isrcByAppleMusicId, tidalIds, null, 24);
                    BuildersKt.launch(scope, null, null, task, 3);
                    return;
                }
            }
        }
    }

    /**
     * Adds a song to the end of the up-next list, with the same station check and remote routing
     * as playNext.
     */
    public final void addToQueue(Song song) {
        try {
            song.getClass();
            if ((Boolean) JamManager.stringHelper.get(this.context).isStation().getValue()) {
                Analytics.log("Tuned to live radio", EventStatus.INFO);
                return;
            }
            if (routeToRemote(song, "add_to_queue")) {
                return;
            }
            boolean remote = isRemote();
            String nextQid = null;
            if (remote) {
                PlaybackClient serverQueue = remotePlayer();
                QueueItem queueItem;
                synchronized (serverQueue.getLock()) {
                    queueItem = serverQueue.createQueueItem(song, "user", "pending");
                    SessionSyncRequest session = serverQueue.getCachedSession();
                    ArrayList items = session.items;
                    // The new item goes before the first item after the block of pending user
                    // items, so songs added this way keep their order behind earlier additions;
                    // nextQid is null when nothing follows.
                    QueueItem following = (QueueItem) CollectionUtils3.getOrNull(PlaybackClient.Companion.nextIndexAfterUserPending(session), items);
                    if (following != null) {
                        nextQid = following.qid;
                    }
                }
                serverQueue.enqueueCommands(CollectionsKt.listOf(new JSONObject().put("op", "add").put("track", queueItem.track)
                        .put("lane", "up_next").put("qids", new JSONArray(CollectionsKt.listOf(queueItem.qid)))),
                        CollectionsKt.listOf(PlaybackClient.Companion.insertOp(nextQid, CollectionsKt.listOf(queueItem))), false);
                signalQueueAdd(song);
                return;
            }
            bumpVersion();
            // Appending puts the song after every song already waiting in upNext but still before
            // the rest of the main list.
            ArrayList updated = (ArrayList) CollectionsKt.plus((Collection) upNext.getValue(), song);
            upNext.setValue(null, updated);
            signalQueueAdd(song);
            String title = song.getTitle();
            int upNextSize = ((List) this.upNext.getValue()).size();
            int queueSize = ((List) queue.getValue()).size();
            Log.d("QueueManager",
                    CommonHelpers.buildWithInt("Added to queue: '", upNextSize, title, "' (upNext: ", ", queue: ")
                    .append(queueSize).append(")").toString());
            notifyChanged();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Local-only append to upNext with a log line and no queue_add report, remote routing or saved
     * state.
     */
    public final void addToUpNextSilently(Song song) {
        bumpVersion();
        ArrayList updated = (ArrayList) CollectionsKt.plus((Collection) upNext.getValue(), song);
        upNext.setValue(null, updated);
        String title = song.getTitle();
        Log.d("QueueManager",
                CommonHelpers.concatWithInt("[JAM] Added to queue silently: '", ((List) upNext.getValue()).size(),
                        title, "' (upNext size: ", ")"));
    }

    /**
     * Makes the queue song matching the given song's title and artist current, comparing those two
     * fields only and never object identity.
     */
    public final boolean advanceToSong(Song song) {
        List songs = (List) queue.getValue();
        // fromUpNext is cleared even when no match is found.
        fromUpNext = false;
        int nextIndex = ((Number) index.getValue()).intValue() + 1;
        // The song right after the current one is tried first, so a song that appears twice plays
        // its next copy rather than the first one in the list.
        if (nextIndex >= 0 && nextIndex < songs.size() && ObjectUtils.areEqual(((Song) songs.get(nextIndex)).getTitle(), song.getTitle())
                && ObjectUtils.areEqual(((Song) songs.get(nextIndex)).getArtist(), song.getArtist())) {
            Song current = (Song) currentSong.getValue();
            if (current != null) {
                ArrayList updatedHistory = (ArrayList) CollectionsKt.plus((Collection) history.getValue(), current);
                history.setValue(null, updatedHistory);
            }
            Integer newIndex = nextIndex;
            index.setValue(null, newIndex);
            currentSong.setValue(songs.get(nextIndex));
            Log.d("QueueManager", "[ADVANCE] advanceToSong('" + song.getTitle() + "') - found at next index " + nextIndex);
            return true;
        }
        int size = songs.size();
        // Otherwise the first match from the start of the list wins; shufflePosition is not
        // changed by either match.
        for (int position = 0; position < size; position++) {
            if (ObjectUtils.areEqual(((Song) songs.get(position)).getTitle(), song.getTitle())
                    && ObjectUtils.areEqual(((Song) songs.get(position)).getArtist(), song.getArtist())) {
                Song current = (Song) currentSong.getValue();
                if (current != null) {
                    ArrayList updatedHistory = (ArrayList) CollectionsKt.plus((Collection) history.getValue(), current);
                    history.setValue(null, updatedHistory);
                }
                Integer newIndex = position;
                index.setValue(null, newIndex);
                currentSong.setValue(songs.get(position));
                Log.d("QueueManager", "[ADVANCE] advanceToSong('" + song.getTitle() + "') - found at index " + position);
                return true;
            }
        }
        // No match leaves index, current song and history unchanged and returns false.
        Log.w("QueueManager",
                "[ADVANCE] advanceToSong('" + song.getTitle() + "') - NOT FOUND in queue of " + songs.size());
        return false;
    }

    public final void bumpVersion() {
        version++;
    }

    /**
     * Empties everything local, including history, upNext and the shuffle order; in remote mode
     * the server's upcoming items are cleared first and the local reset still follows.
     */
    public final void clearQueue() {
        if (isRemote()) {
            remotePlayer().clearUpcoming();
        }
        bumpVersion();
        List emptyList = Collections.emptyList();
        queue.setValue(null, emptyList);
        Integer noIndex = -1;
        index.setValue(null, noIndex);
        // Repeat mode, the shuffle flag and the source survive a clear.
        currentSong.setValue(null);
        history.setValue(null, emptyList);
        upNext.setValue(null, emptyList);
        shuffleOrder.setValue(null, emptyList);
        Integer zero = 0;
        shufflePosition.setValue(null, zero);
        notifyChanged();
    }

    /**
     * Empties the up-next songs; in remote mode these are the items from just after the cursor up
     * to the end of the pending user block.
     */
    public final void clearUpNext() {
        try {
            if (isRemote()) {
                PlaybackClient serverQueue = remotePlayer();
                ArrayList qids;
                synchronized (serverQueue.getLock()) {
                    SessionSyncRequest session = serverQueue.getCachedSession();
                    int cursor = PlaybackClient.Companion.indexOfCursor(session);
                    Iterable upcomingItems;
                    // Without a cursor in the session there is nothing to clear and no command is
                    // sent.
                    if (cursor < 0) {
                        upcomingItems = Collections.emptyList();
                    } else {
                        ArrayList items = session.items;
                        cursor++;
                        // Example: cursor 3 and nextIndexAfterUserPending 6 give items 4 and 5;
                        // the sublist is copied so the qids can be read from it.
                        upcomingItems = CollectionUtils3.toList(items.subList(cursor, PlaybackClient.Companion.nextIndexAfterUserPending(session)));
                    }
                    qids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(upcomingItems, 10));
                    for (QueueItem queueItem : (Iterable<QueueItem>) upcomingItems) {
                        qids.add(queueItem.qid);
                    }
                }
                if (qids.isEmpty()) {
                    return;
                }
                // The clear_up_next command is paired with a remove op for exactly the qids found
                // under the lock.
                JSONObject clearOp = new JSONObject().put("op", "clear_up_next");
                JSONObject removeOp = new JSONObject().put("op", "remove").put("qids", new JSONArray(qids));
                serverQueue.enqueueCommands(CollectionsKt.listOf(clearOp), CollectionsKt.listOf(removeOp), false);
                return;
            }
            bumpVersion();
            List emptyList = Collections.emptyList();
            upNext.setValue(null, emptyList);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Drops everything after the current song while the current song keeps playing; remote mode
     * asks the server to do the same.
     */
    public final void clearUpcoming() {
        if (isRemote()) {
            remotePlayer().clearUpcoming();
            return;
        }
        bumpVersion();
        upNext.setValue(null, Collections.emptyList());
        // With an active shuffle order only the order is cut after the current position: [4, 1, 0,
        // 3, 2] at position 1 becomes [4, 1]; the songs stay in the main list, but the order no
        // longer reaches them.
        if ((Boolean) shuffleEnabled.getValue() && !((Collection) shuffleOrder.getValue()).isEmpty()) {
            List trimmedOrder = CollectionUtils3.take((Iterable) shuffleOrder.getValue(),
                    ((Number) shufflePosition.getValue()).intValue() + 1);
            shuffleOrder.setValue(null, trimmedOrder);
        } else {
            List songs = (List) queue.getValue();
            int currentIndex = ((Number) this.index.getValue()).intValue();
            // Without shuffle the main list is cut after the current index: index 2 of 6 songs
            // keeps 3; an index of -1 or the last song leaves the list as it is.
            if (currentIndex >= 0 && currentIndex < songs.size() - 1) {
                currentIndex++;
                List trimmedQueue = CollectionUtils3.take(songs, currentIndex);
                queue.setValue(null, trimmedQueue);
            }
        }
        Log.d("QueueManager", "Cleared upcoming queue (current song untouched)");
    }

    /**
     * Drops the head of upNext when it matches the song by title and artist; only the head is
     * checked, and a match further down stays.
     */
    public final void consumeUpNextMatch(Song song) {
        List pending = (List) upNext.getValue();
        if (!pending.isEmpty() && ObjectUtils.areEqual(((Song) pending.get(0)).getTitle(), song.getTitle())
                && ObjectUtils.areEqual(((Song) pending.get(0)).getArtist(), song.getArtist())) {
            List remaining = CollectionUtils3.drop(pending, 1);
            upNext.setValue(null, remaining);
            CommonHelpers.logDebug("[JAM] Consumed upNext match: '", song.getTitle(), "'", "QueueManager");
        }
    }

    /**
     * Builds a new order over every index of the main list, already played or not; with
     * keepCurrentFirst and a current song the current index is moved to the front, and the
     * position is always reset to 0.
     */
    public final void shuffleUpcoming(boolean keepCurrentFirst) {
        Integer zero = 0;
        // The order is built from the indices 0 to size-1 of the main list.
        List order = CollectionsKt.toMutableList(CollectionsKt.getIndices((Collection) queue.getValue()));
        Collections.shuffle(order);
        if (keepCurrentFirst && ((Number) index.getValue()).intValue() >= 0) {
            Object current = index.getValue();
            ArrayList mutableOrder = (ArrayList) order;
            // current is a boxed Integer typed as Object, so this is remove(Object) and removes
            // that value, not the entry at that position: queue of 4, index 2, shuffled [3, 2, 0,
            // 1] becomes [3, 0, 1] and then [2, 3, 0, 1].
            mutableOrder.remove(current);
            mutableOrder.add(0, index.getValue());
            shufflePosition.setValue(null, zero);
        } else {
            shufflePosition.setValue(null, zero);
        }
        shuffleOrder.setValue(null, order);
    }

    public final ReadOnlyStateFlow getIndexFlow() {
        return indexFlow;
    }

    /**
     * Turns the current origin into a display name: a context's name, an album's name, a composed
     * surface's name or its sourceId when the name is blank, and fixed labels for jam and library;
     * any other origin reaches throwUnreachable.
     */
    public final String sourceLabel() {
        PlaybackOrigin currentSource = this.source;
        if (currentSource instanceof ContextSource) {
            return ((ContextSource) currentSource).name;
        }
        if (currentSource instanceof AlbumSource) {
            return ((AlbumSource) currentSource).albumName;
        }
        if (currentSource instanceof ComposedSurface) {
            ComposedSurface composedSurface = (ComposedSurface) currentSource;
            String name = composedSurface.name;
            if (StringsKt.isBlank(name)) {
                return composedSurface.sourceId;
            }
            return name;
        }
        if (ObjectUtils.areEqual(currentSource, JamSource.INSTANCE)) {
            return "Jam";
        }
        if (ObjectUtils.areEqual(currentSource, QueueSource.INSTANCE)) {
            return "Library";
        }
        ObjectUtils.throwUnreachable();
        return null;
    }

    /**
     * Reads the song at the index from the main list rather than the currentSong flow, so after an
     * up-next song or an override the two can differ; an index out of range gives null.
     */
    public final Song getCurrentSong() {
        int currentIndex = ((Number) index.getValue()).intValue();
        List songs = (List) queue.getValue();
        if (currentIndex >= 0 && currentIndex < songs.size()) {
            return (Song) songs.get(currentIndex);
        }
        return null;
    }

    /**
     * Works out the queue index advance would move to, without changing state; upNext is not
     * considered here.
     */
    public final Integer peekNextIndex(boolean ignoreRepeat) {
        List songs = (List) queue.getValue();
        if (!songs.isEmpty()) {
            // Repeat one repeats the current index unless ignoreRepeat is set.
            if (!ignoreRepeat && repeatMode.getValue() == RepeatMode.ONE) {
                return (Integer) index.getValue();
            }
            List order = (List) shuffleOrder.getValue();
            if ((Boolean) shuffleEnabled.getValue() && !order.isEmpty()) {
                // With shuffle, the next entry of the order is used, and at its end repeat all
                // wraps to the first entry: order [2, 0, 1] at position 2 gives 2.
                int nextPosition = ((Number) shufflePosition.getValue()).intValue() + 1;
                if (nextPosition < order.size()) {
                    return (Integer) order.get(nextPosition);
                }
                if (!ignoreRepeat && repeatMode.getValue() == RepeatMode.ALL) {
                    return (Integer) order.get(0);
                }
            } else {
                // Without shuffle, the next index is used, and after the last song repeat all
                // wraps to 0; from index -1 the first song is next.
                int nextIndex = ((Number) index.getValue()).intValue() + 1;
                if (nextIndex < songs.size()) {
                    return nextIndex;
                }
                if (!ignoreRepeat && repeatMode.getValue() == RepeatMode.ALL) {
                    return 0;
                }
            }
        }
        // Null means the end of the list without wrapping, or an empty list.
        return null;
    }

    /**
     * The backward counterpart of peekNextIndex; it has no ignoreRepeat flag, so repeat one always
     * returns the current index, and history is not used.
     */
    public final Integer peekPreviousIndex() {
        List songs = (List) queue.getValue();
        if (!songs.isEmpty()) {
            Object mode = repeatMode.getValue();
            if (mode == RepeatMode.ONE) {
                return (Integer) index.getValue();
            }
            List order = (List) shuffleOrder.getValue();
            if ((Boolean) shuffleEnabled.getValue() && !order.isEmpty()) {
                int previousPosition = ((Number) shufflePosition.getValue()).intValue() - 1;
                if (previousPosition >= 0) {
                    return (Integer) order.get(previousPosition);
                }
                // At the start of the order repeat all wraps to its last entry.
                if (repeatMode.getValue() == RepeatMode.ALL) {
                    return (Integer) CollectionUtils3.last(order);
                }
            } else {
                int previousIndex = ((Number) index.getValue()).intValue() - 1;
                if (previousIndex >= 0) {
                    return previousIndex;
                }
                // Without shuffle the index wraps from 0 to the last song only under repeat all:
                // with 4 songs that gives 3.
                if (repeatMode.getValue() == RepeatMode.ALL) {
                    return songs.size() - 1;
                }
            }
        }
        return null;
    }

    /**
     * Remote mode is whatever PlaybackClient reports for its server queue; every edit asks again,
     * so no remote flag is kept in this class.
     */
    public final boolean isRemote() {
        return remotePlayer().isServerQueueActive();
    }

    public final PlaybackClient remotePlayer() {
        return PlaybackClient.Companion.getInstance(context);
    }

    /**
     * Lists the main-list songs still to play in play order, without the up-next songs; from index
     * -1 that is the whole list.
     */
    public final List upcoming() {
        List songs = (List) queue.getValue();
        if (songs.isEmpty()) {
            return Collections.emptyList();
        }
        ArrayList result = new ArrayList<>();
        List order = (List) shuffleOrder.getValue();
        if ((Boolean) shuffleEnabled.getValue() && !order.isEmpty()) {
            int position = ((Number) shufflePosition.getValue()).intValue() + 1;
            int size = order.size();
            for (; position < size; position++) {
                int songIndex = ((Number) order.get(position)).intValue();
                // Order entries outside the list are skipped instead of throwing.
                if (songIndex >= 0 && songIndex < songs.size()) {
                    result.add(songs.get(songIndex));
                }
            }
        } else {
            int position = ((Number) index.getValue()).intValue() + 1;
            int size = songs.size();
            for (; position < size; position++) {
                result.add(songs.get(position));
            }
        }
        return result;
    }

    /**
     * Everything still to play in the order advance uses: the up-next songs first, then the rest
     * of the main list by shuffle order or by index.
     */
    public final ArrayList allUpcoming() {
        ArrayList result = new ArrayList<>();
        result.addAll((Collection) upNext.getValue());
        List songs = (List) queue.getValue();
        Collection order = (List) shuffleOrder.getValue();
        if ((Boolean) shuffleEnabled.getValue() && !order.isEmpty()) {
            // Skips the order up to and including the current position; entries that no longer
            // name a song are dropped through getOrNull.
            Iterable remainingOrder = CollectionUtils3.drop(order, ((Number) shufflePosition.getValue()).intValue() + 1);
            ArrayList shuffledSongs = new ArrayList<>();
            for (Number number : (Iterable<Number>) remainingOrder) {
                Song song = (Song) CollectionUtils3.getOrNull(number.intValue(), songs);
                if (song != null) {
                    shuffledSongs.add(song);
                }
            }
            result.addAll(shuffledSongs);
            return result;
        }
        // When the current song is the last, or the list is empty, only the up-next songs are
        // returned.
        if (((Number) index.getValue()).intValue() + 1 < songs.size()) {
            result.addAll(songs.subList(((Number) index.getValue()).intValue() + 1, songs.size()));
        }
        return result;
    }

    /**
     * Inserts a song offset places after the current one; in remote mode the call does nothing.
     */
    public final void insertUpcoming(Song song, int offset) {
        song.getClass();
        if (isRemote()) {
            return;
        }
        bumpVersion();
        ArrayList songs = new ArrayList((Collection) queue.getValue());
        // With a shuffle order the song is appended to the main list and its new index is put into
        // the order: order [3, 1, 0, 2], position 1, offset 1 appends index 4 at order position 2,
        // giving [3, 1, 4, 0, 2].
        if ((Boolean) shuffleEnabled.getValue() && !((Collection) shuffleOrder.getValue()).isEmpty()) {
            songs.add(song);
            queue.setValue(null, songs);
            int newSongIndex = songs.size() - 1;
            ArrayList order = new ArrayList((Collection) shuffleOrder.getValue());
            // Math.min keeps a large offset within the order, so the song then lands at its end.
            order.add(Math.min(((Number) shufflePosition.getValue()).intValue() + offset, order.size()),
                    Integer.valueOf(newSongIndex));
            shuffleOrder.setValue(null, order);
        } else {
            // Without shuffle the song goes in at index + offset, capped at the list's size: index
            // 2 and offset 1 put it at 3, right after the current song.
            int insertAt = Math.min(((Number) index.getValue()).intValue() + offset, songs.size());
            songs.add(insertAt, song);
            queue.setValue(null, songs);
            // Offset 0 inserts at the current index, so the index moves up by one to keep pointing
            // at the same current song.
            if (insertAt <= ((Number) index.getValue()).intValue()) {
                Integer newIndex = ((Number) index.getValue()).intValue() + 1;
                index.setValue(null, newIndex);
            }
        }
        Log.d("QueueManager", "Inserted into upcoming at offset " + offset + ": '" + song.getTitle() + "'");
        notifyChanged();
    }

    /**
     * Moves a song inside the main list; remote positions are translated to the server list before
     * the move is sent.
     */
    public final void moveInQueue(int from, int to) {
        if (isRemote()) {
            PlaybackClient serverQueue = remotePlayer();
            int cursor;
            int upcomingCount;
            int remoteFrom;
            synchronized (serverQueue.getLock()) {
                cursor = PlaybackClient.Companion.indexOfCursor(serverQueue.getCachedSession());
                upcomingCount = serverQueue.getUpNextQids().size();
                // Positions past the cursor are raised by the number of up-next qids: cursor 2
                // with 3 up-next qids maps 5 to 8 while 1 stays 1.
                remoteFrom = from > cursor ? from + upcomingCount : from;
            }
            serverQueue.moveUpcoming(remoteFrom, to > cursor ? to + upcomingCount : to);
            return;
        }
        ArrayList songs = new ArrayList((Collection) this.queue.getValue());
        // Both positions must be inside the list, or nothing changes.
        if (from >= 0 && from < songs.size() && to >= 0 && to < songs.size()) {
            songs.add(to, (Song) songs.remove(from));
            bumpVersion();
            queue.setValue(null, songs);
            int currentIndex = ((Number) this.index.getValue()).intValue();
            // The index follows the current song: moving the current song takes the index to the
            // target, a song moved from before it to at or after it lowers the index by one (index
            // 3, moving 1 to 5 gives 2), and the opposite move raises it.
            if (currentIndex == from) {
                Integer newIndex = to;
                index.setValue(null, newIndex);
                return;
            }
            if (from < ((Number) index.getValue()).intValue() && to >= ((Number) this.index.getValue()).intValue()) {
                Integer newIndex = ((Number) index.getValue()).intValue() - 1;
                index.setValue(null, newIndex);
                return;
            }
            if (from > ((Number) this.index.getValue()).intValue() && to <= ((Number) this.index.getValue()).intValue()) {
                Integer newIndex = ((Number) index.getValue()).intValue() + 1;
                index.setValue(null, newIndex);
            }
        }
    }

    /**
     * Moves one up-next song; remote positions count from the item right after the cursor: with
     * the cursor at 4, moving 0 to 2 sends 5 to 7.
     */
    public final void moveUpNext(int from, int to) {
        if (isRemote()) {
            PlaybackClient serverQueue = remotePlayer();
            int firstUpcoming;
            synchronized (serverQueue.getLock()) {
                firstUpcoming = PlaybackClient.Companion.indexOfCursor(serverQueue.getCachedSession()) + 1;
            }
            serverQueue.moveUpcoming(from + firstUpcoming, firstUpcoming + to);
            return;
        }
        ArrayList pending = new ArrayList((Collection) this.upNext.getValue());
        // Positions outside upNext change nothing.
        if (from >= 0 && from < pending.size() && to >= 0 && to < pending.size()) {
            pending.add(to, (Song) pending.remove(from));
            bumpVersion();
            upNext.setValue(null, pending);
            notifyChanged();
        }
    }

    /**
     * Moves a song among those still to play, with from and to counted from the first song after
     * the current one; the target is the slot before the removal.
     */
    public final void moveUpcoming(int from, int to) {
        if (isRemote()) {
            PlaybackClient serverQueue = remotePlayer();
            int remoteFrom;
            int remoteTo;
            synchronized (serverQueue.getLock()) {
                int playableEnd = serverQueue.getUpNextEnd();
                remoteFrom = from + playableEnd;
                int target = playableEnd + to;
                // When moving forward the removal has already shifted later items left, so the
                // target is lowered by one; the local branches below do the same.
                remoteTo = target > remoteFrom ? target - 1 : target;
            }
            serverQueue.moveUpcoming(remoteFrom, remoteTo);
            return;
        }
        if ((Boolean) shuffleEnabled.getValue() && !((Collection) this.shuffleOrder.getValue()).isEmpty()) {
            ArrayList order = new ArrayList((Collection) this.shuffleOrder.getValue());
            // With shuffle, positions are inside the order after the current position; a target
            // past the end is capped at the order's size when inserted.
            int fromPosition = ((Number) shufflePosition.getValue()).intValue() + 1 + from;
            int toPosition = ((Number) shufflePosition.getValue()).intValue() + 1 + to;
            if (fromPosition < 0 || fromPosition >= order.size() || toPosition < 0) {
                return;
            }
            int songIndex = ((Number) order.remove(fromPosition)).intValue();
            order.add(Math.min(toPosition > fromPosition ? toPosition - 1 : toPosition, order.size()),
                    Integer.valueOf(songIndex));
            shuffleOrder.setValue(null, order);
        } else {
            ArrayList songs = new ArrayList((Collection) this.queue.getValue());
            // Example without shuffle: index 1, moving 0 to 3 gives fromIndex 2 and toIndex 5, so
            // the song is taken from 2 and put in at 4.
            int fromIndex = ((Number) index.getValue()).intValue() + 1 + from;
            int toIndex = ((Number) index.getValue()).intValue() + 1 + to;
            // A source outside the list or a negative target returns before the version is bumped
            // or anything is saved.
            if (fromIndex < 0 || fromIndex >= songs.size() || toIndex < 0) {
                return;
            }
            Song song = (Song) songs.remove(fromIndex);
            songs.add(Math.min(toIndex > fromIndex ? toIndex - 1 : toIndex, songs.size()), song);
            queue.setValue(null, songs);
        }
        bumpVersion();
        notifyChanged();
    }

    /**
     * Moves to the next song and returns it, or null when playback has reached the end; natural
     * says the song ended by itself rather than being skipped.
     */
    public final Song advance(boolean ignoreRepeat, boolean natural) {
        try {
            boolean remote = isRemote();
            Song song = null;
            if (remote) {
                PlaybackClient serverQueue = remotePlayer();
                Object currentItem;
                boolean repeatCurrent;
                QueueItem nextItem;
                synchronized (serverQueue.getLock()) {
                    SessionSyncRequest session = serverQueue.getCachedSession();
                    int cursor = PlaybackClient.Companion.indexOfCursor(session);
                    currentItem = CollectionUtils3.getOrNull(cursor, session.items);
                    String repeat = session.modes.optString("repeat", "off");
                    // On the server, repeat one replays the current item only when the song ended
                    // naturally and repeat is not ignored.
                    repeatCurrent = ObjectUtils.areEqual(repeat, "one") && currentItem != null && natural && !ignoreRepeat;
                    // The next item is the first pending item after the cursor; when none is left,
                    // repeat all wraps to the first item of the session.
                    Iterator iterator = CollectionUtils3.drop(session.items, cursor + 1).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!ObjectUtils.areEqual(((QueueItem) candidate).state, "pending"));
                    nextItem = (QueueItem) candidate;
                    if (nextItem == null && ObjectUtils.areEqual(repeat, "all") && !ignoreRepeat && !session.items.isEmpty()) {
                        nextItem = (QueueItem) session.items.get(0);
                    }
                }
                JSONObject nextOp = new JSONObject().put("op", "next").put("reason", natural ? "natural" : "skip");
                // With a remote controller present the next op names the cursor qid it moves away
                // from.
                if (serverQueue.getRemoteController() != null) {
                    synchronized (serverQueue.getLock()) {
                        String cursorQid = serverQueue.getCachedSession().cursor;
                        if (cursorQid != null) {
                            nextOp.put("qid", cursorQid);
                        }
                    }
                }
                // When repeating, only the next op is sent, the cursor stays put and the current
                // item's song is returned.
                if (repeatCurrent) {
                    serverQueue.enqueueCommands(CollectionsKt.listOf(nextOp), Collections.emptyList(), false);
                    synchronized (serverQueue.getLock()) {
                        QueueItem repeatedItem = (QueueItem) currentItem;
                        if (repeatedItem != null) {
                            song = serverQueue.toSong(repeatedItem);
                        }
                    }
                    return song;
                }
                // The cursor op moves to the next item's qid, or to JSON null when there is none,
                // and the method then returns null.
                JSONObject cursorOp = new JSONObject().put("op", "cursor")
                        .put("qid", nextItem != null ? nextItem.qid : JSONObject.NULL);
                serverQueue.enqueueCommands(CollectionsKt.listOf(nextOp), CollectionsKt.listOf(cursorOp), true);
                synchronized (serverQueue.getLock()) {
                    if (nextItem != null) {
                        song = serverQueue.toSong(nextItem);
                    }
                }
                return song;
            }
            ArrayList pending = new ArrayList((Collection) this.upNext.getValue());
            // Up-next songs play before the main list resumes: the head is taken and made current
            // while the index stays put, so the queue picks up where it left off, and fromUpNext
            // marks the case.
            if (!pending.isEmpty()) {
                Song nextSong = (Song) pending.remove(0);
                upNext.setValue(null, pending);
                Song current = (Song) this.currentSong.getValue();
                if (current != null) {
                    ArrayList updatedHistory = (ArrayList) CollectionsKt.plus((Collection) history.getValue(), current);
                    history.setValue(null, updatedHistory);
                }
                this.currentSong.setValue(nextSong);
                fromUpNext = true;
                notifyChanged();
                return nextSong;
            }
            Integer zero = 0;
            List songs = (List) queue.getValue();
            if (!songs.isEmpty()) {
                // Locally natural plays no part; only ignoreRepeat turns off repeat one, and the
                // song at the index is returned without any state change.
                if (!ignoreRepeat && repeatMode.getValue() == RepeatMode.ONE) {
                    return getCurrentSong();
                }
                Integer nextIndex = peekNextIndex(ignoreRepeat);
                if (nextIndex != null) {
                    Song current = (Song) currentSong.getValue();
                    if (current != null) {
                        history.setValue(null, (ArrayList) CollectionsKt.plus((Collection) history.getValue(), current));
                    }
                    index.setValue(null, nextIndex);
                    if ((Boolean) shuffleEnabled.getValue()) {
                        // shufflePosition advances by one to stay in step with the index taken
                        // from shuffleOrder by peekNextIndex, back to 0 where repeat all wrapped.
                        List order = (List) shuffleOrder.getValue();
                        int nextPosition = ((Number) shufflePosition.getValue()).intValue() + 1;
                        shufflePosition.setValue(null, order.isEmpty() ? nextPosition : nextPosition % order.size());
                    }
                    currentSong.setValue(songs.get(nextIndex));
                    fromUpNext = false;
                    notifyChanged();
                    return (Song) currentSong.getValue();
                }
                if (!ignoreRepeat && repeatMode.getValue() == RepeatMode.ALL && !songs.isEmpty()) {
                    if ((Boolean) shuffleEnabled.getValue()) {
                        shuffleUpcoming(false);
                        shufflePosition.setValue(null, zero);
                        index.setValue(((List) shuffleOrder.getValue()).get(0));
                    } else {
                        index.setValue(null, zero);
                    }
                    currentSong.setValue(songs.get(((Number) index.getValue()).intValue()));
                    fromUpNext = false;
                    return (Song) currentSong.getValue();
                }
            }
            // At the end without a wrap nothing changes and null is returned.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The song advance would play next, without changing state: the head of upNext first, then the
     * queue song at peekNextIndex with repeat honoured.
     */
    public final Song peekNextSong() {
        Song song = (Song) CollectionUtils3.firstOrNull((List) upNext.getValue());
        if (song != null) {
            return song;
        }
        Integer nextIndex = peekNextIndex(false);
        if (nextIndex != null) {
            return (Song) CollectionUtils3.getOrNull(nextIndex, (List) queue.getValue());
        }
        return null;
    }

    /**
     * The song at peekPreviousIndex, or null; history is not consulted.
     */
    public final Song peekPreviousSong() {
        Integer previousIndex = peekPreviousIndex();
        if (previousIndex != null) {
            return (Song) CollectionUtils3.getOrNull(previousIndex, (List) queue.getValue());
        }
        return null;
    }

    /**
     * Plays a list with a ContextSource built from the id and name, through startPlayback.
     */
    public final void playContext(List songs, String contextId, String contextName, int startIndex) {
        songs.getClass();
        contextId.getClass();
        contextName.getClass();
        startPlayback(songs, startIndex, new ContextSource(contextId, contextName));
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged; the RuntimeException
        // return type only lets callers write "throw sneakyThrow(thrown)", as the method never
        // returns normally.
        throw (T) thrown;
    }

    public static QueueManager getInstance(Context context) {
        return Companion.getInstance(context);
    }

    /** The one queue of the process, made on first use from the application context. */
    public static final class Companion {
      public QueueManager getInstance(Context context)
      {
        // The fast path reads the volatile field once and takes no lock when the instance already
        // exists.
        QueueManager instance = QueueManager.instance;
        if (instance == null)
        {
          QueueManager created;
          synchronized (this)
          {
            // The field is read again inside the lock, so two threads racing past the first check
            // do not both create an instance.
            created = QueueManager.instance;
            if (created == null)
            {
              // The application context is kept rather than the caller's, so the long-lived
              // instance holds no reference to a shorter-lived context.
              created = new QueueManager(context.getApplicationContext());
              QueueManager.instance = created;
            }
          }
          return created;
        }
        return instance;
      }
    }

    /** The instance under the name the replay track play calls it by (as PlayerController). */
    public static QueueManager get(Context context) {
        return Companion.getInstance(context);
    }

    /**
     * Queues songs in order, the first index places from the current song (0: at its place, the
     * current song moving one on, as insertUpcoming does); the origin is the one the queue already
     * reports. With no current song (index -1) the places count from the queue's start.
     */
    public final void addToQueue(List songs, int index, PlaybackOrigin source) {
        // Adding max(0, -index) makes the places count from the list's start when there is no
        // current song: with index -1, a first place of 0 becomes offset 1, which insertUpcoming
        // turns into list position 0; with index 4 and a first place of 1, three songs go in at
        // positions 5, 6 and 7.
        int offset = index + Math.max(0, -((Number) this.index.getValue()).intValue());
        for (Object song : songs) {
            // Each song goes one place after the one before it, so the songs keep their given
            // order.
            insertUpcoming((Song) song, offset);
            offset++;
        }
    }

    /** startPlayback under the name the search's play calls it by (the queue set, the song then played by the player). */
    public final void setQueue(List songs, int startIndex, PlaybackOrigin source) {
        // The search then plays the song itself, after its autoplay starts.
        startQueue(songs, startIndex, source);
    }
}
