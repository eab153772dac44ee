/*
 * Checks how box alignments and a spaced arrangement turn sizes and free space into positions.
 * Sizes and offsets are packed with the width in the high 32 bits and the height in the low 32
 * bits.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Alignments as layouts place a child with them. */
public class AlignmentTest {
    /**
     * Masking the height keeps a negative value from sign-extending over the width bits.
     */
    private static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    @Test
    public void absoluteAlignmentPlacesByBiasAndIgnoresTheLayoutDirection() {
        long size = pack(40, 10);
        long space = pack(100, 50);
        BoxAlignment start = new BiasAbsoluteAlignment(-1.0f);
        BoxAlignment middle = new BiasAbsoluteAlignment(0.0f);
        BoxAlignment end = new BiasAbsoluteAlignment(1.0f);
        assertEquals(pack(0, 0), start.align(size, space, LayoutDirection.Ltr));
        // The slack is 100 - 40 = 60. Bias -1 gives 0, bias 0 gives half of it (30), and bias 1
        // gives all of it (60).
        assertEquals(pack(30, 0), middle.align(size, space, LayoutDirection.Ltr));
        assertEquals(pack(60, 0), end.align(size, space, LayoutDirection.Ltr));
        assertEquals(pack(60, 0), end.align(size, space, LayoutDirection.Rtl));
    }

    @Test
    public void biasAlignmentMirrorsItsHorizontalBiasRightToLeft() {
        long size = pack(40, 10);
        long space = pack(100, 50);
        assertEquals(pack(60, 0), Alignment.TOP_END.align(size, space, LayoutDirection.Ltr));
        assertEquals(pack(0, 0), Alignment.TOP_END.align(size, space, LayoutDirection.Rtl));
        // Bottom puts y at 50 - 10 = 40, and centre keeps x at 30 in either direction.
        assertEquals(pack(30, 40), Alignment.BOTTOM_CENTER.align(size, space, LayoutDirection.Rtl));
    }

    @Test
    public void spacedArrangementPutsTheGapBetweenChildrenAndMirrorsRightToLeft() {
        ColorScheme2 density = new ColorScheme2() {
            public float getDensity() {
                return 2.0f;
            }

            public float getFontScale() {
                return 1.0f;
            }
        };
        SpacedArrangement spaced = new SpacedArrangement(5.0f, true, null);
        int[] positions = new int[3];
        // A density of 2 turns the 5 dp gap into 10 px, so the children start at 0, at 10 + 10 =
        // 20, and at 20 + 20 + 10 = 50.
        spaced.arrange(density, 100, new int[] {10, 20, 30}, LayoutDirection.Ltr, positions);
        assertArrayEquals(new int[] {0, 20, 50}, positions);
        spaced.arrange(density, 100, new int[] {10, 20, 30}, LayoutDirection.Rtl, positions);
        // Right to left reverses the order from 0: the third child sits at 0, the second at 30 +
        // 10 = 40, and the first at 40 + 20 + 10 = 70.
        assertArrayEquals(new int[] {70, 40, 0}, positions);
    }
}
