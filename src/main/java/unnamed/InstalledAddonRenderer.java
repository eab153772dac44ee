/*
 * Supplies composable content for one installed addon, with the kind fixed at construction
 * choosing between a text label and an icon. invoke casts the change mask to Integer and forwards
 * it to invoke0 or invoke1. Each of those draws only when the composer says it must, and otherwise
 * skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;
import com.selralor.android.data.models.addon.InstalledAddon;

/* Composable content for an installed addon: kind 0 shows its name, any other kind its icon. */
public final class InstalledAddonRenderer implements SuspendFunction2 {
    public final int kind;
    public final InstalledAddon addon;

    public InstalledAddonRenderer(InstalledAddon addon, int kind) {
        this.kind = kind;
        this.addon = addon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return switch (this.kind) {
            case 0 -> invoke0((Composer) composer, (Integer) changed);
            default -> invoke1((Composer) composer, (Integer) changed);
        };
    }

    public final Unit invoke0(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Runs when the call is forced (bit 1) or when the low two bits are not 2, the unchanged
        // pattern.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Button.Label(this.addon.getManifest().getName(), null, ThemeColors2.colorBright, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            return Unit.INSTANCE;
        }
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public final Unit invoke1(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Icon for this addon at size 44.
            AddonUiKt.AddonIcon(this.addon, 44.0f, null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
        }
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
