/*
 * Suspended state for AutoplayService.findSimilarSongs: on resume invokeSuspend saves the value in
 * result, sets the sign bit of label, and calls findSimilarSongs again on the stored service with
 * 0, itself and null, returning what that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.selralor.android.data.models.Song;

public final class SongLoadContinuation3 extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public Song L$0;
    public String L$1;
    public AutoplayService L$2;
    public int label;
    public Object result;
    public final AutoplayService repository;

    public SongLoadContinuation3(AutoplayService autoplayService, ContinuationImpl completion) {
        super(completion);
        this.repository = autoplayService;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.repository.findSimilarSongs(0, this, null);
    }
}
