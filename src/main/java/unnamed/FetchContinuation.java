/*
 * Holds the suspended state of OfflineDownloadManager.resolveStreamUrl, whose values are kept
 * across suspension points in these fields. invokeSuspend records the result, then sets the sign
 * bit of label, which the Kotlin coroutine convention uses to mark a resumed call. It then
 * re-enters resolveStreamUrl with this continuation.
 */
package unnamed;

import com.selralor.android.data.models.Song;

public final class FetchContinuation extends ContinuationImpl2
{

    public int label;
    public Song song;
    public StreamResult stream;
    public Object value;
    public DownloadEntry entry;
    public TrackFormat format;
    public StreamResult fallbackStream;
    public boolean forceRefresh;
    public boolean retrying;
    public Object suspendResult;
    public final OfflineDownloadManager owner;

    public FetchContinuation(OfflineDownloadManager offlinedownloadmanager, ContinuationImpl2 continuationimpl2) {
        super(continuationimpl2);
        owner = offlinedownloadmanager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        suspendResult = obj;
        label = label | 0x80000000;
        return owner.resolveStreamUrl(null, false, this);
    }
}
