// Stands in for Compose foundation's HorizontalAlignElement (ColumnScope's Modifier.align with a
// horizontal alignment), under the name the sheets call it by: it places a child across its
// column; this build's layout keeps it as an element of the chain.
package unnamed;

public final class HorizontalAlignModifier implements Modifier3 {
    public final HorizontalAlignment alignment;

    public HorizontalAlignModifier(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignModifier && ((HorizontalAlignModifier) other).alignment.equals(this.alignment);
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode();
    }
}
