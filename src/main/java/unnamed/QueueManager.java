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

public final class QueueManager {
    public static volatile QueueManager instance;
    public static final SampleHeader Companion = new SampleHeader(11);
    public boolean fromUpNext;
    public int version;
    public final Context context;
    public final dl8 queue;
    public final u27 queueFlow;
    public final dl8 index;
    public final u27 indexFlow;
    public final dl8 currentSong;
    public final u27 currentSongFlow;
    public final dl8 history;
    public final u27 historyFlow;
    public final dl8 upNext;
    public final u27 upNextFlow;
    public final dl8 repeatMode;
    public final u27 repeatModeFlow;
    public final dl8 shuffleEnabled;
    public final u27 shuffleEnabledFlow;
    public final dl8 shuffleOrder;
    public final u27 shuffleOrderFlow;
    public final dl8 shufflePosition;
    public final u27 shufflePositionFlow;
    public AlbumTitleScreens source;
    public final pn1 scope;

    public QueueManager(Context applicationContext) {
        this.context = applicationContext;
        gj2 emptyList = gj2.q;
        queue = fv1.j(emptyList);
        queueFlow = new u27(queue);
        index = fv1.j(-1);
        indexFlow = new u27(index);
        currentSong = fv1.j(null);
        currentSongFlow = new u27(currentSong);
        history = fv1.j(emptyList);
        historyFlow = new u27(history);
        upNext = fv1.j(emptyList);
        upNextFlow = new u27(upNext);
        repeatMode = fv1.j(RepeatMode.OFF);
        repeatModeFlow = new u27(repeatMode);
        shuffleEnabled = fv1.j(Boolean.FALSE);
        shuffleEnabledFlow = new u27(shuffleEnabled);
        shuffleOrder = fv1.j(emptyList);
        shuffleOrderFlow = new u27(shuffleOrder);
        shufflePosition = fv1.j(0);
        shufflePositionFlow = new u27(shufflePosition);
        source = QueueSource.INSTANCE;
        zo8 coroutineContext = tz7.A();
        d02 defaultDispatcher = r82.a;
        scope = j74.d(gd2.s0(coroutineContext, py1.s));
    }

    public final void playAt(int position) {
        try {
            boolean remote = isRemote();
            Object match = null;
            if (remote) {
                ServerQueue serverQueue = remotePlayer();
                String qid;
                synchronized (serverQueue.lock) {
                    // Remote rows are looked up by qid in historyQids, so 'position' indexes that
                    // list rather than the local queue.
                    qid = (String) z91.w0(position, serverQueue.historyQids);
                }
                if (qid != null) {
                    QueueItem queueItem;
                    synchronized (serverQueue.lock) {
                        for (Object item : serverQueue.cachedSession.items) {
                            if (((QueueItem) item).qid.equals(qid)) {
                                match = item;
                                break;
                            }
                        }
                        queueItem = (QueueItem) match;
                    }
                    if (queueItem != null) {
                        JSONObject playAtOp = new JSONObject().put("op", "play_at").put("qid", qid);
                        JSONObject cursorOp = new JSONObject().put("op", "cursor").put("qid", qid);
                        // Sends play_at together with a cursor move so the server cursor lands on
                        // the chosen item.
                        serverQueue.enqueueCommands(et3.F(playAtOp), et3.F(cursorOp), true);
                        synchronized (serverQueue.lock) {
                            serverQueue.toSong(queueItem);
                        }
                        return;
                    }
                }
            } else {
                // Out-of-range positions are ignored with no change.
                List songs = (List) queue.getValue();
                if (position >= 0 && position < songs.size()) {
                    Song current = (Song) currentSong.getValue();
                    if (current != null) {
                        // The song being replaced is appended to history before currentSong
                        // changes.
                        ArrayList updatedHistory = z91.K0(current, (Collection) history.getValue());
                        history.k(null, updatedHistory);
                    }
                    Integer newIndex = position;
                    index.k(null, newIndex);
                    currentSong.j(songs.get(position));
                    if ((Boolean) shuffleEnabled.getValue()) {
                        // Keeps shufflePosition on the slot holding the new index; if the index is
                        // missing from the order, the position is left unchanged.
                        int shuffleIndex = ((List) shuffleOrder.getValue()).indexOf(position);
                        if (shuffleIndex >= 0) {
                            Integer newPosition = shuffleIndex;
                            shufflePosition.k(null, newPosition);
                        }
                    }
                    notifyChanged();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void playNext(Song song) {
        try {
            song.getClass();
            // Queue edits are refused while a live station is tuned.
            if ((Boolean) JamManager.stringHelper.get(this.context).isStationState.stateFlow.getValue()) {
                EventLog.log("Tuned to live radio", AuthLauncher.INFO);
                return;
            }
            // When a remote device is active, the edit goes there and the local queue is left
            // untouched.
            if (routeToRemote(song, "play_next")) {
                return;
            }
            boolean remote = isRemote();
            String nextQid = null;
            if (remote) {
                ServerQueue serverQueue = remotePlayer();
                QueueItem queueItem;
                synchronized (serverQueue.lock) {
                    queueItem = serverQueue.createQueueItem(song, "user", "pending");
                    SessionSyncRequest session = serverQueue.cachedSession;
                    ArrayList items = session.items;
                    // The new item is inserted before the item right after the cursor, so it plays
                    // next; a null qid means nothing follows.
                    QueueItem following = (QueueItem) z91.w0(ServerQueue.indexOfCursor(session) + 1, items);
                    if (following != null) {
                        nextQid = following.qid;
                    }
                }
                serverQueue.enqueueCommands(et3.F(new JSONObject().put("op", "play_next").put("track", queueItem.track)
                        .put("qids", new JSONArray(et3.F(queueItem.qid)))),
                        et3.F(ServerQueue.insertBeforeCommand(nextQid, et3.F(queueItem))), false);
                signalQueueAdd(song);
                return;
            }
            ArrayList updated = z91.c1((Collection) this.upNext.getValue());
            // Play next puts the song at the front of up next; addToQueue appends to the end
            // instead.
            updated.add(0, song);
            bumpVersion();
            upNext.k(null, updated);
            CommonHelpers.logDebug("Play next: '", song.getTitle(), "'", "QueueManager");
            signalQueueAdd(song);
            notifyChanged();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as the local path of playNext, but without routing, radio check, event signal or state
     * save.
     */
    public final void playNextSilently(Song song) {
        ArrayList updated = z91.c1((Collection) upNext.getValue());
        updated.add(0, song);
        bumpVersion();
        upNext.k(null, updated);
        String title = song.getTitle();
        Log.d("QueueManager",
                CommonHelpers.concatWithInt("[JAM] Play next silently: '", ((List) upNext.getValue()).size(), title,
                        "' (upNext size: ", ")"));
    }

    public final void removeAt(int position) {
        if (isRemote()) {
            ServerQueue serverQueue = remotePlayer();
            String qid;
            synchronized (serverQueue.lock) {
                qid = (String) z91.w0(position, serverQueue.historyQids);
            }
            if (qid != null) {
                serverQueue.removeQid(qid);
                return;
            }
        } else {
            ArrayList updated = z91.c1((Collection) this.queue.getValue());
            if (position >= 0 && position < updated.size()) {
                updated.remove(position);
                bumpVersion();
                queue.k(null, updated);
                // Removing a song before the current one shifts the current index down by one.
                if (position < ((Number) this.index.getValue()).intValue()) {
                    Integer newIndex = ((Number) index.getValue()).intValue() - 1;
                    index.k(null, newIndex);
                }
                // Drops the removed song number from shuffleOrder and renumbers later ones.
                // Example: remove 2 from [3,2,0,1] gives [2,0,1].
                if ((Boolean) shuffleEnabled.getValue()) {
                    Iterable order = (Iterable) shuffleOrder.getValue();
                    ArrayList kept = new ArrayList<>();
                    for (Object entry : order) {
                        if (((Number) entry).intValue() != position) {
                            kept.add(entry);
                        }
                    }
                    ArrayList shifted = new ArrayList<>(aa1.Z(kept, 10));
                    for (Number number : (ArrayList<Number>) kept) {
                        int songIndex = number.intValue();
                        if (songIndex > position) {
                            songIndex--;
                        }
                        shifted.add(Integer.valueOf(songIndex));
                    }
                    shuffleOrder.k(null, shifted);
                }
                notifyChanged();
            }
        }
    }

    public final void removeUpNextAt(int position) {
        if (isRemote()) {
            ServerQueue serverQueue = remotePlayer();
            String qid;
            synchronized (serverQueue.lock) {
                qid = (String) z91.w0(position, serverQueue.upcomingQids);
            }
            if (qid != null) {
                serverQueue.removeQid(qid);
                return;
            }
        } else {
            ArrayList updated = z91.c1((Collection) this.upNext.getValue());
            if (position >= 0 && position < updated.size()) {
                updated.remove(position);
                bumpVersion();
                upNext.k(null, updated);
                notifyChanged();
            }
        }
    }

    /**
     * Remote queues are left alone. The version changes only when something was removed, and state
     * is not saved here.
     */
    public final void removeSmartSuggestions() {
        if (!isRemote()) {
            int queueSize = ((List) queue.getValue()).size();
            int totalBefore = ((List) upNext.getValue()).size() + queueSize;
            Iterable queueSongs = (Iterable) queue.getValue();
            ArrayList keptQueue = new ArrayList<>();
            for (Object item : queueSongs) {
                if (!((Song) item).isSmartSuggestion()) {
                    keptQueue.add(item);
                }
            }
            queue.k(null, keptQueue);
            Iterable upNextSongs = (Iterable) upNext.getValue();
            ArrayList keptUpNext = new ArrayList<>();
            for (Object item : upNextSongs) {
                if (!((Song) item).isSmartSuggestion()) {
                    keptUpNext.add(item);
                }
            }
            upNext.k(null, keptUpNext);
            int newQueueSize = ((List) queue.getValue()).size();
            int removed = totalBefore - (((List) upNext.getValue()).size() + newQueueSize);
            if (removed > 0) {
                bumpVersion();
                Log.d("QueueManager", "SmartShuffle: Removed " + removed + " smart suggestions from queue");
            }
        }
    }

    /**
     * Failures while recording the event are logged and swallowed so queue edits still complete.
     */
    public final void signalQueueAdd(Song song) {
        try {
            MediaSessionManager2 sessionManager = MediaSessionManager2.companion.get(context);
            sessionManager.recordEvent("queue_add", song, sessionManager.resolveContext(song));
            return;
        } catch (Exception e) {
            CommonHelpers.logWarning("queue_add signal failed: ", e.getMessage(), "QueueManager");
            return;
        }
    }

    /**
     * Replaces the whole local state and clears history; the start index is clamped to the last
     * song, and a negative index or empty list gives -1 with no current song.
     */
    public final void setQueue(List songs, List upNextSongs, int startIndex, boolean shuffle, List order,
            int orderPosition, RepeatMode mode) {
        songs.getClass();
        upNextSongs.getClass();
        order.getClass();
        mode.getClass();
        bumpVersion();
        queue.k(null, songs);
        upNext.k(null, upNextSongs);
        if (!songs.isEmpty() && startIndex >= 0) {
            int lastIndex = songs.size() - 1;
            if (startIndex > lastIndex) {
                startIndex = lastIndex;
            }
        } else {
            startIndex = -1;
        }
        Integer newIndex = startIndex;
        index.k(null, newIndex);
        Song song = startIndex >= 0 ? (Song) songs.get(startIndex) : null;
        currentSong.j(song);
        Boolean shuffleValue = shuffle;
        shuffleEnabled.k(null, shuffleValue);
        repeatMode.k(null, mode);
        gj2 emptyList = gj2.q;
        history.k(null, emptyList);
        validOrder: {
            // The given order is used only if shuffle is on and it is a permutation of song
            // numbers: same size as songs, no duplicates, every entry in range.
            if (shuffle && !order.isEmpty() && order.size() == songs.size() && z91.f1(order).size() == order.size()) {
                if (!order.isEmpty()) {
                    Iterator iterator = order.iterator();
                    while (iterator.hasNext()) {
                        int songIndex = ((Number) iterator.next()).intValue();
                        if (songIndex < 0 || songIndex >= songs.size()) {
                            // Any out-of-range entry rejects the order and falls through to a
                            // fresh shuffle.
                            break validOrder;
                        }
                    }
                }
                shuffleOrder.k(null, order);
                // The position is clamped into the order, e.g. 9 with 5 entries becomes 4.
                Integer clampedPosition = i92.x(orderPosition, 0, order.size() - 1);
                shufflePosition.k(null, clampedPosition);
                return;
            }
        }
        if (shuffle && !songs.isEmpty()) {
            shuffleUpcoming(true);
            return;
        }
        shuffleOrder.k(null, emptyList);
        Integer zero = 0;
        shufflePosition.k(null, zero);
    }

    /**
     * Returns true when the edit was sent to the remote device, so the caller must stop. The
     * coroutine is used when a queue session is active; otherwise a direct command carrying the
     * serialized track is sent.
     */
    public final boolean routeToRemote(Song song, String command) {
        ConnectManager connectManager = ConnectManager.instance.get(context);
        if (!connectManager.isRemoteActive()) {
            return false;
        }
        Log.w("QueueManager", "queue edit '" + command + "' ROUTED TO REMOTE - local queue untouched");
        song.getClass();
        String sessionId = connectManager.queueSessionId;
        if (sessionId != null && connectManager.queueSessionManager().isActive()) {
            j74.J(connectManager.scope, null, null, new CoroutineTask(command, connectManager, song, sessionId, null, 6), 3);
        } else {
            Map payload = Collections.singletonMap("track", new JSONObject(Preconditions2.serialize(song).toJson()));
            payload.getClass();
            connectManager.sendCommand(command, payload);
        }
        return true;
    }

    /**
     * Persists the current playback state.
     */
    public final void notifyChanged() {
        PlaybackStateRestorer.LOCK.get(context).saveState();
    }

    /**
     * Changes only currentSong; index and queue stay as they are, so the current song can differ
     * from the song at index.
     */
    public final void setCurrentSongOverride(Song song) {
        Song current = (Song) currentSong.getValue();
        if (current != null) {
            ArrayList updatedHistory = z91.K0(current, (Collection) history.getValue());
            history.k(null, updatedHistory);
        }
        currentSong.k(null, song);
        Log.d("QueueManager",
                "[JAM] setCurrentSongOverride: '" + song.getTitle() + "' (currentIndex unchanged: " + this.index.getValue()
                + ")");
    }

    /**
     * Starting a source other than Jam leaves any tuned station first.
     */
    public final void startPlayback(List songs, int startIndex, AlbumTitleScreens newSource) {
        int fallbackIndex = 0;
        Integer zero = 0;
        songs.getClass();
        newSource.getClass();
        boolean isJam = newSource instanceof JamSource;
        if (!isJam) {
            JamManager jamManager = JamManager.stringHelper.get(context);
            if ((Boolean) jamManager.isStationState.stateFlow.getValue()) {
                jamManager.leave();
            }
        }
        // In remote mode the list is handed to the server and the local queue is not touched.
        if (!isJam && isRemote()) {
            this.source = newSource;
            fromUpNext = false;
            remotePlayer().playList(songs, startIndex, "context", new JSONObject());
            prefetchSourceIds(startIndex < 0 ? 0 : startIndex, songs);
            return;
        }
        bumpVersion();
        queue.k(null, songs);
        // Clamps the start index into the list, e.g. 7 on three songs becomes 2.
        Integer clampedIndex = songs.isEmpty() ? -1 : i92.x(startIndex, 0, songs.size() - 1);
        index.k(null, clampedIndex);
        Song song = songs.isEmpty() ? null : (Song) songs.get(((Number) index.getValue()).intValue());
        currentSong.j(song);
        this.source = newSource;
        fromUpNext = false;
        gj2 emptyList = gj2.q;
        history.k(null, emptyList);
        upNext.k(null, emptyList);
        // Jam playback always turns shuffle off.
        if (isJam) {
            Boolean disabled = Boolean.FALSE;
            shuffleEnabled.k(null, disabled);
            shuffleOrder.k(null, emptyList);
            shufflePosition.k(null, zero);
        } else if ((Boolean) shuffleEnabled.getValue() && !songs.isEmpty()) {
            shuffleUpcoming(true);
        } else {
            shuffleOrder.k(null, emptyList);
            shufflePosition.k(null, zero);
        }
        int currentIndex = ((Number) index.getValue()).intValue();
        // Prefetch starts at the current song, or at 0 when the list is empty.
        prefetchSourceIds(currentIndex >= 0 ? currentIndex : fallbackIndex, songs);
        notifyChanged();
    }

    public final void enableShuffle() {
        if (isRemote()) {
            ServerQueue.setModes$default(remotePlayer(), Boolean.TRUE, null, null, null, 14);
            return;
        }
        bumpVersion();
        Boolean enabled = Boolean.TRUE;
        shuffleEnabled.k(null, enabled);
        if (!((Collection) this.queue.getValue()).isEmpty()) {
            shuffleUpcoming(true);
        }
    }

    public final void reshuffleUpcoming() {
        List songs = (List) queue.getValue();
        int currentIndex = ((Number) index.getValue()).intValue();
        // Needs at least two songs after the current one to shuffle. Example: index 1 needs size
        // at least 4.
        if (songs.size() <= currentIndex + 2) {
            return;
        }
        bumpVersion();
        currentIndex++;
        // Keeps songs up to and including the current one in place and shuffles only those after
        // it; shuffleOrder is not updated.
        List played = z91.V0(songs, currentIndex);
        List remaining = z91.d1(z91.q0(songs, currentIndex));
        Collections.shuffle(remaining);
        ArrayList reshuffled = z91.L0(played, remaining);
        queue.k(null, reshuffled);
    }

    public final void toggleShuffle() {
        boolean remote = isRemote();
        if (remote) {
            ServerQueue.setModes$default(remotePlayer(), !(Boolean) shuffleEnabled.getValue(), null, null, null, 14);
            return;
        }
        bumpVersion();
        Boolean toggled = !(Boolean) shuffleEnabled.getValue();
        shuffleEnabled.k(null, toggled);
        if ((Boolean) shuffleEnabled.getValue() && !((Collection) this.queue.getValue()).isEmpty()) {
            shuffleUpcoming(true);
        } else {
            shuffleOrder.k(null, gj2.q);
            Integer zero = 0;
            shufflePosition.k(null, zero);
        }
        notifyChanged();
    }

    /**
     * Looks at up to five songs from startIndex and queues streaming-id prefetch for those not
     * downloaded. Apple Music ids take precedence; a Tidal id is used only when no Apple Music id
     * exists.
     */
    public final void prefetchSourceIds(int startIndex, List songs) {
        if (!songs.isEmpty()) {
            List nextSongs = z91.V0(z91.q0(songs, startIndex), 5);
            if (!nextSongs.isEmpty()) {
                DownloadManagerProvider provider = OfflineDownloadManager.instance;
                OfflineDownloadManager offlineDownloadManager = provider.get(context);
                ArrayList appleMusicIds = new ArrayList<>();
                Map isrcByAppleMusicId = new LinkedHashMap<>();
                ArrayList tidalIds = new ArrayList<>();
                for (Song song : (List<Song>) nextSongs) {
                    if (!offlineDownloadManager.isDownloaded(song)) {
                        String appleMusicTrackId = song.getAppleMusicTrackId();
                        Integer tidalTrackId = song.getTidalTrackId();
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
                if (!appleMusicIds.isEmpty() || !tidalIds.isEmpty()) {
                    StreamModeManager streamModeManager = StreamModeManager.instance.get(context);
                    BackgroundActionCoroutine task = new BackgroundActionCoroutine(appleMusicIds, this, streamModeManager,
                            isrcByAppleMusicId, tidalIds, null, 24);
                    j74.J(scope, null, null, task, 3);
                    return;
                }
            }
        }
    }

    public final void addToQueue(Song song) {
        try {
            song.getClass();
            if ((Boolean) JamManager.stringHelper.get(this.context).isStationState.stateFlow.getValue()) {
                EventLog.log("Tuned to live radio", AuthLauncher.INFO);
                return;
            }
            if (routeToRemote(song, "add_to_queue")) {
                return;
            }
            boolean remote = isRemote();
            String nextQid = null;
            if (remote) {
                ServerQueue serverQueue = remotePlayer();
                QueueItem queueItem;
                synchronized (serverQueue.lock) {
                    queueItem = serverQueue.createQueueItem(song, "user", "pending");
                    SessionSyncRequest session = serverQueue.cachedSession;
                    ArrayList items = session.items;
                    // Add inserts before the item at the playable end, so it joins the end of the
                    // up-next lane.
                    QueueItem following = (QueueItem) z91.w0(ServerQueue.playableEndOf(session), items);
                    if (following != null) {
                        nextQid = following.qid;
                    }
                }
                serverQueue.enqueueCommands(et3.F(new JSONObject().put("op", "add").put("track", queueItem.track)
                        .put("lane", "up_next").put("qids", new JSONArray(et3.F(queueItem.qid)))),
                        et3.F(ServerQueue.insertBeforeCommand(nextQid, et3.F(queueItem))), false);
                signalQueueAdd(song);
                return;
            }
            bumpVersion();
            ArrayList updated = z91.K0(song, (Collection) upNext.getValue());
            upNext.k(null, updated);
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

    public final void addToUpNextSilently(Song song) {
        bumpVersion();
        ArrayList updated = z91.K0(song, (Collection) upNext.getValue());
        upNext.k(null, updated);
        String title = song.getTitle();
        Log.d("QueueManager",
                CommonHelpers.concatWithInt("[JAM] Added to queue silently: '", ((List) upNext.getValue()).size(),
                        title, "' (upNext size: ", ")"));
    }

    /**
     * Matches by title and artist, trying the next index first and then the first match from the
     * start. It does not touch shufflePosition or save state.
     */
    public final boolean advanceToSong(Song song) {
        List songs = (List) queue.getValue();
        fromUpNext = false;
        int nextIndex = ((Number) index.getValue()).intValue() + 1;
        if (nextIndex >= 0 && nextIndex < songs.size() && dw3.l(((Song) songs.get(nextIndex)).getTitle(), song.getTitle())
                && dw3.l(((Song) songs.get(nextIndex)).getArtist(), song.getArtist())) {
            Song current = (Song) currentSong.getValue();
            if (current != null) {
                ArrayList updatedHistory = z91.K0(current, (Collection) history.getValue());
                history.k(null, updatedHistory);
            }
            Integer newIndex = nextIndex;
            index.k(null, newIndex);
            currentSong.j(songs.get(nextIndex));
            Log.d("QueueManager", "[ADVANCE] advanceToSong('" + song.getTitle() + "') - found at next index " + nextIndex);
            return true;
        }
        int size = songs.size();
        for (int position = 0; position < size; position++) {
            if (dw3.l(((Song) songs.get(position)).getTitle(), song.getTitle())
                    && dw3.l(((Song) songs.get(position)).getArtist(), song.getArtist())) {
                Song current = (Song) currentSong.getValue();
                if (current != null) {
                    ArrayList updatedHistory = z91.K0(current, (Collection) history.getValue());
                    history.k(null, updatedHistory);
                }
                Integer newIndex = position;
                index.k(null, newIndex);
                currentSong.j(songs.get(position));
                Log.d("QueueManager", "[ADVANCE] advanceToSong('" + song.getTitle() + "') - found at index " + position);
                return true;
            }
        }
        Log.w("QueueManager",
                "[ADVANCE] advanceToSong('" + song.getTitle() + "') - NOT FOUND in queue of " + songs.size());
        return false;
    }

    public final void bumpVersion() {
        version++;
    }

    /**
     * Local state is cleared even in remote mode, after asking the server to clear upcoming items.
     */
    public final void clearQueue() {
        if (isRemote()) {
            remotePlayer().clearUpcoming();
        }
        bumpVersion();
        gj2 emptyList = gj2.q;
        queue.k(null, emptyList);
        Integer noIndex = -1;
        index.k(null, noIndex);
        currentSong.j(null);
        history.k(null, emptyList);
        upNext.k(null, emptyList);
        shuffleOrder.k(null, emptyList);
        Integer zero = 0;
        shufflePosition.k(null, zero);
        notifyChanged();
    }

    public final void clearUpNext() {
        try {
            if (isRemote()) {
                ServerQueue serverQueue = remotePlayer();
                ArrayList qids;
                synchronized (serverQueue.lock) {
                    SessionSyncRequest session = serverQueue.cachedSession;
                    int cursor = ServerQueue.indexOfCursor(session);
                    Iterable upcomingItems;
                    // With no cursor there is nothing upcoming, so no commands are sent.
                    if (cursor < 0) {
                        upcomingItems = gj2.q;
                    } else {
                        ArrayList items = session.items;
                        cursor++;
                        // Upcoming items run from after the cursor up to the playable end,
                        // excluding items past it.
                        upcomingItems = z91.b1(items.subList(cursor, ServerQueue.playableEndOf(session)));
                    }
                    qids = new ArrayList<>(aa1.Z(upcomingItems, 10));
                    for (QueueItem queueItem : (Iterable<QueueItem>) upcomingItems) {
                        qids.add(queueItem.qid);
                    }
                }
                if (qids.isEmpty()) {
                    return;
                }
                JSONObject clearOp = new JSONObject().put("op", "clear_up_next");
                JSONObject removeOp = new JSONObject().put("op", "remove").put("qids", new JSONArray(qids));
                serverQueue.enqueueCommands(et3.F(clearOp), et3.F(removeOp), false);
                return;
            }
            bumpVersion();
            gj2 emptyList = gj2.q;
            upNext.k(null, emptyList);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With an active shuffle order, entries after shufflePosition are dropped; otherwise queue
     * songs after the current index are cut. History and the current song are kept.
     */
    public final void clearUpcoming() {
        if (isRemote()) {
            remotePlayer().clearUpcoming();
            return;
        }
        bumpVersion();
        upNext.k(null, gj2.q);
        if ((Boolean) shuffleEnabled.getValue() && !((Collection) shuffleOrder.getValue()).isEmpty()) {
            List trimmedOrder = z91.V0((Iterable) shuffleOrder.getValue(),
                    ((Number) shufflePosition.getValue()).intValue() + 1);
            shuffleOrder.k(null, trimmedOrder);
        } else {
            List songs = (List) queue.getValue();
            int currentIndex = ((Number) this.index.getValue()).intValue();
            if (currentIndex >= 0 && currentIndex < songs.size() - 1) {
                currentIndex++;
                List trimmedQueue = z91.V0(songs, currentIndex);
                queue.k(null, trimmedQueue);
            }
        }
        Log.d("QueueManager", "Cleared upcoming queue (current song untouched)");
    }

    /**
     * Removes the head of up next only if it matches the song by title and artist.
     */
    public final void consumeUpNextMatch(Song song) {
        List pending = (List) upNext.getValue();
        if (!pending.isEmpty() && dw3.l(((Song) pending.get(0)).getTitle(), song.getTitle())
                && dw3.l(((Song) pending.get(0)).getArtist(), song.getArtist())) {
            List remaining = z91.q0(pending, 1);
            upNext.k(null, remaining);
            CommonHelpers.logDebug("[JAM] Consumed upNext match: '", song.getTitle(), "'", "QueueManager");
        }
    }

    /**
     * Builds a shuffled order of all queue indices; with keepCurrentFirst the current index is
     * moved to slot 0 so the position 0 refers to the playing song.
     */
    public final void shuffleUpcoming(boolean keepCurrentFirst) {
        Integer zero = 0;
        List order = z91.d1(et3.C((Collection) queue.getValue()));
        Collections.shuffle(order);
        if (keepCurrentFirst && ((Number) index.getValue()).intValue() >= 0) {
            Object current = index.getValue();
            ArrayList mutableOrder = (ArrayList) order;
            // remove(Object) drops the Integer value, not the element at that position.
            mutableOrder.remove(current);
            mutableOrder.add(0, index.getValue());
            shufflePosition.k(null, zero);
        } else {
            shufflePosition.k(null, zero);
        }
        shuffleOrder.k(null, order);
    }

    public final u27 getIndexFlow() {
        return indexFlow;
    }

    public final String sourceLabel() {
        AlbumTitleScreens currentSource = this.source;
        if (currentSource instanceof PlaylistSource) {
            return ((PlaylistSource) currentSource).label;
        }
        if (currentSource instanceof AlbumSource) {
            return ((AlbumSource) currentSource).label;
        }
        if (currentSource instanceof ComposedSurface) {
            ComposedSurface composedSurface = (ComposedSurface) currentSource;
            String name = composedSurface.name;
            if (um8.p0(name)) {
                return composedSurface.catalogRow;
            }
            return name;
        }
        if (dw3.l(currentSource, JamSource.INSTANCE)) {
            return "Jam";
        }
        if (dw3.l(currentSource, QueueSource.INSTANCE)) {
            return "Library";
        }
        // Any other source type is treated as impossible.
        ObjectUtils.throwUnreachable();
        return null;
    }

    public final Song getCurrentSong() {
        int currentIndex = ((Number) index.getValue()).intValue();
        List songs = (List) queue.getValue();
        if (currentIndex >= 0 && currentIndex < songs.size()) {
            return (Song) songs.get(currentIndex);
        }
        return null;
    }

    /**
     * Returns a queue index or null at the end. Repeat one returns the same index; repeat all
     * wraps to the first entry of the order or to 0.
     */
    public final Integer peekNextIndex(boolean ignoreRepeat) {
        List songs = (List) queue.getValue();
        if (!songs.isEmpty()) {
            if (!ignoreRepeat && repeatMode.getValue() == RepeatMode.ONE) {
                return (Integer) index.getValue();
            }
            List order = (List) shuffleOrder.getValue();
            if ((Boolean) shuffleEnabled.getValue() && !order.isEmpty()) {
                int nextPosition = ((Number) shufflePosition.getValue()).intValue() + 1;
                if (nextPosition < order.size()) {
                    return (Integer) order.get(nextPosition);
                }
                if (!ignoreRepeat && repeatMode.getValue() == RepeatMode.ALL) {
                    return (Integer) order.get(0);
                }
            } else {
                int nextIndex = ((Number) index.getValue()).intValue() + 1;
                if (nextIndex < songs.size()) {
                    return nextIndex;
                }
                if (!ignoreRepeat && repeatMode.getValue() == RepeatMode.ALL) {
                    return 0;
                }
            }
        }
        return null;
    }

    /**
     * Mirrors peekNextIndex backwards; with repeat all it wraps to the last entry or last song. It
     * always applies repeat.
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
                if (repeatMode.getValue() == RepeatMode.ALL) {
                    return (Integer) z91.D0(order);
                }
            } else {
                int previousIndex = ((Number) index.getValue()).intValue() - 1;
                if (previousIndex >= 0) {
                    return previousIndex;
                }
                if (repeatMode.getValue() == RepeatMode.ALL) {
                    return songs.size() - 1;
                }
            }
        }
        return null;
    }

    public final boolean isRemote() {
        return remotePlayer().isServerQueueActive();
    }

    public final ServerQueue remotePlayer() {
        return ServerQueue.instance.get(context);
    }

    /**
     * Lists queue songs after the current one in play order, skipping shuffle entries that fall
     * out of range; up next is excluded.
     */
    public final List upcoming() {
        List songs = (List) queue.getValue();
        if (songs.isEmpty()) {
            return gj2.q;
        }
        ArrayList result = new ArrayList<>();
        List order = (List) shuffleOrder.getValue();
        if ((Boolean) shuffleEnabled.getValue() && !order.isEmpty()) {
            int position = ((Number) shufflePosition.getValue()).intValue() + 1;
            int size = order.size();
            for (; position < size; position++) {
                int songIndex = ((Number) order.get(position)).intValue();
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
     * Up-next songs come first, then the rest of the queue in play order.
     */
    public final ArrayList allUpcoming() {
        ArrayList result = new ArrayList<>();
        result.addAll((Collection) upNext.getValue());
        List songs = (List) queue.getValue();
        Collection order = (List) shuffleOrder.getValue();
        if ((Boolean) shuffleEnabled.getValue() && !order.isEmpty()) {
            Iterable remainingOrder = z91.q0(order, ((Number) shufflePosition.getValue()).intValue() + 1);
            ArrayList shuffledSongs = new ArrayList<>();
            for (Number number : (Iterable<Number>) remainingOrder) {
                Song song = (Song) z91.w0(number.intValue(), songs);
                if (song != null) {
                    shuffledSongs.add(song);
                }
            }
            result.addAll(shuffledSongs);
            return result;
        }
        if (((Number) index.getValue()).intValue() + 1 < songs.size()) {
            result.addAll(songs.subList(((Number) index.getValue()).intValue() + 1, songs.size()));
        }
        return result;
    }

    /**
     * Does nothing in remote mode. With shuffle, the song is appended to the queue and its number
     * inserted into the order 'offset' slots after shufflePosition; otherwise it goes into the
     * queue 'offset' after the index, both clamped to the end.
     */
    public final void insertUpcoming(Song song, int offset) {
        song.getClass();
        if (isRemote()) {
            return;
        }
        bumpVersion();
        ArrayList songs = z91.c1((Collection) queue.getValue());
        if ((Boolean) shuffleEnabled.getValue() && !((Collection) shuffleOrder.getValue()).isEmpty()) {
            songs.add(song);
            queue.k(null, songs);
            int newSongIndex = songs.size() - 1;
            ArrayList order = z91.c1((Collection) shuffleOrder.getValue());
            order.add(Math.min(((Number) shufflePosition.getValue()).intValue() + offset, order.size()),
                    Integer.valueOf(newSongIndex));
            shuffleOrder.k(null, order);
        } else {
            int insertAt = Math.min(((Number) index.getValue()).intValue() + offset, songs.size());
            songs.add(insertAt, song);
            queue.k(null, songs);
            // Inserting at or before the current index pushes the current song back one.
            if (insertAt <= ((Number) index.getValue()).intValue()) {
                Integer newIndex = ((Number) index.getValue()).intValue() + 1;
                index.k(null, newIndex);
            }
        }
        Log.d("QueueManager", "Inserted into upcoming at offset " + offset + ": '" + song.getTitle() + "'");
        notifyChanged();
    }

    public final void moveInQueue(int from, int to) {
        if (isRemote()) {
            ServerQueue serverQueue = remotePlayer();
            int cursor;
            int upcomingCount;
            int remoteFrom;
            synchronized (serverQueue.lock) {
                // Positions in 'from' and 'to' past the cursor are shifted by the number of
                // upcoming qids to map local rows onto the server's item list.
                cursor = ServerQueue.indexOfCursor(serverQueue.cachedSession);
                upcomingCount = serverQueue.upcomingQids.size();
                remoteFrom = from > cursor ? from + upcomingCount : from;
            }
            serverQueue.moveUpcoming(remoteFrom, to > cursor ? to + upcomingCount : to);
            return;
        }
        ArrayList songs = z91.c1((Collection) this.queue.getValue());
        if (from >= 0 && from < songs.size() && to >= 0 && to < songs.size()) {
            // Local reorder: 'to' is read as the final slot after removal; when 'to' equals the
            // current index, the moved song lands where the current song was, pushing it down one.
            songs.add(to, (Song) songs.remove(from));
            bumpVersion();
            queue.k(null, songs);
            int currentIndex = ((Number) this.index.getValue()).intValue();
            // The moved song is the current one, so the index simply follows it to 'to'.
            if (currentIndex == from) {
                Integer newIndex = to;
                index.k(null, newIndex);
                return;
            }
            // A song from before the current one was moved to or past it, so the current song
            // shifts one slot toward the front. Example: index 3, move 1 to 4, index becomes 2.
            if (from < ((Number) index.getValue()).intValue() && to >= ((Number) this.index.getValue()).intValue()) {
                Integer newIndex = ((Number) index.getValue()).intValue() - 1;
                index.k(null, newIndex);
                return;
            }
            // A song from after the current one was moved to or before it, so the current song
            // shifts one slot back. Example: index 3, move 5 to 2, index becomes 4.
            if (from > ((Number) this.index.getValue()).intValue() && to <= ((Number) this.index.getValue()).intValue()) {
                Integer newIndex = ((Number) index.getValue()).intValue() + 1;
                index.k(null, newIndex);
            }
        }
    }

    public final void moveUpNext(int from, int to) {
        if (isRemote()) {
            ServerQueue serverQueue = remotePlayer();
            int firstUpcoming;
            synchronized (serverQueue.lock) {
                firstUpcoming = ServerQueue.indexOfCursor(serverQueue.cachedSession) + 1;
            }
            // Up-next rows map onto server items starting right after the cursor.
            serverQueue.moveUpcoming(from + firstUpcoming, firstUpcoming + to);
            return;
        }
        ArrayList pending = z91.c1((Collection) this.upNext.getValue());
        if (from >= 0 && from < pending.size() && to >= 0 && to < pending.size()) {
            pending.add(to, (Song) pending.remove(from));
            bumpVersion();
            upNext.k(null, pending);
            notifyChanged();
        }
    }

    public final void moveUpcoming(int from, int to) {
        if (isRemote()) {
            ServerQueue serverQueue = remotePlayer();
            int remoteFrom;
            int remoteTo;
            synchronized (serverQueue.lock) {
                // Remote upcoming rows start at playableEnd; when moving forward the target is
                // reduced by one because the item is first removed. Example: playableEnd 10, from
                // 0, to 3 gives move 10 to 12.
                int playableEnd = serverQueue.playableEnd;
                remoteFrom = from + playableEnd;
                int target = playableEnd + to;
                remoteTo = target > remoteFrom ? target - 1 : target;
            }
            serverQueue.moveUpcoming(remoteFrom, remoteTo);
            return;
        }
        if ((Boolean) shuffleEnabled.getValue() && !((Collection) this.shuffleOrder.getValue()).isEmpty()) {
            ArrayList order = z91.c1((Collection) this.shuffleOrder.getValue());
            // Shuffle mode: 'from' and 'to' count from the slot after shufflePosition, so the
            // order list is edited, not the queue.
            int fromPosition = ((Number) shufflePosition.getValue()).intValue() + 1 + from;
            int toPosition = ((Number) shufflePosition.getValue()).intValue() + 1 + to;
            if (fromPosition < 0 || fromPosition >= order.size() || toPosition < 0) {
                return;
            }
            int songIndex = ((Number) order.remove(fromPosition)).intValue();
            // The target drops by one when moving forward because removal shifted later entries;
            // Math.min clamps to an append at the end.
            order.add(Math.min(toPosition > fromPosition ? toPosition - 1 : toPosition, order.size()),
                    Integer.valueOf(songIndex));
            shuffleOrder.k(null, order);
        } else {
            ArrayList songs = z91.c1((Collection) this.queue.getValue());
            // Non-shuffle mode: 'from' and 'to' count from the song after the current index.
            int fromIndex = ((Number) index.getValue()).intValue() + 1 + from;
            int toIndex = ((Number) index.getValue()).intValue() + 1 + to;
            if (fromIndex < 0 || fromIndex >= songs.size() || toIndex < 0) {
                return;
            }
            Song song = (Song) songs.remove(fromIndex);
            songs.add(Math.min(toIndex > fromIndex ? toIndex - 1 : toIndex, songs.size()), song);
            queue.k(null, songs);
        }
        // Version and save only run when a move actually happened; out-of-range input returns
        // above without them.
        bumpVersion();
        notifyChanged();
    }

    public final Song advance(boolean ignoreRepeat, boolean natural) {
        try {
            boolean remote = isRemote();
            Song song = null;
            if (remote) {
                ServerQueue serverQueue = remotePlayer();
                Object currentItem;
                boolean repeatCurrent;
                QueueItem nextItem;
                synchronized (serverQueue.lock) {
                    SessionSyncRequest session = serverQueue.cachedSession;
                    int cursor = ServerQueue.indexOfCursor(session);
                    currentItem = z91.w0(cursor, session.items);
                    String repeat = session.modes.optString("repeat", "off");
                    // Repeat "one" only replays on a natural end; a manual skip or ignoreRepeat
                    // moves on.
                    repeatCurrent = dw3.l(repeat, "one") && currentItem != null && natural && !ignoreRepeat;
                    // Scans forward from the item after the cursor for the first item still
                    // "pending"; non-pending items such as played ones are skipped.
                    Iterator iterator = z91.q0(session.items, cursor + 1).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!dw3.l(((QueueItem) candidate).status, "pending"));
                    nextItem = (QueueItem) candidate;
                    // With repeat "all" and nothing pending left, wraps to the first item.
                    if (nextItem == null && dw3.l(repeat, "all") && !ignoreRepeat && !session.items.isEmpty()) {
                        nextItem = (QueueItem) session.items.get(0);
                    }
                }
                JSONObject nextOp = new JSONObject().put("op", "next").put("reason", natural ? "natural" : "skip");
                // The cursor qid is attached only when a remote controller exists, naming the item
                // being left.
                if (serverQueue.remoteController != null) {
                    synchronized (serverQueue.lock) {
                        String cursorQid = serverQueue.cachedSession.cursor;
                        if (cursorQid != null) {
                            nextOp.put("qid", cursorQid);
                        }
                    }
                }
                // When repeating, no cursor command is sent, so the server cursor stays on the
                // current item.
                if (repeatCurrent) {
                    serverQueue.enqueueCommands(et3.F(nextOp), gj2.q, false);
                    synchronized (serverQueue.lock) {
                        QueueItem repeatedItem = (QueueItem) currentItem;
                        if (repeatedItem != null) {
                            song = serverQueue.toSong(repeatedItem);
                        }
                    }
                    return song;
                }
                // A null qid moves the cursor past the end when nothing follows.
                JSONObject cursorOp = new JSONObject().put("op", "cursor")
                        .put("qid", nextItem != null ? nextItem.qid : JSONObject.NULL);
                serverQueue.enqueueCommands(et3.F(nextOp), et3.F(cursorOp), true);
                synchronized (serverQueue.lock) {
                    if (nextItem != null) {
                        song = serverQueue.toSong(nextItem);
                    }
                }
                return song;
            }
            // Up-next songs take priority over the main queue and do not change index or
            // shufflePosition; fromUpNext marks that the current song is outside the queue.
            ArrayList pending = z91.c1((Collection) this.upNext.getValue());
            if (!pending.isEmpty()) {
                Song nextSong = (Song) pending.remove(0);
                upNext.k(null, pending);
                Song current = (Song) this.currentSong.getValue();
                if (current != null) {
                    ArrayList updatedHistory = z91.K0(current, (Collection) history.getValue());
                    history.k(null, updatedHistory);
                }
                this.currentSong.j(nextSong);
                fromUpNext = true;
                notifyChanged();
                return nextSong;
            }
            Integer zero = 0;
            List songs = (List) queue.getValue();
            if (!songs.isEmpty()) {
                // Repeat one returns the queued song at index, which may differ from currentSong
                // after an up-next song played.
                if (!ignoreRepeat && repeatMode.getValue() == RepeatMode.ONE) {
                    return getCurrentSong();
                }
                Integer nextIndex = peekNextIndex(ignoreRepeat);
                if (nextIndex != null) {
                    Song current = (Song) currentSong.getValue();
                    if (current != null) {
                        history.k(null, z91.K0(current, (Collection) history.getValue()));
                    }
                    index.k(null, nextIndex);
                    if ((Boolean) shuffleEnabled.getValue()) {
                        // shufflePosition advances by one to stay in step with the index taken
                        // from shuffleOrder by peekNextIndex.
                        shufflePosition.k(null, ((Number) shufflePosition.getValue()).intValue() + 1);
                    }
                    currentSong.j(songs.get(nextIndex));
                    fromUpNext = false;
                    notifyChanged();
                    return (Song) currentSong.getValue();
                }
                // Reached when peekNextIndex found nothing; with repeat all it normally already
                // wraps, so this path mainly covers a shuffle order that is empty.
                if (!ignoreRepeat && repeatMode.getValue() == RepeatMode.ALL && !songs.isEmpty()) {
                    if ((Boolean) shuffleEnabled.getValue()) {
                        // Reshuffles the whole queue without pinning the current song, then starts
                        // at the first entry of the new order.
                        shuffleUpcoming(false);
                        shufflePosition.k(null, zero);
                        // index takes the song number stored at order position 0, not position 0
                        // itself.
                        index.j(((List) shuffleOrder.getValue()).get(0));
                    } else {
                        index.k(null, zero);
                    }
                    currentSong.j(songs.get(((Number) index.getValue()).intValue()));
                    fromUpNext = false;
                    return (Song) currentSong.getValue();
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Up next takes priority over the queue, and repeat is applied.
     */
    public final Song peekNextSong() {
        Song song = (Song) z91.v0((List) upNext.getValue());
        if (song != null) {
            return song;
        }
        Integer nextIndex = peekNextIndex(false);
        if (nextIndex != null) {
            return (Song) z91.w0(nextIndex, (List) queue.getValue());
        }
        return null;
    }

    public final Song peekPreviousSong() {
        Integer previousIndex = peekPreviousIndex();
        if (previousIndex != null) {
            return (Song) z91.w0(previousIndex, (List) queue.getValue());
        }
        return null;
    }

    public final void playContext(List songs, String contextId, String contextName, int startIndex) {
        songs.getClass();
        contextId.getClass();
        contextName.getClass();
        startPlayback(songs, startIndex, new PlaylistSource(contextId, contextName));
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
