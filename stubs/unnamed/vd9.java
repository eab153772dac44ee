// What is left of Compose foundation's Arrangement object under the bundled copy's short name: SpaceEvenly (f)
// and Modifier.offset { } (D), which hand on to none of the build's classes. Its Start, Top, Center,
// SpaceBetween and spacedBy are called as Arrangements', MiscUiHelpers' and SpacedArrangement's.
package unnamed;

public final class vd9 {
    private vd9() {
    }

    /** f: SpaceEvenly, the free width spread before, between and after the children (mirrored right to left). */
    public static final ArrangementSpec f = new ArrangementSpec() {
        @Override
        public void arrange(ColorScheme2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            arrange(density, totalSize, sizes, outPositions);
            if (layoutDirection == LayoutDirection.Rtl) {
                for (int i = 0; i < sizes.length; i++) {
                    outPositions[i] = totalSize - outPositions[i] - sizes[i];
                }
            }
        }

        @Override
        public void arrange(ColorScheme2 density, int totalSize, int[] sizes, int[] outPositions) {
            int occupied = 0;
            for (int size : sizes) {
                occupied += size;
            }
            float gap = (totalSize - occupied) / (float) (sizes.length + 1);
            float current = gap;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = Math.round(current);
                current += sizes[i] + gap;
            }
        }
    };

    /** D: Compose foundation's Modifier.offset { } (an offset that a lambda gives at layout); this build lays nothing out, so the chain is kept as it is. */
    public static Modifier3 D(Modifier3 modifier, Function1 offset) {
        return modifier;
    }
}
