package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * A suspend task on a context (in no file; its callers build kinds 0 and 20). Kind 0, which the
 * Animated Artwork switch launches after it stored the setting, uploads the device's settings
 * (SettingsSyncService.savePreferences, which carries streamModeAnimatedArtwork), as the other
 * settings pages' PreferenceFlushJob does.
 */
public final class ContextTask extends SuspendLambdaBase implements Function2 {
    public final Context context;
    public final int kind;
    private int label;

    public ContextTask(Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContextTask(context, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object saved = SettingsSyncService.Companion.instance(context).savePreferences(this);
            if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return saved;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContextTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
