package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * The launched tasks of CoroutineBlock (out) under the name it gives them, in no file; written from the one case in the
 * build, kind 16: the jam sheet's Start (JamSheetActions 12). It has JamManager start a jam and runs onDone (the sheet
 * closes); a refusal shows its message in the sheet and lowers the busy flag, as the join task (JamJoinContinuation) does.
 */
public final class StateUpdateTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final JamManager jamManager;
    public final Action0 onDone;
    public final Context context;
    public final MutableState2 error;
    public final MutableState2 loading;

    public StateUpdateTask(JamManager jamManager, Action0 onDone, Context context, MutableState2 error, MutableState2 loading,
            Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.jamManager = jamManager;
        this.onDone = onDone;
        this.context = context;
        this.error = error;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateUpdateTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            jamManager.createJam();
            onDone.invoke();
        } catch (Exception exception) {
            String message = exception.getMessage();
            error.setValue(message != null ? message : "Failed to start jam");
            loading.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StateUpdateTask(jamManager, onDone, context, error, loading, completion, kind);
    }
}
