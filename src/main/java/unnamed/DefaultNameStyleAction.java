package unnamed;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;

/**
 * The name style's Default option (ShareSettingsContent's name presets; in no file): clears the saved name
 * style, one change at a time as the other picks (NameColorUiKt.launchOnce, CosmeticsRepository.updateCosmetics).
 */
public final class DefaultNameStyleAction implements Function0 {
    public final CosmeticsRepository repository;
    public final CoroutineScope scope;
    public final MutableState2 saving;

    public DefaultNameStyleAction(CosmeticsRepository repository, CoroutineScope scope, MutableState2 saving) {
        this.repository = repository;
        this.scope = scope;
        this.saving = saving;
    }

    @Override
    public Object invoke() {
        NameColorUiKt.launchOnce(this.scope, this.saving,
                new SupporterContent.CosmeticsUpdate(this.repository, Collections.singletonMap("nameStyle", org.json.JSONObject.NULL)));
        return UnitValue.INSTANCE;
    }
}
