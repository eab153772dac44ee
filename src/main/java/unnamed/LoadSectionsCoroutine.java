/*
 * A two-argument suspend lambda with three variants chosen by state. Each variant checks the
 * incoming result for failure and then clears the DiscoverRepository's loading flag. create copies
 * the owner into a fresh instance for the same variant, and invoke builds that instance and runs
 * it at once with a Unit result. No variant suspends, so invokeSuspend completes in a single call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class LoadSectionsCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Selects the variant. create maps any value other than 0 or 1 to 2, so all such values behave
    * like 2.
    */
   public final int state;
   public final DiscoverRepository owner;

   public LoadSectionsCoroutine(DiscoverRepository owner, Continuation completion, int state) {
      super(2, completion);
      this.state = state;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      DiscoverRepository owner = this.owner;
      switch (this.state) {
         case 0:
            return new LoadSectionsCoroutine(owner, completion, 0);
         case 1:
            return new LoadSectionsCoroutine(owner, completion, 1);
         default:
            return new LoadSectionsCoroutine(owner, completion, 2);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UnitValue unit = UnitValue.INSTANCE;
      DiscoverRepository owner = this.owner;
      switch (this.state) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result is rethrown here before the loading flag is touched, so
            // setLoading(false) runs only on success.
            ResultKt.throwOnFailure(result);
            owner.setLoading(false);
            return unit;
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            owner.setLoading(false);
            return unit;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            owner.setLoading(false);
            return unit;
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      UnitValue unit = UnitValue.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      // invoke discards invokeSuspend's return value and returns Unit in every variant.
      switch (this.state) {
         case 0: {
            ((LoadSectionsCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            ((LoadSectionsCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
         default: {
            ((LoadSectionsCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
      }
   }
}
