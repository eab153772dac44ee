/*
 * Keeps the state of a suspended artwork fetch between suspensions; invokeSuspend saves the value
 * it is resumed with and reruns AnimatedArtworkPicker's fetch with null arguments and this object
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.selralor.android.data.models.Song;

public final class FetchTidalArtworkContinuation extends ContinuationImpl2 {
    public Object result;
    public CacheManager session;
    public AnimatedArtworkCache navigator;
    public Song song;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption.
        this.stateBits |= Integer.MIN_VALUE;
        return AnimatedArtworkPicker.fetchTidalArtwork(null, null, null, this);
    }

    public FetchTidalArtworkContinuation(SuspendContinuation completion) {
        super(completion);
    }
}
