package unnamed;

/**
 * The start alignment of a spacedBy arrangement: where a group of the given size goes in the space
 * left, by layout direction. The screens build it as AlignmentLambda(11) (SpacingAlignment(11) in
 * others); it stood as case 11 of the ContentLambda8 grab-bag, which hands that case on to it.
 */
public class AlignmentLambda implements SuspendFunction2 {
    /** The kind the callers pass: 11, the case it held in the grab-bag. */
    public final int index;

    public AlignmentLambda(int i) {
        this.index = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object p1, Object p2) {
        float ltrBias = -1.0f;
        int itemSize = (Integer) p1;
        // Ltr gives bias -1, so the result is 0; Rtl gives 1, so the result is itemSize:
        // 10 gives 0 or 10.
        return Math.round((1.0f + ((LayoutDirection) p2 != LayoutDirection.Ltr ? 1.0f : ltrBias)) * (itemSize / 2.0f));
    }
}
