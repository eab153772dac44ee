/*
 * Deferred action that uninstalls an installed addon through the community addon manager by its id
 * when invoked, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.selralor.android.data.models.addon.InstalledAddon;

public final class AddonRemoveAction implements Function0 {
    public final int kind;
    public final CommunityAddonManager repository;
    public final InstalledAddon addon;

    public AddonRemoveAction(CommunityAddonManager repository, InstalledAddon addon, int kind) {
        this.kind = kind;

        this.repository = repository;
        this.addon = addon;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Kind 0 only uninstalls; every other kind also logs the manifest name followed by "
        // removed" with a success status.
        switch (this.kind) {
            case 0:
                this.repository.uninstall(this.addon.getId());
                break;
            default:
                this.repository.uninstall(this.addon.getId());
                Analytics analyticsTracker = Analytics.INSTANCE;
                // Logging runs only after uninstall returns, so an exception thrown by uninstall
                // skips it.
                Analytics.log(ConcatUtils.concat(this.addon.getManifest().getName(), " removed"), EventStatus.SUCCESS);
                break;
        }


        return Unit.INSTANCE;
    }
}
