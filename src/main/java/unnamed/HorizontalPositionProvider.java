/*
 * Computes the horizontal position of a menu from an anchor's bounds. It lines up the anchor's
 * alignment point with the menu's alignment point, then adds a fixed offset whose sign flips for
 * right-to-left layouts. Equality, hashing and printing cover all three fields.
 */
package unnamed;

public final class HorizontalPositionProvider implements PositionProvider {
    public final int offset;
    public final HorizontalAlignment anchorAlignment;
    public final HorizontalAlignment menuAlignment;

    public HorizontalPositionProvider(HorizontalAlignment biasAlignment, HorizontalAlignment biasAlignment2, int i) {
        this.menuAlignment = biasAlignment;
        this.anchorAlignment = biasAlignment2;
        this.offset = i;
    }

    @Override
    public final int handleChunk(ScrollBounds scrollBounds, long j, int i, LayoutDirection layoutDirection) {
        // Example with assumed alignment results: left 100, anchor alignment point 50 and menu
        // alignment point 30 give 100 + 50 - 30 + 8 = 128 in left-to-right layout with offset 8.
        // In right-to-left layout the offset term becomes -8 instead, although the alignment
        // results may also change with direction.
        int align = this.anchorAlignment.align(0, scrollBounds.width(), layoutDirection);
        // The menu's own alignment point is subtracted so that this point, not the menu's left
        // edge, lands on the anchor point.
        int align2 = -this.menuAlignment.align(0, i, layoutDirection);
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        int i2 = this.offset;
        // Any direction other than Ltr mirrors the offset.
        if (layoutDirection != layoutDirection2) {
            i2 = -i2;
        }
        return scrollBounds.left + align + align2 + i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalPositionProvider)) {
            return false;
        }
        HorizontalPositionProvider horizontalPositionProvider = (HorizontalPositionProvider) obj;
        return this.menuAlignment.equals(horizontalPositionProvider.menuAlignment) && this.anchorAlignment.equals(horizontalPositionProvider.anchorAlignment) && this.offset == horizontalPositionProvider.offset;
    }

    public final int hashCode() {
        // Only the alignments' bias values and the offset go into the hash, which matches the
        // fields compared in equals as long as alignment equality depends on bias.
        return Integer.hashCode(this.offset) + ConcatUtils.hashFloat(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return CommonHelpers.appendIntAndChar(sb, this.offset, ')');
    }
}
