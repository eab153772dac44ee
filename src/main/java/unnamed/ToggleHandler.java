package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * The supporter badge card's switch (SupporterBadgeCard; its only kind here is 25, in no file,
 * written from its caller): the badge's new visibility goes to the server as the supporter page's
 * other changes do (CosmeticsRepository.updateCosmetics through NameColorUiKt.launchOnce), unless a
 * change is on its way (the busy flag).
 */
public final class ToggleHandler implements Function1 {
    public final CosmeticsRepository repository;
    public final CoroutineScope scope;
    public final Object busy;
    public final int kind;

    public ToggleHandler(CosmeticsRepository repository, CoroutineScope scope, Object busy, int kind) {
        this.repository = repository;
        this.scope = scope;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visible) {
        Map<String, Object> changes = new HashMap<>();
        changes.put("badgeVisible", visible);
        NameColorUiKt.launchOnce(this.scope, (MutableState2) this.busy, new SupporterContent.CosmeticsUpdate(this.repository, changes));
        return UnitValue.INSTANCE;
    }
}
