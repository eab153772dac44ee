/*
 * A rectangular outline that keeps one Descriptor and hands it back unchanged as its spec;
 * equality, hashing and printing all go by that rectangle alone.
 */
package unnamed;

/** A rectangular outline (Compose UI's Outline.Rectangle): the rectangle is its bounds. */
public final class RectOutline extends BaseSpec {
    public final Descriptor rect;

    public RectOutline(Descriptor rect) {
        this.rect = rect;
    }

    @Override
    public Descriptor toSpec() {
        return this.rect;
    }

    @Override
    public boolean equals(Object obj) {
        // Two outlines are equal exactly when their rects are equal, which agrees with hashCode
        // hashing the same rect.
        return obj instanceof RectOutline && ((RectOutline) obj).rect.equals(this.rect);
    }

    @Override
    public int hashCode() {
        return this.rect.hashCode();
    }

    @Override
    public String toString() {
        return "Rectangle(rect=" + this.rect + ')';
    }
}
