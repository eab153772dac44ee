/*
 * Holds player state built from PlayerSettings: context, cache config, clock policy, queue, an
 * event dispatcher tied to them, and a listener set. The position and index fields start unset.
 * Session, pending seek, retry count and buffer are mutable and left for later code to fill.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlaybackHolder {
    public MessageHandlerPool session;
    public Pair pendingSeek;
    public int retryCount;
    public final Context context;
    public BufferState buffer;
    public final CacheConfig config;
    public final SparseArray tracks;
    public final boolean enabled;
    public final ClockSource clock;
    public final long timeoutMs;
    public final PlaybackQueue clockSource;
    public final EventDispatcher dispatcher;
    /**
     * CopyOnWriteArraySet lets the listeners be iterated while others add or remove entries, and
     * it drops duplicates.
     */
    public final CopyOnWriteArraySet listeners;
    public long lastPosition;
    public int currentIndex;
    public int state;

    public PlaybackHolder(PlayerSettings playerSettings) {
        this.context = playerSettings.context;
        this.buffer = new BufferState(6, (byte) 0);
        CacheConfig cacheConfig = playerSettings.mediaCache;
        // getClass() throws NullPointerException when the settings carry no cache config, so
        // config is never null.
        cacheConfig.getClass();
        this.config = cacheConfig;
        this.tracks = new SparseArray();
        IndexedListAdapter indexedListAdapter = ImmutableList2.EMPTY;
        RegularList regularList = RegularList.EMPTY;
        this.enabled = playerSettings.enabled;
        this.clock = playerSettings.policy;
        long timeoutMs = playerSettings.timeoutMs;
        // The timeout is stored negated unless it equals -9223372036854775807, which is kept as
        // is; for example 5000 becomes -5000.
        this.timeoutMs = timeoutMs != -9223372036854775807L ? -timeoutMs : -9223372036854775807L;
        this.clockSource = playerSettings.queue;
        // Built after clock and clockSource are assigned, since it takes both.
        this.dispatcher = new EventDispatcher(playerSettings.factory, this.clockSource, this.clock);
        this.listeners = new CopyOnWriteArraySet();
        PlaybackParams playbackParams = new PlaybackParams();
        new Controller2(playbackParams);
        // Starts at the same special value that the timeout check above tests for.
        this.lastPosition = -9223372036854775807L;
        // -1 is below every valid index, so no item is current until one is set.
        this.currentIndex = -1;
        this.state = 0;
    }
}
