// Compose foundation's Arrangement object under the bundled copy's short name: Start (a), Top (c),
// Center (e), SpaceBetween (g) and spacedBy (O). Start and Top are Arrangements'; Center and
// SpaceBetween are MiscUiHelpers'.
package unnamed;

public final class vd9 {
    public static final HorizontalArrangement a = Arrangements.start;
    public static final VerticalArrangement c = Arrangements.top;
    public static final ArrangementSpec e = MiscUiHelpers.center;
    public static final ArrangementSpec g = MiscUiHelpers.spaceBetween;

    private vd9() {
    }

    public static SpacedArrangement O(float space) {
        return new SpacedArrangement(space, true, null);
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

    /** j and l: the artwork placeholder images that a cover row and the player's label chip show while loading (the music note). */
    public static final ImageVector j = PlaceholderScreen.getMusicNote();
    public static final ImageVector l = PlaceholderScreen.getMusicNote();
}
