package unnamed;

import java.util.Arrays;

/**
 * Lookup table from ASCII digits and letters to their digit values, -1 for any other character.
 */
public abstract class HexDecoding {

    /**
     * Indexed by character code, so only codes below 128 may be looked up; other indices throw.
     */
    public static final byte[] HEX_DECODE_TABLE = new byte[128];

    static {
        // Initialize the table to all -1s initially.
        Arrays.fill(HEX_DECODE_TABLE, (byte) -1);

        // 0-9
        for (int i = 0; i < 10; i++) {
            HEX_DECODE_TABLE['0' + i] = (byte) i;
        }

        // both A and a map to 10, B and b to 11, and so on up to Z and z
        for (int i = 0; i < 26; i++) {
            // Letters map past 15, so callers decoding hex must reject values of 16 or more
            // themselves.
            HEX_DECODE_TABLE['A' + i] = (byte) (10 + i);
            HEX_DECODE_TABLE['a' + i] = (byte) (10 + i);
        }
    }

}
