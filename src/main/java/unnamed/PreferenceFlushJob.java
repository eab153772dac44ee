package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings flush that a settings page launches after it saved a pick: the service uploads the
 * device's settings (SettingsSyncService.savePreferences). Kind 3 is the one the theme colour pick
 * builds, and the only one any file builds.
 */
public final class PreferenceFlushJob extends SuspendLambdaBase implements Function2 {
    public final SettingsSyncService service;
    public final int kind;
    private int label;

    public PreferenceFlushJob(SettingsSyncService service, Continuation continuation, int kind) {
        super(2, continuation);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PreferenceFlushJob(service, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object saved = service.savePreferences(this);
            if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return saved;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PreferenceFlushJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Launches the flush on the scope: the settings hand-off after a switch changed
     * (PreferenceListener; another version's SettingsUi.launchInBackground, out, did it there).
     */
    public static void launch(android.content.Context context, CoroutineScope scope) {
        BuildersKt.launch(scope, null, null, new PreferenceFlushJob(SettingsSyncService.Companion.instance(context), null, 3), 3);
    }
}
