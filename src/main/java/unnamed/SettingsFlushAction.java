package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The cloud page's settings hand-on (kind 0, the only one built; CloudScreen passes it to the
 * streaming settings' switches and quality rows and to Connect): launches the settings flush on the
 * page's scope (PreferenceFlushJob, SettingsSyncService.savePreferences).
 */
public final class SettingsFlushAction implements Function0 {
    public final CoroutineScope scope;
    public final SettingsSyncService service;
    public final int kind;

    public SettingsFlushAction(CoroutineScope scope, SettingsSyncService service, int kind) {
        this.scope = scope;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(this.scope, null, null, new PreferenceFlushJob(this.service, null, 3), 3);
        return kotlin.Unit.INSTANCE;
    }
}
