// Stands in for Compose foundation's Arrangement.SpaceBetween, Center, Top and Start (Arrangements') and Compose UI's
// graphicsLayer modifier under the name the sign-in composables call them by. SpaceBetween puts the
// first child at the start, the last at the end and spreads the rest evenly (mirrored right to
// left); Center packs the children together in the middle; the
// graphics-layer element keeps the block that sets the layer's properties, which the renderer runs.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MiscUiHelpers {
    public static final ArrangementSpec spaceBetween = new SpaceBetween();
    public static final ArrangementSpec center = new Center();
    public static final VerticalArrangement top = Arrangements.top;
    public static final HorizontalArrangement start = Arrangements.start;

    private MiscUiHelpers() {
    }

    public static Modifier3 graphicsLayer(Modifier3 modifier, Function1 block) {
        return modifier.then(new GraphicsLayerElement(block));
    }

    public static final class GraphicsLayerElement implements Modifier3 {
        public final Function1 block;

        public GraphicsLayerElement(Function1 block) {
            this.block = block;
        }
    }

    static final class SpaceBetween implements ArrangementSpec {
        @Override
        public void arrange(ColorScheme2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            if (layoutDirection == LayoutDirection.Rtl) {
                int[] reversed = new int[sizes.length];
                for (int i = 0; i < sizes.length; i++) {
                    reversed[i] = sizes[sizes.length - 1 - i];
                }
                int[] positions = new int[sizes.length];
                arrange(density, totalSize, reversed, positions);
                for (int i = 0; i < sizes.length; i++) {
                    outPositions[sizes.length - 1 - i] = positions[i];
                }
            } else {
                arrange(density, totalSize, sizes, outPositions);
            }
        }

        @Override
        public void arrange(ColorScheme2 density, int totalSize, int[] sizes, int[] outPositions) {
            if (sizes.length == 0) {
                return;
            }
            int occupied = 0;
            for (int size : sizes) {
                occupied += size;
            }
            float gap = sizes.length > 1 ? (totalSize - occupied) / (float) (sizes.length - 1) : 0.0f;
            float current = 0.0f;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = Math.round(current);
                current += sizes[i] + gap;
            }
        }

        @Override
        public String toString() {
            return "Arrangement#SpaceBetween";
        }
    }

    static final class Center implements ArrangementSpec {
        @Override
        public void arrange(ColorScheme2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            if (layoutDirection == LayoutDirection.Rtl) {
                int occupied = 0;
                for (int size : sizes) {
                    occupied += size;
                }
                float current = (totalSize - occupied) / 2.0f;
                for (int i = sizes.length - 1; i >= 0; i--) {
                    outPositions[i] = Math.round(current);
                    current += sizes[i];
                }
            } else {
                arrange(density, totalSize, sizes, outPositions);
            }
        }

        @Override
        public void arrange(ColorScheme2 density, int totalSize, int[] sizes, int[] outPositions) {
            int occupied = 0;
            for (int size : sizes) {
                occupied += size;
            }
            float current = (totalSize - occupied) / 2.0f;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = Math.round(current);
                current += sizes[i];
            }
        }

        @Override
        public String toString() {
            return "Arrangement#Center";
        }
    }
}
