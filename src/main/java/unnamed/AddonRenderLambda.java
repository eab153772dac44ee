/*
 * Holds an installed addon and two ints and, when invoked with a Composer and an Integer, calls
 * ComposeHelpers3.AddonSettingsDetail for that addon and returns UnitValue.INSTANCE.
 */
package unnamed;

import com.selralor.android.data.models.addon.InstalledAddon;

public final class AddonRenderLambda implements SuspendFunction2 {
    public final int mode;
    public final InstalledAddon addon;
    /**
     * Before the call, revision is OR'd with 1 and passed through updateChangedFlags, and the
     * result is the third argument to AddonSettingsDetail.
     */
    public final int revision;

    public AddonRenderLambda(InstalledAddon installedAddon, int revision, int mode) {
        this.mode = mode;
        this.addon = installedAddon;
        this.revision = revision;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        int revision = this.revision;
        InstalledAddon installedAddon = this.addon;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Every branch of this switch makes the same call with the same arguments, so the result
        // is the same for any mode value.
        switch (mode) {
            case 0:
                ComposeHelpers3.AddonSettingsDetail(installedAddon, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(revision | 1));
                return unitValue;
            case 1:
                ComposeHelpers3.AddonSettingsDetail(installedAddon, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(revision | 1));
                return unitValue;
            default:
                ComposeHelpers3.AddonSettingsDetail(installedAddon, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(revision | 1));
                return unitValue;
        }
    }
}
