/*
 * Callback that shifts one DiscoverySection by one place. invoke calls
 * DiscoverPreferences.moveSection with the stored index minus one when kind is 0, or plus one for
 * any other kind, and then returns Unit. All four values are fixed when the object is built.
 */
package unnamed;

import kotlin.Unit;

public final class PageStepper implements NoArgCallback {
    // kind 0 moves the section one place back, any other value one place forward
    public final int kind;
    public final DiscoverPreferences callback;
    public final DiscoverySection state;
    /**
     * Position the shift starts from. For example, index 3 asks moveSection for 2 with kind 0 and
     * for 4 with kind 1. No bounds check is made here.
     */
    public final int index;

    public PageStepper(DiscoverPreferences discoverBlocksCard, DiscoverySection section, int index, int kind) {
        this.kind = kind;
        this.callback = discoverBlocksCard;
        this.state = section;
        this.index = index;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i2 = this.index;
        DiscoverySection discoverySection = this.state;
        DiscoverPreferences discoverPreferences = this.callback;
        switch (this.kind) {
            case 0:
                discoverPreferences.moveSection(discoverySection, i2 - 1);
                return unit;
            default:
                discoverPreferences.moveSection(discoverySection, i2 + 1);
                return unit;
        }
    }
}
