package unnamed;

import com.selralor.android.data.models.addon.InstalledAddon;

/**
 * The addon rename pane's name field change (AddonRenamePane, ScreenContent 0; in no file, written from its
 * call): the field shows the typed name, and AddonPrefs stores it as the addon's name in Eclipse (a blank
 * name reads back as the manifest's).
 */
public final class AddonRenameAction implements Function1 {
    public final AddonPrefs prefs;
    public final InstalledAddon addon;
    public final MutableState2 nameState;
    public final int kind;

    public AddonRenameAction(AddonPrefs prefs, InstalledAddon addon, MutableState2 nameState, int kind) {
        this.prefs = prefs;
        this.addon = addon;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name) {
        this.nameState.setValue(name);
        AddonPrefs.setDisplayName(this.addon, (String) name);
        return UnitValue.INSTANCE;
    }
}
