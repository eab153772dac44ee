package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The canvas editor's effect when its canvas is not among the store's (NavScreenContent case 27):
 * if the entry it was started for is still on top, the controller goes back. Moved out whole from
 * SyncTaskContinuation case 24, which hands on to it.
 */
public final class EntryRefreshTask extends SuspendLambdaBase implements SuspendFunction2, ComposeFunction2 {
   public Object capturedState;
   public final Object capturedArg;

   public EntryRefreshTask(QueueController capturedState, BackStackEntry capturedArg, Continuation completion) {
      super(2, completion);
      this.capturedState = capturedState;
      this.capturedArg = capturedArg;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new EntryRefreshTask((QueueController) this.capturedState, (BackStackEntry) this.capturedArg, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ((EntryRefreshTask) this.create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      return this.onCurrentItemChanged(result);
   }

   final Object onCurrentItemChanged(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      QueueController controller = (QueueController) this.capturedState;
      BackStackEntry current = (BackStackEntry) controller.session.currentEntry.getValue();
      // Refreshes only when the entry now on top is the one this task was started for. A null
      // current entry never matches.
      if (ObjectUtils.areEqual(current != null ? current.id : null, ((BackStackEntry) this.capturedArg).id)) {
         controller.refresh();
      }

      return UnitValue.INSTANCE;
   }
}
