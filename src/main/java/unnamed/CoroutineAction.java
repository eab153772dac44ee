/*
 * Suspend lambda with two behaviours picked by kind, and create copies the kind into every new
 * instance. Kind 0 launches a playlist share sync task in the given coroutine scope, but only when
 * an auth-completed flag is true and authenticateOnStart is set. Kind 1, when authenticateOnStart
 * is set, flushes a stats cache, disposes an optional subscription and then calls a callback. The
 * three Object fields hold different types for each kind, so every cast depends on kind.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class CoroutineAction extends SuspendLambdaBase implements SuspendFunction2 {
   public final int kind;
   public final boolean $authenticateOnStart;
   public final Object $authManager;
   public final Object $coroutineScope;
   public final Object $isAuthCompleted;

   public CoroutineAction(int kind, Continuation continuation, Object coroutineScope, Object isAuthCompleted, Object authManager, boolean authenticateOnStart) {
      super(2, continuation);
      this.kind = kind;
      this.$authenticateOnStart = authenticateOnStart;
      this.$coroutineScope = coroutineScope;
      this.$isAuthCompleted = isAuthCompleted;
      this.$authManager = authManager;
   }

   /**
    * Builds a fresh instance with the same captured values; the casts throw ClassCastException if
    * the fields hold types that do not match kind.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch(this.kind) {
      case 0:
         return new CoroutineAction(0, continuation, (CoroutineScope)this.$coroutineScope, (MutableState)this.$isAuthCompleted, (AuthManager)this.$authManager, this.$authenticateOnStart);
      default:
         return new CoroutineAction(1, continuation, (StatsCache)this.$coroutineScope, (Disposable)this.$isAuthCompleted, (Function0)this.$authManager, this.$authenticateOnStart);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.kind) {
      case 0:
         ResultKt.throwOnFailure(result);
         // The flag is read once at this point, so a later change to it does not launch the task
         // from this run.
         if ((Boolean)((MutableState)this.$isAuthCompleted).getValue() && this.$authenticateOnStart) {
            CoroutineRunner.launch((CoroutineScope)this.$coroutineScope, null, null, new PlaylistShareSyncTask((AuthManager)this.$authManager, null, 1), 3);
         }
         break;
      default:
         ResultKt.throwOnFailure(result);
         // The cache flush, the optional disposal and the callback run in this order, and a null
         // disposable is skipped.
         if (this.$authenticateOnStart) {
            StatsCache.flush((StatsCache)this.$coroutineScope);
            Disposable disposable = (Disposable)this.$isAuthCompleted;
            if (disposable != null) {
               ((Subscription)disposable).dispose();
            }

            ((Function0)this.$authManager).invoke();
         }
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation next = (Continuation)continuation;
      switch(this.kind) {
      // Each call runs the body at once on a new instance with Unit as the result; neither body
      // suspends, so the value returned is always Unit.
      case 0:
         ((CoroutineAction)this.create(coroutineScope, next)).invokeSuspend(UnitValue.INSTANCE);
         return UnitValue.INSTANCE;
      default:
         ((CoroutineAction)this.create(coroutineScope, next)).invokeSuspend(UnitValue.INSTANCE);
         return UnitValue.INSTANCE;
      }
   }
}
