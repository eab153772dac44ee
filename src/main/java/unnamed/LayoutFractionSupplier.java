/*
 * Zero-argument supplier over a scroll container's layout info. Kind 0 returns 5% of the
 * viewport's length along the scroll axis as a Float, and any other kind returns the orientation
 * itself.
 */
package unnamed;

public final class LayoutFractionSupplier extends BaseFunction implements Function0 {
    public final int kind;
    public final Dispatchers3 this$0;

    public LayoutFractionSupplier(Dispatchers3 dispatchers3, int i) {
        super(0);
        this.kind = i;
        this.this$0 = dispatchers3;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Dispatchers3 dispatchers3 = this.this$0;
        switch (i) {
            case 0:
                ScrollLayoutInfo layoutInfo = dispatchers3.layoutInfo();
                long j;
                // The viewport size is packed: width in the high 32 bits, height in the low 32 bits.
                switch (layoutInfo.orientation) {
                    case Vertical:
                        // A vertical list measures along its height. For a viewport of 1080 by
                        // 2400, this takes 2400, and the result is 2400 * 0.05 = 120.0.
                        j = layoutInfo.viewportSize() & 4294967295L;
                        break;
                    case Horizontal:
                        // A horizontal list measures along its width, the high 32 bits.
                        j = layoutInfo.viewportSize() >> 32;
                        break;
                    default:
                        // Any other orientation value is handed to Branches.unmatched, and null is
                        // returned if that call returns.
                        Branches.unmatched();
                        return null;
                }
                // The length is narrowed to int before scaling, so the result is a Float.
                return Float.valueOf(((int) j) * 0.05f);
            default:
                return dispatchers3.layoutInfo().orientation;
        }
    }
}
