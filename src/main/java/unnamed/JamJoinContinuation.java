package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that joins a jam by id through JamManager and reports the outcome to UI state:
 * onComplete on success, or an error message on failure. resumeState selects one of two variants
 * that differ only in whether lastError is cleared before joining. invoke makes a fresh copy
 * through create and runs it at once, and neither variant suspends, so every call ends with Unit.
 */
public final class JamJoinContinuation extends SuspendLambdaBase implements SuspendFunction2 {
  /**
   * 0 selects the variant that clears lastError; any other value selects the one that leaves it.
   */
  public final int resumeState;
  public final JamManager jamController;
  public final String jamId;
  public final Function0 onComplete;
  public final MutableState2 errorMessage;
  public final MutableState2 isError;

  public JamJoinContinuation(JamManager jamController, String jamId, Function0 onComplete, MutableState2 errorMessage, MutableState2 isError, Continuation completion, int resumeState) {
    super(2, completion);
    this.resumeState = resumeState;
    this.jamController = jamController;
    this.jamId = jamId;
    this.onComplete = onComplete;
    this.errorMessage = errorMessage;
    this.isError = isError;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    UnitValue unitValue = UnitValue.INSTANCE;
    switch(this.resumeState) {
      case 0: {
        ((JamJoinContinuation)this.create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(unitValue);
        return unitValue;
      }
      default: {
        ((JamJoinContinuation)this.create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(unitValue);
        return unitValue;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    UnitValue unitValue = UnitValue.INSTANCE;
    MutableState2 isError = this.isError;
    String defaultMsg = "Failed to join jam";
    MutableState2 errorMessage = this.errorMessage;
    Function0 onComplete = this.onComplete;
    String jamId = this.jamId;
    JamManager jamController = this.jamController;
    switch(this.resumeState) {
      case 0: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here before any join is attempted.
        ResultKt.throwOnFailure(result);
        try {
          // Only this variant resets lastError before the join.
          jamController.lastError.set(null);
          // onComplete runs only when joinJam returns without throwing.
          jamController.joinJam(jamId);
          onComplete.invoke();
        }
        catch(Exception exception) {
          String msg = exception.getMessage();
          // The exception's own message is shown when present; a null message falls back to
          // "Failed to join jam".
          String shownMsg = msg != null ? msg : defaultMsg;
          int defaultIndex = JamUiKt.DefaultIndex;
          errorMessage.setValue(shownMsg);
          isError.setValue(Boolean.FALSE);
        }
        return unitValue;
      }
      default: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
          // Same join flow as case 0 but without resetting lastError first.
          jamController.joinJam(jamId);
          onComplete.invoke();
        }
        catch(Exception exception) {
          String msg = exception.getMessage();
          String shownMsg = msg != null ? msg : defaultMsg;
          int defaultIndex = JamUiKt.DefaultIndex;
          errorMessage.setValue(shownMsg);
          isError.setValue(Boolean.FALSE);
        }
        return unitValue;
      }
    }
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    switch(this.resumeState) {
      case 0: {
        // Copies every captured value and maps resumeState to 0 or 1, so a copy of any non-zero
        // variant carries 1.
        return new JamJoinContinuation(this.jamController, this.jamId, this.onComplete, this.errorMessage, this.isError, completion, 0);
      }
      default: {
        return new JamJoinContinuation(this.jamController, this.jamId, this.onComplete, this.errorMessage, this.isError, completion, 1);
      }
    }
  }
}
