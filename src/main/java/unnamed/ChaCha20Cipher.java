/*
 * Produces a ChaCha20-style keystream and applies it. generateKeyBlock turns a nonce and a block
 * counter into 64 keystream bytes, using the subclass's applyRounds followed by
 * ChaCha20Core.rounds. processBlocks XORs one such block into each 64-byte span of the data, using
 * counters counter, counter+1 and so on. The class also provides zig-zag integer decoders and a
 * factory that builds and initialises a ChaCha20Decoder.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.List;

public abstract class ChaCha20Cipher {
    /**
     * Counter for the first block processBlocks generates; block k uses counter + k.
     */
    public int counter;
    public Object state;

    public ChaCha20Cipher(int i) {
        this.counter = i;
    }

    /**
     * Undoes zig-zag encoding, so 0, 1, 2, 3 map to 0, -1, 1, -2; for 3, (3 >>> 1) = 1, and 1 ^ -1
     * = -2.
     */
    public static int zigZagDecode32(int i) {
        int i2 = i & 1;
        return (i >>> 1) ^ (-i2);
    }

    /**
     * 64-bit form of zigZagDecode32, with the same mapping.
     */
    public static long zigZagDecode64(long j) {
        long j2 = j & 1L;
        return (j >>> 1) ^ (-j2);
    }

    /**
     * A DecoderException from initCounter is rethrown as IllegalArgumentException, so callers need
     * no checked handling.
     */
    public static ChaCha20Decoder createDecoder(byte[] bytes, int i, int i2, boolean z) {
        ChaCha20Decoder chaCha20Decoder = new ChaCha20Decoder(bytes, i, i2, z);
        try {
            chaCha20Decoder.initCounter(i2);
            return chaCha20Decoder;
        } catch (DecoderException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The rounds are applied once, the core's 20 rounds run on a copy, and the two are added word by
     * word. The 16 words are written little-endian into 64 bytes. Writing through the int view
     * leaves the returned buffer at position 0 with limit 64.
     */
    public ByteBuffer generateKeyBlock(byte[] nonce, int i) {
        int[] block = applyRounds(ChaCha20Core.toLittleEndianInts(nonce), i);
        int[] shuffled = (int[]) block.clone();
        ChaCha20Core.rounds(shuffled);
        for (int i2 = 0; i2 < block.length; i2++) {
            block[i2] = block[i2] + shuffled[i2];
        }
        ByteBuffer bufferOrder = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        bufferOrder.asIntBuffer().put(block, 0, 16);
        return bufferOrder;
    }

    public ChaCha20Cipher() {
    }

    public void onAttach(InterpolatorHolder interpolatorHolder) {
    }

    public void onDetach(InterpolatorHolder interpolatorHolder) {
    }

    public void processBlocks(byte[] nonce, ByteBuffer byteBuffer, ByteBuffer byteBuffer2) {
        try {
            // A nonce of the wrong length is rejected before any bytes are written.
            if (nonce.length != getNonceLength()) {
                throw new GeneralSecurityException("The nonce length (in bytes) must be " + getNonceLength());
            }
            int remaining = byteBuffer2.remaining();
            // There are i full blocks plus one final partial block. For example, 150 bytes give
            // two 64-byte blocks and then 22 bytes; with 128 bytes the last pass XORs 0 bytes.
            int i = remaining / 64;
            for (int i2 = 0; i2 < i + 1; i2++) {
                ByteBuffer keyBlock = generateKeyBlock(nonce, this.counter + i2);
                if (i2 == i) {
                    AppUtils.xorBuffers(byteBuffer, byteBuffer2, keyBlock, remaining % 64);
                } else {
                    AppUtils.xorBuffers(byteBuffer, byteBuffer2, keyBlock, 64);
                }
            }
        } catch (Throwable throwable) {
            // Lets the checked nonce-length GeneralSecurityException reach callers undeclared.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Must return at least 16 words, because generateKeyBlock adds and writes exactly 16.
     */
    public abstract int[] applyRounds(int[] input, int i);

    public abstract DocumentTreeAccessor wrapKey(InterpolatorHolder interpolatorHolder, DocumentTreeAccessor documentTreeAccessor);

    public abstract ChunkState mergeParams(ChunkState chunkState, List list);

    public abstract ByteSource getBuffer();

    public abstract int getIvSize();

    public abstract int getKeyLength();

    public abstract int getBlockSize();

    public abstract int initCounter(int i) throws DecoderException;

    public abstract boolean isInitialized();

    public abstract int getLength();

    public abstract int getPosition();

    public abstract void setBlockOffset(int i);

    public abstract String getAlgorithm();

    /**
     * Exact nonce length that processBlocks demands.
     */
    public abstract int getNonceLength();

    public abstract long getMaxDataLength();

    public abstract long getMaxMessageSize();

    public abstract String getTransformation();

    public abstract long getCounterLimit();

    public abstract void setCount(int i) throws DecoderException;

    public abstract float getScale();

    public abstract double getRatio();

    public abstract int getOffset();

    public abstract boolean isEnabled();

    public abstract int getTagSize();

    public abstract int getFlags();

    public abstract long getTimestamp();

    public abstract long getDeadline();

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
