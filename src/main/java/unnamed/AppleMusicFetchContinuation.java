/*
 * Holds the suspended state of AutoplayService.fetchSimilarArtistSongs between resumptions: a
 * list, its iterator, the current AMResource, the last result and the resume label.
 */
package unnamed;

import com.selralor.android.data.models.applemusic.AMResource;

import java.util.Iterator;
import java.util.List;

public final class AppleMusicFetchContinuation extends ContinuationImpl2 {
    public List L$1;
    public Iterator L$2;
    public AMResource L$3;
    public Object result;
    public int label;
    public final AutoplayService owner;

    public AppleMusicFetchContinuation(AutoplayService autoplayService, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = autoplayService;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resumption, so the re-entered function reuses this object
        // as its continuation.
        this.label |= Integer.MIN_VALUE;
        return AutoplayService.fetchSimilarArtistSongs(this.owner, null, this);
    }
}
