/*
 * Flow node that produces its values by running one PlaybackTask block in the given scope; copies
 * made with another interceptor, capacity or context share the same block.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BlockFlowNode extends ChannelFlow2 {
    public final PlaybackTask block;

    public BlockFlowNode(PlaybackTask pbTask, ContinuationInterceptor ac, int capacity, CoroutineCtx ctx) {
        super(ac, capacity, ctx);
        this.block = pbTask;
    }

    @Override
    public final Object produceCollect(ImageRequestState hrScope, SuspendTaskContinuation continuation) {
        PlaybackTask playbackTask = this.block;

        Object result = playbackTask.run(hrScope, continuation);
        // The suspension marker must be passed up unchanged so the caller can resume later; any
        // other result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return UnitValue.INSTANCE;
    }

    @Override
    public final ChannelFlow2 cefState(ContinuationInterceptor ac, int capacity, CoroutineCtx ctx) {
        return new BlockFlowNode(this.block, ac, capacity, ctx);
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
