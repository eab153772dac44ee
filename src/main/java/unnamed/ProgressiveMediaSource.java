/*
 * Media source for a single progressive URI. Preparing it binds the DRM manager to the calling
 * thread's Looper and publishes an initial timeline. createPeriod builds a ProgressiveMediaPeriod
 * over a fresh data source and hands this source to it. onSourceInfoRefreshed records duration,
 * live and seekable state and republishes the timeline only when something changed. releasePeriod
 * and releaseSourceInternal undo what createPeriod and prepare set up.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class ProgressiveMediaSource extends BaseMediaSource {
    public final AllocatorFactory allocatorFactory;
    public boolean isFirstSourceInfo;
    public boolean isLive;
    public boolean isSeekable;
    public MediaItem2 mediaItem;
    public TransferListener mediaTransferListener;
    public final Sink2 drmSessionManager;
    public final DataSourceFactory dataSourceFactory;
    public final Mutex loadErrorHandlingPolicy;
    public final int continueLoadingCheckInterval;
    public final AudioFormat2 metadataFactory;
    public boolean previousWasLive;
    public long pendingPositionUs;

    public ProgressiveMediaSource(MediaItem2 mediaItem2, AllocatorFactory allocatorFactory, DataSourceFactory dataSourceFactory, Sink2 sink2, Mutex mutex, int continueLoadingCheckInterval, AudioFormat2 format2) {
        this.mediaItem = mediaItem2;
        this.allocatorFactory = allocatorFactory;
        this.dataSourceFactory = dataSourceFactory;
        this.drmSessionManager = sink2;
        this.loadErrorHandlingPolicy = mutex;
        this.continueLoadingCheckInterval = continueLoadingCheckInterval;
        this.metadataFactory = format2;
        this.isFirstSourceInfo = true;
        // The starting value is Long.MIN_VALUE + 1. onSourceInfoRefreshed treats an incoming
        // duration with this value as unknown and keeps the stored one. isFirstSourceInfo forces
        // the first refresh to publish.
        this.pendingPositionUs = -9223372036854775807L;
    }

    @Override
    public final void prepareSourceInternal(TransferListener transferListener) {
        this.mediaTransferListener = transferListener;
        Looper looperMyLooper = Looper.myLooper();
        Objects.requireNonNull(looperMyLooper);
        // Must run on a thread with a Looper, and after playerId is set; otherwise requireNonNull
        // throws.
        Objects.requireNonNull(this.playerId);
        Sink2 sink2 = this.drmSessionManager;
        sink2.setPlayer(looperMyLooper, playerId);
        sink2.prepare();
        refreshSourceInfo();
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final synchronized MediaItem2 getMediaItem() {
        return mediaItem;
    }

    @Override
    public final boolean canUpdateMediaItem(MediaItem2 mediaItem2) {
        LocalConfig playbackProperties = getMediaItem().localConfiguration;
        Objects.requireNonNull(playbackProperties);
        LocalConfig localConfiguration2 = mediaItem2.localConfiguration;
        // The new item is accepted only if it has a local configuration with the same uri and
        // durationMs and an equal customCacheKey, where both keys may be null. The current item
        // must also have a local configuration.
        return localConfiguration2 != null && localConfiguration2.uri.equals(playbackProperties.uri) && localConfiguration2.durationMs == playbackProperties.durationMs && Objects.equals(localConfiguration2.customCacheKey, playbackProperties.customCacheKey);
    }

    @Override
    public final synchronized void updateMediaItem(MediaItem2 mediaItem2) {
        this.mediaItem = mediaItem2;
    }

    @Override
    public final MediaPeriod createPeriod(IndexedValue mediaPeriodId, Extractor3 allocator, long startPositionUs) {
        // Each period gets its own data source, which is attached to the transfer listener saved
        // by prepareSourceInternal when there is one.
        HttpDataSource httpDataSourceA = allocatorFactory.createDataSource();
        TransferListener transferListener = mediaTransferListener;
        if (transferListener != null) {
            httpDataSourceA.addTransferListener(transferListener);
        }
        LocalConfig playbackProperties = getMediaItem().localConfiguration;
        Objects.requireNonNull(playbackProperties);
        Object defaults = ProgressiveMediaPeriod.DEFAULTS;
        Uri originalUri = playbackProperties.uri;
        Objects.requireNonNull(playerId);
        DataSourceHolder extractorDataSource = (DataSourceHolder) dataSourceFactory.delegate;
        Extractor3 extractorA = new Extractor3(12, extractorDataSource);
        DrmEventDispatcher drmHandler = new DrmEventDispatcher(drmEventDispatcher.listeners, 0, mediaPeriodId);
        TrackOutput eventListenerAndDispatchLoadedMediaPeriodIndex = createEventDispatcher(mediaPeriodId);
        String customCacheKey = playbackProperties.customCacheKey;
        long jMsToUs = TimeUtils.msToUs(playbackProperties.durationMs);
        return new ProgressiveMediaPeriod(originalUri, httpDataSourceA, extractorA, drmSessionManager, drmHandler, loadErrorHandlingPolicy, eventListenerAndDispatchLoadedMediaPeriodIndex, this, allocator, customCacheKey, continueLoadingCheckInterval, metadataFactory, jMsToUs, null);
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        ProgressiveMediaPeriod progressiveMediaPeriodM0 = (ProgressiveMediaPeriod) mediaPeriod;
        // Only a prepared period has sample queues to release. Each queue releases its DRM session
        // through its own dispatcher, and then the session and downstream format are cleared.
        if (progressiveMediaPeriodM0.prepared) {
            for (BaseFilter sampleQueue : progressiveMediaPeriodM0.sampleQueues) {
                sampleQueue.preRelease();
                DrmSession drmSession = sampleQueue.drmSession;
                if (drmSession != null) {
                    drmSession.release(sampleQueue.eventDispatcher);
                    sampleQueue.drmSession = null;
                    sampleQueue.downstreamFormat = null;
                }
            }
        }
        Loader loader = progressiveMediaPeriodM0.loader;
        loader.release(progressiveMediaPeriodM0);
        Handler handler = progressiveMediaPeriodM0.handler;
        // A null token removes every pending callback and message on the period's handler.
        handler.removeCallbacksAndMessages(null);
        progressiveMediaPeriodM0.callback = null;
        progressiveMediaPeriodM0.released = true;
    }

    @Override
    public final void releaseSourceInternal() {
        drmSessionManager.release();
    }

    public final void refreshSourceInfo() {
        Object obj = SinglePeriodTimeline.UID;
        long j = this.pendingPositionUs;
        boolean z = this.isLive;
        boolean z2 = this.isSeekable;
        MediaItem2 mediaItem2 = getMediaItem();
        // The item's live configuration is included only when isSeekable is set.
        LiveConfig liveConfiguration = z2 ? mediaItem2.liveConfiguration : null;
        Scope timeline = new SinglePeriodTimeline(-9223372036854775807L, -9223372036854775807L, j, j, 0L, 0L, z, false, false, null, mediaItem2, liveConfiguration);
        // The first timeline published is wrapped in a ForwardingTimeline; later ones are
        // published as built.
        if (this.isFirstSourceInfo) {
            timeline = new ForwardingTimeline(timeline);
        }
        refreshSourceInfo(timeline);
    }

    public final void onSourceInfoRefreshed(long durationUs, TimeSource seekMap, boolean isStatic) {
        // After any call with an incomplete seek map, previousWasLive is true, and every later
        // call with a complete map returns here and leaves it true. For example, incomplete then
        // complete means the second call is ignored.
        if (this.previousWasLive && seekMap.isComplete()) {
            return;
        }
        this.previousWasLive = !seekMap.isComplete();
        if (durationUs == -9223372036854775807L) {
            durationUs = this.pendingPositionUs;
        }
        boolean live = seekMap.isLive();
        // Republishes only on the first call or on a change. For example, a stored duration of
        // 5000000 with the same live and seekable flags skips the refresh.
        if (this.isFirstSourceInfo || this.pendingPositionUs != durationUs || this.isLive != live || this.isSeekable != isStatic) {
            this.pendingPositionUs = durationUs;
            this.isLive = live;
            this.isSeekable = isStatic;
            this.isFirstSourceInfo = false;
            refreshSourceInfo();
        }
    }
}
