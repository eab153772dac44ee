/*
 * Suspension state for OfflineDownloadManager.resolveFallbackUrl: its fields keep that method's
 * locals alive between suspensions. When resumed, invokeSuspend stores the result and calls the
 * method again with null arguments and this frame, so the method continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.selralor.android.data.models.Song;

import java.util.Iterator;
import java.util.Set;

public final class SongSetContinuation extends ContinuationImpl {
    public int labelIndex;
    public Song song;
    public Set songIds;
    public String cursor;
    public CommunityAddonManager scope;
    public StreamModeManager repository;
    public Iterator iterator;
    public Object value;
    public p49 flow;
    public Object result;
    public final OfflineDownloadManager owner;

    public SongSetContinuation(OfflineDownloadManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as a resumption that the method recognises.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.resolveFallbackUrl(null, null, this);
    }
}
