/*
 * Static initialisation builds hex encoding tables and hex decoding tables for both letter cases
 * and sets DEFAULT_INDEX to 0.
 */
package unnamed;

public abstract class HexCodec {
    public static final int DEFAULT_INDEX;

    // The hex lookup tables below are built but not kept.
    static {
        int upperLongValue = 0;
        int upperLongPos = 0;
        DEFAULT_INDEX = 0;
        int[] lowerPairs = new int[256];
        for (int i = 0; i < 256; i++) {
            // Each byte value packs its two digit characters, high nibble first. For 0x3F, 3 gives
            // '3' and 15 gives 'f', stored as ('3' << 8) | 'f'.
            lowerPairs[i] = ("0123456789abcdef".charAt(i >> 4) << 8) | "0123456789abcdef".charAt(i & 15);
        }
        int[] upperPairs = new int[256];
        for (int i = 0; i < 256; i++) {
            upperPairs[i] = ("0123456789ABCDEF".charAt(i >> 4) << 8) | "0123456789ABCDEF".charAt(i & 15);
        }
        int[] digitValues = new int[256];
        for (int i = 0; i < 256; i++) {
            // Every char code that is not a hex digit decodes to -1.
            digitValues[i] = -1;
        }
        int lowerPos = 0;
        int lowerVal = 0;
        while (lowerPos < 16) {
            digitValues["0123456789abcdef".charAt(lowerPos)] = lowerVal;
            lowerPos++;
            lowerVal++;
        }
        int upperPos = 0;
        int upperVal = 0;
        while (upperPos < 16) {
            // Both cases share one table, so 'a' and 'A' both map to 10; the digits 0-9 are
            // written twice with the same values.
            digitValues["0123456789ABCDEF".charAt(upperPos)] = upperVal;
            upperPos++;
            upperVal++;
        }
        // The long table repeats the int decoding table, with -1 for every non-digit.
        long[] digitValuesLong = new long[256];
        for (int i = 0; i < 256; i++) {
            digitValuesLong[i] = -1;
        }
        int lowerLongPos = 0;
        int lowerLongVal = 0;
        while (lowerLongPos < 16) {
            digitValuesLong["0123456789abcdef".charAt(lowerLongPos)] = lowerLongVal;
            lowerLongPos++;
            lowerLongVal++;
        }
        while (upperLongPos < 16) {
            digitValuesLong["0123456789ABCDEF".charAt(upperLongPos)] = upperLongValue;
            upperLongPos++;
            upperLongValue++;
        }
    }
}
