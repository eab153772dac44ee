package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Alignments as layouts place a child with them. */
public class AlignmentTest {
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
        assertEquals(pack(30, 0), middle.align(size, space, LayoutDirection.Ltr));
        assertEquals(pack(60, 0), end.align(size, space, LayoutDirection.Ltr));
        assertEquals(pack(60, 0), end.align(size, space, LayoutDirection.Rtl));
    }
}
