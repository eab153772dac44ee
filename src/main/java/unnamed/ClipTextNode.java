/*
 * Applies a render step that reads two slots from density and delegates to the PanelHost in slot
 * 0, wrapping the painter and hooks first.
 */
package unnamed;

public final class ClipTextNode extends BaseRenderStep {
    public static final ClipTextNode DEFAULT = new ClipTextNode(0, 2, 1);

    public ClipTextNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(ColorScheme2 density, Painter painterWrapper, Sink3 largeRewardReceiver, Frame rewardHelper, ItemListLoader largeAdPlatformHooks) {
        // Slot 1 holds an optional IntRef count; a missing one counts as 0.
        IntRef intRef = (IntRef) density.valueAt(1);
        int i = intRef != null ? intRef.element : 0;
        PanelHost cls = (PanelHost) density.valueAt(0);
        // The painter is wrapped in Tracker only for a positive count.
        if (i > 0) {
            painterWrapper = new Tracker(painterWrapper, i);
        }
        // A null hooks argument is passed on as null, not wrapped.
        if (largeAdPlatformHooks != null) {
            largeAdPlatformHooks = new DocumentTreeAccessor(largeAdPlatformHooks, largeRewardReceiver, 4);
        }
        cls.handleEvent(painterWrapper, largeRewardReceiver, rewardHelper, largeAdPlatformHooks);
    }
}
