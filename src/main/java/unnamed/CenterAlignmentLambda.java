package unnamed;

/**
 * The centre alignment of a spacedBy arrangement: a group of the given size goes in the middle of
 * the space left, in either layout direction. The downloads header's button row builds it; it
 * stood as case 9 of the ContentLambda8 grab-bag, which hands that case on to it.
 */
public class CenterAlignmentLambda implements SuspendFunction2 {
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object p1, Object p2) {
        float xWeight = 0.0f;
                int itemSize = (Integer) p1;
                // Because the weight is 0 either way, this returns half the size: itemSize 10
                // gives 5 for both directions.
                return Math.round((1.0f + ((LayoutDirection) p2 != LayoutDirection.Ltr ? 0.0f * -1.0f : xWeight)) * ((itemSize - 0) / 2.0f));
    }
}
