/*
 * Pairs a LayoutHeader with a LayoutBody; getPaddedCount adds 4 to the header's count, so a count
 * of 10 gives 14.
 */
package unnamed;

public final class ShapeOffsetPair {
    public final LayoutHeader header;
    public final LayoutBody body;

    public ShapeOffsetPair(LayoutHeader layoutHeader, LayoutBody layoutBody) {
        this.header = layoutHeader;
        this.body = layoutBody;
    }

    public final int getPaddedCount() {
        return this.header.count + 4;
    }
}
