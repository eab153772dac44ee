/*
 * Continuation that keeps the suspended state of ArtworkFetcher.resolveStreamWithRetry in its
 * fields. invokeSuspend stores the result, sets the sign bit of label, and calls that function
 * again with a null argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.selralor.android.data.models.Song;

public final class SongFetchContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public LongHolder flow;
    public Song song;
    public int pageSize;
    public int position;
    public int retries;
    public int total;
    public final ArtworkFetcher repository;
    
    public SongFetchContinuation(final ArtworkFetcher repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The lower bits of label are left unchanged by this OR.
        this.label |= Integer.MIN_VALUE;
        return ArtworkFetcher.resolveStreamWithRetry(this.repository, null, this);
    }
}
