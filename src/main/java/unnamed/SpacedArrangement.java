/*
 * Computes each child's offset along one axis in a single pass. Children are walked in order, or
 * from last to first when mirrored in right-to-left, and each start is written into outPositions
 * at the child's own index. The leftover space is then offered to the alignment, whose result
 * shifts every offset by the same amount. The overload without a direction treats the axis as
 * left-to-right, and equality and hashing compare all three fields.
 */
package unnamed;

/**
 * Children laid out one after another with a fixed gap (dp) between them; rtlMirror reverses the
 * order in right-to-left layouts, and alignment, when given, places the group in the space left.
 */
public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float spacing;
    public final boolean rtlMirror;
    public final kotlin.jvm.functions.Function2 alignment;

    public SpacedArrangement(float spacing, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public void arrange(ColorScheme2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.toRoundedPx(this.spacing);
        int occupied = 0;
        int lastSpace = 0;
        boolean reversed = this.rtlMirror && layoutDirection == LayoutDirection.Rtl;
        for (int i = 0; i < sizes.length; i++) {
            int index = reversed ? sizes.length - 1 - i : i;
            int size = sizes[index];
            // Clamping keeps a child from running past the end, so children can overlap when they
            // don't fit. For example, with totalSize 100, sizes 40, 40, 40 and a 10 px gap, the
            // positions are 0, 50 and then min(100, 60) = 60.
            outPositions[index] = Math.min(occupied, totalSize - size);
            // The gap after a child shrinks to whatever room remains, down to zero when the child
            // ends at the edge.
            lastSpace = Math.min(spacePx, totalSize - outPositions[index] - size);
            occupied = outPositions[index] + size + lastSpace;
        }
        // Drops the gap counted after the last child. For example, two 20 px children with a 10 px
        // gap end with occupied 60, which becomes 50, leaving 50 px for the alignment.
        occupied -= lastSpace;
        // The group as a whole is placed in the space left over, when an alignment is given.
        if (this.alignment != null && occupied < totalSize) {
            // The alignment receives the leftover size and the direction and returns one offset
            // for the whole group.
            int groupPosition = ((Number) this.alignment.invoke(totalSize - occupied, layoutDirection)).intValue();
            for (int i = 0; i < outPositions.length; i++) {
                outPositions[i] += groupPosition;
            }
        }
    }

    @Override
    public void arrange(ColorScheme2 density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement other = (SpacedArrangement) obj;
        return Float.compare(this.spacing, other.spacing) == 0 && this.rtlMirror == other.rtlMirror
                && java.util.Objects.equals(this.alignment, other.alignment);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.spacing) * 31 + Boolean.hashCode(this.rtlMirror)) * 31 + java.util.Objects.hashCode(this.alignment);
    }

    @Override
    public String toString() {
        return (this.rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + this.spacing + ".dp, " + this.alignment + ')';
    }
}
