/*
 * Suspend lambda of two arguments; its four ids share one controller. Ids 0, 2 and 3 advance the
 * queue, and id 1 enqueues the "content_settings_ai_models" route. invoke builds a fresh copy
 * through create and runs its body at once with Unit. No branch suspends, so invoke returns Unit
 * after the work is done.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SettingsPrefetchLambda extends SuspendLambdaBase implements SuspendFunction2 {
   public final int $lambdaId;
   public final QueueController controller;

   public SettingsPrefetchLambda(QueueController controller, Continuation completion, int id) {
      // The 2 given to the base is the arity, matching the scope and continuation that invoke
      // takes.
      super(2, completion);
      this.$lambdaId = id;
      this.controller = controller;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each copy keeps the controller and id but binds the new completion. The value argument is
      // ignored, and any id above 2 becomes 3.
      switch (this.$lambdaId) {
         case 0:
            return new SettingsPrefetchLambda(this.controller, completion, 0);
         case 1:
            return new SettingsPrefetchLambda(this.controller, completion, 1);
         case 2:
            return new SettingsPrefetchLambda(this.controller, completion, 2);
         default:
            return new SettingsPrefetchLambda(this.controller, completion, 3);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int id = this.$lambdaId;
      Unit unit = Unit.INSTANCE;
      QueueController controller = this.controller;
      switch (id) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows a failure carried by the result before the controller is touched.
            ResultKt.throwOnFailure(result);
            controller.advanceQueue();
            return unit;
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            controller.enqueue("content_settings_ai_models", new SettingsRouteLambda(29));
            return unit;
         }
         case 2: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            controller.advanceQueue();
            return unit;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            controller.advanceQueue();
            return unit;
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int id = this.$lambdaId;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (id) {
         case 0: {
            ((SettingsPrefetchLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            ((SettingsPrefetchLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
         case 2: {
            ((SettingsPrefetchLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
         default: {
            ((SettingsPrefetchLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
      }
   }
}
