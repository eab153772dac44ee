package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The app's background tasks as one coroutine body (in no file; StartupTaskCoroutine.kt, out, holds
 * their functions). Kind 7, the one the build starts (Clear Cache), clears the cache directory as
 * its clearCacheDirectory does: deletes it and makes it again, so later writers find it (the
 * JsonDiskCache it also empties is out).
 */
public final class StartupTaskCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final Context context;
    public final int kind;

    public StartupTaskCoroutine(Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupTaskCoroutine(this.context, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The other kinds' bodies (PreferenceListener 0 starts kind 8) are in no file.
        if (this.kind == 7) {
            FileUtils.deleteRecursively(this.context.getCacheDir());
            this.context.getCacheDir().mkdirs();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupTaskCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
