package unnamed;

import com.selralor.android.data.models.addon.InstalledAddon;

/**
 * An installed addon row's tap on the addon management page (InstalledAddonRow), moved out whole of
 * ActionFunction (its case 12, which hands on to it): both states take the addon's id, which selects it
 * for the rename pane.
 */
public final class AddonSelectAction implements Action, Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;

    public AddonSelectAction(Object second, Object third, Object first) {
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object adjust() {
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        MutableState2 mutableState2 = (MutableState2) third;
        InstalledAddon addon = (InstalledAddon) second;
        mutableState2.setValue(addon.getId());
        ((MutableState2) first).setValue(addon.getId());
        return unit;
    }

    @Override
    public final Object invoke() {
        return adjust();
    }
}
