/*
 * Runs ApiKeyManager.saveApiKey with the captured provider, context and key as the body of a
 * two-argument suspend lambda. invoke builds a fresh copy bound to the given continuation through
 * create, then starts it with Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * The body of ApiKeyManager.saveApiKeyAsync, run on the IO dispatcher: stores the provider's key
 * where ApiKeyManager.saveApiKey keeps it.
 */
public final class ApiKeySaveCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final String provider;
    public final Context context;
    public final String key;

    public ApiKeySaveCoroutine(String provider, Context context, String key, Continuation continuation, int unused) {
        super(2, continuation);
        this.provider = provider;
        this.context = context;
        this.key = key;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ApiKeySaveCoroutine(provider, context, key, continuation, 0);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows when the value it is resumed with is a failure result, so no key is stored
        // after an error; otherwise it saves and returns Unit without suspending.
        ResultKt.throwOnFailure(object);
        ApiKeyManager.saveApiKey(context, provider, key);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ApiKeySaveCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
