/*
 * Load listener that dispatches on kind. Kind 0 treats the target as a StreamSource and the reader
 * as a ParsingLoad. Any other kind treats the target as a ClockSyncCallback. Completion and error
 * events are forwarded accordingly. Cancellation is acted on only for kind 0.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.Map;

public final class LoadEventHandler implements LoadListener {
    public final int kind;
    public final Object target;

    public LoadEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onLoadSkipped(DataReader iCompleter, long elapsedMs, long durationMs, boolean released) {
    }

    @Override
    public final void onLoadCanceled(DataReader dataReader, long elapsedMs, long durationMs, boolean released) {
        // Only kind 0 forwards cancellation. Other kinds drop it.
        switch (this.kind) {
            case 0:
                ParsingLoad loadable = (ParsingLoad) dataReader;
                ((StreamSource) this.target).handleLoadCanceled(loadable, elapsedMs, durationMs);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onLoadCompleted(DataReader dataLoader, long elapsedMs, long durationMs) {
        switch (this.kind) {
            case 0: {
                ParsingLoad loadable = (ParsingLoad) dataLoader;
                StreamSource source = (StreamSource) this.target;
                Object loadId = LoadInfo.ID_COUNTER;
                long taskId = loadable.taskId;
                DataRequest spec = loadable.spec;
                CountingDataSource dataSource = loadable.source;
                Uri uri = dataSource.lastUri;
                Map headers = dataSource.lastHeaders;
                long bytesLoaded = dataSource.bytesLoaded;
                // Load statistics come from the counting data source: the last URI, the last
                // headers and the bytes loaded.
                LoadInfo loadInfo = new LoadInfo(spec, uri, headers, elapsedMs, durationMs, bytesLoaded);
                // getClass throws NullPointerException if errorPolicy is null.
                source.errorPolicy.getClass();
                // Both media times are passed as Long.MIN_VALUE + 1.
                source.events.loadCompleted(loadInfo, loadable.dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
                // The offset is the load's Long result minus the elapsed time. For example, 5000 −
                // 1200 = 3800. The result must be a non-null Long, or the cast or unboxing fails.
                source.elapsedOffsetMs = (Long) loadable.result - elapsedMs;
                // The manifest is processed only after the offset is set, so it sees the new
                // value.
                source.processManifest(true);
                break;
            }
            default: {
                ClockSyncCallback callback = (ClockSyncCallback) this.target;
                boolean initialized = false;
                // The flag is read under Resources2.lock so the check sees a consistent value.
                synchronized (Resources2.lock) {
                    initialized = Resources2.flag;
                }
                // If the flag is not yet set, the listener gets an IOException wrapping a
                // ConcurrentModificationException. Otherwise onSynced runs.
                if (!initialized) {
                    ConcurrentModificationException concurrentModificationException = new ConcurrentModificationException();
                    IOException iOException = new IOException(concurrentModificationException);
                    callback.listener.onError(iOException);
                    break;
                }
                callback.onSynced();
            }
        }
    }

    @Override
    public final LoadAction onLoadError(DataReader dataReader, long elapsedMs, long durationMs, IOException iOException, int errorCount) {
        switch (this.kind) {
            case 0:
                ParsingLoad loadable = (ParsingLoad) dataReader;
                StreamSource source = (StreamSource) this.target;
                TrackOutput trackOutput = source.events;
                Object loadId = LoadInfo.ID_COUNTER;
                long taskId = loadable.taskId;
                DataRequest spec = loadable.spec;
                CountingDataSource dataSource = loadable.source;
                Uri uri = dataSource.lastUri;
                Map headers = dataSource.lastHeaders;
                long bytesLoaded = dataSource.bytesLoaded;
                LoadInfo loadInfo = new LoadInfo(spec, uri, headers, elapsedMs, durationMs, bytesLoaded);
                // The error is reported to the event output before the source handles it.
                trackOutput.loadError(loadInfo, loadable.dataType, iOException, true);
                source.errorPolicy.getClass();
                source.handleLoadError(iOException);
                // Both branches return NO_RETRY, so a failed load is never retried here.
                return Handler2.NO_RETRY;
        }
        // Every kind other than 0 ends up here and passes the exception straight to the callback's
        // listener.
        ClockSyncCallback callback = (ClockSyncCallback) this.target;
        callback.listener.onError(iOException);
        return Handler2.NO_RETRY;
    }
}
