package unnamed;

import com.selralor.android.data.models.addon.InstalledAddon;

/**
 * The addon rename pane's name field placeholder (AddonRenamePane, ScreenContent 0; in no file, written from
 * its call): the addon's own name, the one a blank name falls back to.
 */
public final class AddonNameHint implements SuspendFunction2 {
    public final InstalledAddon addon;
    public final int kind;

    public AddonNameHint(InstalledAddon addon, int kind) {
        this.addon = addon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text(this.addon.getManifest().getName(), null, ThemeColors2.colorMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
