/*
 * A one-argument callback that takes a String, saves it with AddonPrefs.setDisplayName for the
 * held addon, and updates the held MutableState. The type code decides whether that state gets the
 * string or false.
 */
package unnamed;

import kotlin.Unit;
import com.selralor.android.data.models.addon.InstalledAddon;

public final class AddonNameChange implements Function1 {
    /**
     * Any nonzero value takes the default branch, so the constructor's int works as a two-way
     * switch.
     */
    public final int type;
    public final AddonPrefs prefs;
    public final InstalledAddon addon;
    public final MutableState state;

    public AddonNameChange(AddonPrefs addonPrefs, InstalledAddon installedAddon, MutableState mutableState, int type) {
        this.type = type;
        this.prefs = addonPrefs;
        this.addon = installedAddon;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        InstalledAddon installedAddon = this.addon;
        AddonPrefs addonPrefs = this.prefs;
        String str = (String) obj;
        switch (this.type) {
            // The state is set before the name is saved, so it holds the string even if
            // setDisplayName throws.
            case 0: {
                str.getClass();
                mutableState.setValue(str);
                addonPrefs.getClass();
                AddonPrefs.setDisplayName(installedAddon, str);
                return unit;
            }
            default: {
                // getClass throws NullPointerException on a null argument before anything is
                // saved.
                str.getClass();
                addonPrefs.getClass();
                AddonPrefs.setDisplayName(installedAddon, str);
                // In this branch the state holds a Boolean, not the name, and it is cleared only
                // after the save returns.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
