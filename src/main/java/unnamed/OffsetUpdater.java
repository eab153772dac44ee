/*
 * Zero-argument callback that asks the popup's position provider for a position from the anchor
 * bounds, window size, parent layout direction and content size, and stores the packed result in
 * holder.value. The provider and direction are read from the popup on every call, while bounds and
 * sizes are fixed at construction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OffsetUpdater extends Lambda implements Function0
{
    public final LongHolder holder;
    public final PopupLayout popupLayout;
    public final IntRect anchorBounds;
    /**
     * windowSize and popupContentSize are packed sizes passed to the provider unchanged.
     */
    public final long windowSize;
    public final long popupContentSize;

    public OffsetUpdater(final LongHolder holder, final PopupLayout popupLayout, final IntRect anchorBounds, final long windowSize, final long popupContentSize) {
        super(0);
        this.holder = holder;
        this.popupLayout = popupLayout;
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.popupContentSize = popupContentSize;
    }

    @Override
    public final Object invoke() {
        final PopupLayout popupLayout = this.popupLayout;
        final PopupPositionProvider positionProvider = popupLayout.getPositionProvider();
        final LayoutDirection parentLayoutDirection = popupLayout.getParentLayoutDirection();
        final long popupContentSize = this.popupContentSize;
        final long position = positionProvider.calculatePosition(anchorBounds, windowSize, parentLayoutDirection, popupContentSize);
        holder.value = position;
        return Unit.INSTANCE;
    }
}
