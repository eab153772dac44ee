// Stands in for Compose foundation's Arrangement.Top and Arrangement.Start: the children packed
// together from the top of a column, or from the start of a row (from the right in right-to-left
// layouts), as the audio profile editor's rows lay out.
package unnamed;

public final class Arrangements {
    public static final VerticalArrangement top = new Top();
    public static final HorizontalArrangement start = new Start();

    private Arrangements() {
    }

    static void pack(int[] sizes, int[] outPositions) {
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = current;
            current += sizes[i];
        }
    }

    static final class Top implements VerticalArrangement {
        @Override
        public void arrange(ColorScheme2 density, int totalSize, int[] sizes, int[] outPositions) {
            pack(sizes, outPositions);
        }

        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    }

    static final class Start implements HorizontalArrangement {
        @Override
        public void arrange(ColorScheme2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            if (layoutDirection == LayoutDirection.Rtl) {
                int current = totalSize;
                for (int i = 0; i < sizes.length; i++) {
                    current -= sizes[i];
                    outPositions[i] = current;
                }
            } else {
                pack(sizes, outPositions);
            }
        }

        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    }
}
