/*
 * Implements the ChaCha block permutation on a 16-word int state. rounds mixes the state in place
 * by calling quarterRound, and toLittleEndianInts turns bytes into the little-endian words the
 * state is built from, as it does for SIGMA. Callers own the state array and see it changed
 * directly.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public abstract class ChaCha20Core {
    /**
     * Sixteen bytes read as four little-endian words by toLittleEndianInts.
     */
    public static final int[] SIGMA = toLittleEndianInts(new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});

    /** One ChaCha quarter round over the state words at indices a, b, c and d. */
    public static void quarterRound(int a, int b, int c, int d, int[] state) {
        int x = (state[a] += state[b]) ^ state[d];
        // A right shift by -16 uses only the low five bits of the count, so this is a 32-bit left
        // rotate by 16, as are the 12, 8 and 7 steps below.
        int rotated = state[d] = x >>> -16 | x << 16;
        int sum = state[c] += rotated;
        int x2 = state[b] ^ sum;
        int rotated2 = state[b] = x2 >>> -12 | x2 << 12;
        int sum2 = state[a] += rotated2;
        int x3 = state[d] ^ sum2;
        int rotated3 = state[d] = x3 >>> -8 | x3 << 8;
        int sum3 = state[c] += rotated3;
        int x4 = state[b] ^ sum3;
        state[b] = x4 >>> -7 | x4 << 7;
    }

    /** Ten column/diagonal double rounds, applied in place. */
    public static void rounds(int[] state) {
        // Each pass is one double round of four column quarter rounds then four diagonal ones, so
        // ten passes make twenty rounds.
        for (int i = 0; i < 10; i++) {
            quarterRound(0, 4, 8, 12, state);
            quarterRound(1, 5, 9, 13, state);
            quarterRound(2, 6, 10, 14, state);
            quarterRound(3, 7, 11, 15, state);
            quarterRound(0, 5, 10, 15, state);
            quarterRound(1, 6, 11, 12, state);
            quarterRound(2, 7, 8, 13, state);
            quarterRound(3, 4, 9, 14, state);
        }
    }

    public static int[] toLittleEndianInts(byte[] bArr) {
        // Bytes past a multiple of four are dropped: 16 bytes give 4 ints, and 18 bytes also give
        // 4.
        IntBuffer asIntBuffer = ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] iArr = new int[asIntBuffer.remaining()];
        asIntBuffer.get(iArr);
        return iArr;
    }
}
