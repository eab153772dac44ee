package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The custom players' delete, its server half (kind 0, CustomPlayerAction 8 runs it on the IO
 * dispatcher once the player is gone from the store): the server's copy of the player is removed
 * (PlayerStore.deleteRemote). No file holds it; written from its caller.
 */
public final class HomeSectionDeleteAction extends SuspendLambdaBase implements SuspendFunction2, ComposeFunction2 {
    public final Object store;
    public final Object id;
    public final int kind;

    public HomeSectionDeleteAction(Object store, Object id, Continuation completion, int kind) {
        super(2, completion);
        this.store = store;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HomeSectionDeleteAction(this.store, this.id, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HomeSectionDeleteAction) this.create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((PlayerStore) this.store).deleteRemote((String) this.id);
        return UnitValue.INSTANCE;
    }
}
