/*
 * Builds the standard Base64 alphabet (A–Z, a–z, 0–9, '+', '/') and its reverse lookup once in a
 * static block, then encodes byte arrays into padded Base64 character arrays. encode reads the
 * input three bytes at a time and treats missing trailing bytes as zero. It splits each 24 bits
 * into four 6-bit indices into ENCODE_TABLE and uses dataLength to decide which output slots
 * become '='.
 */
package unnamed;

public abstract class Base642 {
    public static final char[] ENCODE_TABLE;
    public static final byte[] DECODE_TABLE;

    static {
        char[] table = new char[64];
        ENCODE_TABLE = table;
        char c = 'A';
        int i = 0;
        while (c <= 'Z') {
            table[i] = c;
            c = (char) (c + 1);
            i++;
        }
        char lower = 'a';
        while (lower <= 'z') {
            ENCODE_TABLE[i] = lower;
            lower = (char) (lower + 1);
            i++;
        }
        char digit = '0';
        while (digit <= '9') {
            ENCODE_TABLE[i] = digit;
            digit = (char) (digit + 1);
            i++;
        }
        ENCODE_TABLE[i] = '+';
        ENCODE_TABLE[i + 1] = '/';
        // Sized 128 so any ASCII char can index it; every entry starts at -1, so characters
        // outside the alphabet map to -1.
        DECODE_TABLE = new byte[128];
        int index = 0;
        while (true) {
            byte[] decode = DECODE_TABLE;
            if (index >= decode.length) {
                break;
            }
            decode[index] = -1;
            index++;
        }
        for (int value = 0; value < 64; value++) {
            // Inverse mapping: the character at alphabet position value maps back to value, e.g.
            // 'A' to 0 and '/' to 63.
            DECODE_TABLE[ENCODE_TABLE[value]] = (byte) value;
        }
    }

    public static char[] encode(byte[] bytes) {
        int length = bytes.length;
        // Count of output chars that carry data: for 4 input bytes it is (16+2)/3 = 6, while out
        // holds ((4+2)/3)*4 = 8, so the last two slots get '='.
        int dataLength = (length * 4 + 2) / 3;
        char[] out = new char[((length + 2) / 3) * 4];
        int outIndex = 0;
        int next;
        for (int index = 0; index < length; index = next) {
            int afterFirst = index + 1;
            byte first = bytes[index];
            int b0 = first & 0xff;
            int b1;
            if (afterFirst < length) {
                index += 2;
                b1 = bytes[afterFirst] & 0xff;
            } else {
                index = afterFirst;
                b1 = 0;
            }
            int b2;
            if (index < length) {
                next = index + 1;
                b2 = bytes[index] & 0xff;
            } else {
                next = index;
                b2 = 0;
            }
            int c0 = b0 >>> 2;
            // The low two bits of the first byte become the high bits of the second 6-bit index;
            // masking with 3 discards the sign extension of the byte.
            int c1 = ((first & 3) << 4) | (b1 >>> 4);
            int c2 = ((b1 & 15) << 2) | (b2 >>> 6);
            int c3 = b2 & 63;
            out[outIndex] = ENCODE_TABLE[c0];
            out[outIndex + 1] = ENCODE_TABLE[c1];
            // positions past the encoded data are padded with '='
            char c = '=';
            out[outIndex + 2] = outIndex + 2 < dataLength ? ENCODE_TABLE[c2] : '=';
            if (outIndex + 3 < dataLength) {
                c = ENCODE_TABLE[c3];
            }
            out[outIndex + 3] = c;
            outIndex += 4;
        }
        return out;
    }
}
