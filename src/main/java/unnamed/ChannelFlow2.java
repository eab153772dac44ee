/*
 * Holds the context, buffer capacity and overflow policy of a channel-backed flow and derives new
 * flows from them. collect runs a FlowBlock for the collector and passes the coroutine suspension
 * marker back when the block suspends. fuse merges the requested settings into the current ones
 * and calls the subclass create only when the result differs. produceIn starts a producer on a
 * channel built from the same capacity and policy.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;

public abstract class ChannelFlow2 implements FusibleSource {
    public final FlowContext context;
    public final int capacity;
    public final CoroutineCtx onBufferOverflow;

    public ChannelFlow2(FlowContext context, int capacity, CoroutineCtx onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object collect(FlowCollector collector, FlowContinuation continuation) {
        // The collector and this flow go into the block, which runs through runSuspendNoContext
        // with the caller's continuation.
        Object scope = CoroutineRunner.runSuspendNoContext(new FlowBlock(collector, this, null, 17), continuation);
        // Returning the marker tells the caller the work has suspended; otherwise the block has
        // finished and Unit is returned.
        if (scope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scope;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Flow fuse(FlowContext context2, int capacity2, CoroutineCtx onBufferOverflow2) {
        FlowContext ownContext = this.context;
        FlowContext newContext = context2.plus(ownContext);
        CoroutineCtx suspend = CoroutineCtx.SUSPEND;
        CoroutineCtx ownOverflow = this.onBufferOverflow;
        int ownCapacity = this.capacity;
        // With any other overflow policy, the requested capacity and policy replace the current
        // ones as given.
        if (onBufferOverflow2 == suspend) {
            // -3 is the default capacity, -2 the buffered one; other values add up, saturating on overflow
            if (ownCapacity != -3) {
                if (capacity2 != -3) {
                    // Worked cases: own 5 and requested 10 give 15; own Integer.MAX_VALUE and
                    // requested 1 wrap negative and become Integer.MAX_VALUE; own -2 keeps the
                    // requested value, and requested -2 takes the own one.
                    if (ownCapacity != -2) {
                        if (capacity2 != -2) {
                            capacity2 += ownCapacity;
                            if (capacity2 < 0) {
                                capacity2 = Integer.MAX_VALUE;
                            }
                        } else {
                            capacity2 = ownCapacity;
                        }
                    }
                } else {
                    capacity2 = ownCapacity;
                }
            }
            onBufferOverflow2 = ownOverflow;
        }
        // Returning this when context, capacity and policy all match avoids building an equal
        // copy.
        if (ObjectUtils.areEqual(newContext, ownContext) && capacity2 == ownCapacity && onBufferOverflow2 == ownOverflow) {
            return this;
        }
        return create(newContext, capacity2, onBufferOverflow2);
    }

    public String describeExtra() {
        return null;
    }

    public Flow getChannel() {
        return null;
    }

    public CoroutineSequence produceIn(Atom2 scope) {
        int capacity2 = this.capacity;
        // The default capacity -3 becomes -2 before the producer channel is created; other values
        // pass through.
        int capacity3 = capacity2 == -3 ? -2 : capacity2;
        StartMode start = StartMode.ATOMIC;
        SuspendTaskContinuation block = new SuspendTaskContinuation(this, null, 22);
        SuspendableSource produce = ObjectUtils.createChannel(capacity3, 4, this.onBufferOverflow);
        FlowContext producerContext = AppUiHelpers.resolveContext(scope, this.context);
        ImageRequestState producer = new ImageRequestState(producerContext, produce);
        // Starts the produce block in ATOMIC mode, with the producer passed as both the receiver
        // and the completion argument.
        start.invoke(block, producer, producer);
        return producer;
    }

    @Override
    public String toString() {
        // Only non-default settings are listed, so a flow with an empty context, capacity -3 and
        // SUSPEND prints as its class name followed by empty brackets.
        ArrayList parts = new ArrayList<>(4);
        String describeExtra = describeExtra();
        if (describeExtra != null) {
            parts.add(describeExtra);
        }
        EmptyFlowContext emptyContext = EmptyFlowContext.INSTANCE;
        FlowContext ownContext = this.context;
        if (ownContext != emptyContext) {
            parts.add("context=" + ownContext);
        }
        int ownCapacity = this.capacity;
        if (ownCapacity != -3) {
            parts.add("capacity=" + ownCapacity);
        }
        CoroutineCtx suspend = CoroutineCtx.SUSPEND;
        CoroutineCtx ownOverflow = this.onBufferOverflow;
        if (ownOverflow != suspend) {
            parts.add("onBufferOverflow=" + ownOverflow);
        }
        return StringBuilders.finish(new StringBuilder().append(getClass().getSimpleName()).append('['),
                CollectionUtils3.joinToString(parts, ", ", null, null, null, 62), ']');
    }

    public abstract Object produceCollect(ImageRequestState producer, SuspendTaskContinuation continuation);

    public abstract ChannelFlow2 create(FlowContext context, int capacity, CoroutineCtx onBufferOverflow);
}
