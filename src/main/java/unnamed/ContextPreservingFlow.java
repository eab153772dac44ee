/*
 * A channel-based flow whose collect can skip the channel when capacity is -3 and run the
 * subclass's collectTo on the collector's side. It first combines the collector's context with the
 * flow's context. If the result equals the collector's context, collectTo runs directly. If they
 * differ but hold the same element under contextKey, collection goes through
 * Placement.collectWithContext with the new context. In every other case it falls back to
 * ChannelFlow's collect. emit sends values into collectTo through a SendingCollector.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public abstract class ContextPreservingFlow extends ChannelFlow {
   public final FlowSource source;

   public ContextPreservingFlow(FlowSource source, ContinuationInterceptor context, int capacity, BufferOverflow onBufferOverflow) {
      super(context, capacity, onBufferOverflow);
      this.source = source;
   }

   public abstract Object collectTo(Flow collector, Continuation completion);

   @Override
   public final Object collect(Flow collector, Continuation completion) {
      Object result;
      // The direct paths are only tried at this capacity; any other capacity goes straight to
      // super.collect.
      if (this.capacity == -3) {
         ContinuationInterceptor collectContext = completion.getContext();
         ContinuationInterceptor flowContext = this.context;
         ContinuationInterceptor newContext;
         ComposeLambdas isFlagged = new ComposeLambdas(15);
         // The fold checks whether the flow context is flagged; a flagged context is merged into
         // the collector's context, and otherwise the flow context is added to it.
         if ((Boolean)flowContext.fold(isFlagged, Boolean.FALSE)) {
            newContext = AppUiHelpers.mergeFlagged(collectContext, flowContext, false);
         } else {
            newContext = collectContext.plus(flowContext);
         }

         // Same context: collect directly without switching.
         if (ObjectUtils.areEqual(newContext, collectContext)) {
            result = this.collectTo(collector, completion);
            // The suspension marker is passed up unchanged so the caller can resume later; any
            // finished result is reported as Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            } else {
               return UnitValue.INSTANCE;
            }
         }

         ComposeHelpers4 key = ComposeHelpers4.contextKey;
         if (ObjectUtils.areEqual(newContext.get(key), collectContext.get(key))) {
            ContinuationInterceptor collectorContext = completion.getContext();
            // Collectors that are already a SendingCollector or a ChannelCollector are used as
            // they are; any other collector is wrapped together with the collector's context.
            Flow target = !(collector instanceof SendingCollector) && !(collector instanceof ChannelCollector)
                  ? new ContextStateCollector(collector, collectorContext) : collector;

            SuspendTaskContinuation block = new SuspendTaskContinuation(this, null, 23);
            result = Placement.collectWithContext(newContext, target, AiUiHelpers.getDefaultResult(newContext), block, completion);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return UnitValue.INSTANCE;
         }
      }

      // Reached when the capacity is not -3 or when the contexts differ in their contextKey
      // element.
      result = super.collect(collector, completion);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public final Object emit(ImageRequestState indicator, SuspendTaskContinuation completion) {
      Object result = this.collectTo(new SendingCollector(indicator), completion);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return UnitValue.INSTANCE;
      }
   }

   @Override
   public final String toString() {
      // Prints the source and then the base description, joined by an arrow.
      return this.source + " -> " + super.toString();
   }
}
