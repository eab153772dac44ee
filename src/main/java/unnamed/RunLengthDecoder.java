/*
 * Decodes run-length coded rows of 2-bit color indices into an int pixel array, mapping each index
 * through the four-entry fillColors palette. withAlpha and getOrFirst are small helpers for
 * building and reading color values.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class RunLengthDecoder {
    public int[] pixelRuns;
    public int runCount;
    public boolean hasPendingRun;
    public boolean isComplete;
    public Rect clipRect;
    public int rowCount;
    public long lastStartTime = -9223372036854775807L;
    public long lastEndTime = -9223372036854775807L;
    /**
     * One entry for each 2-bit color index, 0 to 3.
     */
    public final int[] fillColors = new int[4];
    public int currentIndex = -1;
    public int previousIndex = -1;

    // Decodes every second row of run-length coded 2-bit color indices into iArr.
    public final void decodeRuns(uz0 bits, boolean x, Rect rect, int[] iArr) {
        int width = rect.width();
        int height = rect.height();
        // x true starts at row 0 and x false at row 1. Rows then advance by 2, so one call fills
        // only even rows or only odd rows. i2 is the write position in iArr.
        int i = !x ? 1 : 0;
        int i2 = i * width;
        while (true) {
            int i3 = 0;
            while (true) {
                int i4 = 1;
                int i5 = 0;
                int colorIndex;
                int runLength;
                while (true) {
                    // Nibbles are read until the value is at least 4, 16 or 64, or four nibbles
                    // have been read. The low two bits are the color and the rest is the run. For
                    // example, nibble 9 gives color 1 with run 2, and nibbles 0,0,0,2 give value
                    // 2, which is below 4 and so fills to the row's end.
                    if (i5 >= i4 || i4 > 64) {
                        colorIndex = i5 & 3;
                        runLength = i5 < 4 ? width : i5 >> 2;
                        break;
                    }
                    // Running out of input gives colorIndex -1, which ends the decoding.
                    if (bits.b() < 4) {
                        colorIndex = -1;
                        runLength = 0;
                        break;
                    }
                    i5 = (i5 << 4) | bits.g(4);
                    i4 <<= 2;
                }
                if (colorIndex == -1) {
                    return;
                }
                // Runs are clipped to the space left in the row; with width 10, 8 pixels done and
                // run 5, only 2 are written.
                int min = Math.min(runLength, width - i3);
                if (min > 0) {
                    int i8 = i2 + min;
                    Arrays.fill(iArr, i2, i8, this.fillColors[colorIndex]);
                    i3 += min;
                    i2 = i8;
                }
                // At the row's end, decoding moves two rows down and calls bits.c() before the
                // next row; reaching height ends decoding.
                if (i3 >= width) {
                    i += 2;
                    if (i >= height) {
                        return;
                    }
                    i2 = i * width;
                    bits.c();
                    break;
                }
            }
        }
    }

    public static int withAlpha(int i, int i2) {
        // Keeps the low 24 bits of i and sets alpha to i2 * 17, so 15 gives 255 and 8 gives 136.
        return i & 16777215 | (i2 * 17) << 24;
    }

    public static int getOrFirst(int[] iArr, int i) {
        // An out-of-range index falls back to element 0; an empty array still throws.
        if (i < 0 || i >= iArr.length) {
            return iArr[0];
        }
        return iArr[i];
    }
}
