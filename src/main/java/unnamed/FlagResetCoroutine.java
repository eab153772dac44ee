/*
 * A two-argument suspend lambda whose body sets visibleState to false unless isInitial is true.
 * invoke builds a fresh copy bound to the given continuation through create and runs its
 * invokeSuspend at once. The body has no suspension point, so it finishes synchronously and yields
 * Unit. The three caseIndex variants all run that same body.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FlagResetCoroutine
    extends SuspendLambdaBase
    implements Function2 {
  // Selects one of three variants; all of them currently share the same body.
  public final int caseIndex;

  public final MutableState2 visibleState;

  public final boolean isInitial;

  public FlagResetCoroutine(boolean isInitial, MutableState2 visibleState, Continuation completion, int caseIndex) {
    // Arity 2 matches the two arguments of Function2.invoke.
    super(2, completion);
    this.isInitial = isInitial;
    this.visibleState = visibleState;
    this.caseIndex = caseIndex;
  }

  @Override
  public final Continuation create(Object completion, Continuation continuation) {
    switch (this.caseIndex) {
      case 0: {
        // The copy keeps isInitial, visibleState and the variant; only the continuation changes.
        FlagResetCoroutine coroutine = new FlagResetCoroutine(this.isInitial, this.visibleState, continuation, 0);

        return coroutine;
      }
      case 1: {
        FlagResetCoroutine coroutine = new FlagResetCoroutine(this.isInitial, this.visibleState, continuation, 1);

        return coroutine;
      }
      // Any index other than 0 or 1 is normalised to 2 in the copy.
      default: {
        FlagResetCoroutine coroutine = new FlagResetCoroutine(this.isInitial, this.visibleState, continuation, 2);

        return coroutine;
      }
    }
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Unit unit = Unit.INSTANCE;
    switch (this.caseIndex) {
      // The value of invokeSuspend is discarded here; invoke returns Unit in every branch.
      case 0: {
        ((FlagResetCoroutine) create(p0, (Continuation) p1)).invokeSuspend(unit);

        return unit;
      }
      case 1: {
        ((FlagResetCoroutine) create(p0, (Continuation) p1)).invokeSuspend(unit);

        return unit;
      }
      default: {
        ((FlagResetCoroutine) create(p0, (Continuation) p1)).invokeSuspend(unit);

        return unit;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object ignored) {
    Unit unit = Unit.INSTANCE;
    switch (this.caseIndex) {
      case 0: {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the coroutine was resumed with a failure result, before any state is
        // touched.
        ResultKt.throwOnFailure(ignored);

        // When isInitial is true, the state is left as it was.
        if (!this.isInitial) {
          this.visibleState.setValue(false);
        }

        return unit;
      }
      case 1: {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(ignored);

        if (!this.isInitial) {
          this.visibleState.setValue(false);
        }

        return unit;
      }
      default: {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(ignored);

        if (!this.isInitial) {
          this.visibleState.setValue(false);
        }

        return unit;
      }
    }
  }
}
