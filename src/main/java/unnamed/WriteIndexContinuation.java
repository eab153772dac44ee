/*
 * Holds suspended writeIndex state, resuming by calling LocalMusicRepository.writeIndex with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;
import java.util.List;

public final class WriteIndexContinuation extends ContinuationImpl2 {
    public final LocalMusicRepository this$0;
    public int label;
    public Object result;
    public List state;
    public Job scope;

    public WriteIndexContinuation(LocalMusicRepository localMusicRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = localMusicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label tells writeIndex it is being resumed through this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeIndex(null, this);
    }
}
