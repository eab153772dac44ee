/*
 * Computes and checks message tags by running data through a block transform with a fixed tag
 * size. The constructor validates the size and runs the transform once on empty input. After that,
 * computeMac and verifyMac reuse the same cipher and size on every call.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class MacVerifier implements Mac2 {
    public final BlockTransform cipher;
    public final int tagSize;

    public MacVerifier(BlockTransform blockTransform, int i) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        this.cipher = blockTransform;
        this.tagSize = i;
        // Sizes under 10 throw InvalidAlgorithmParameterException; for valid sizes, any exception
        // from the trial transform on empty input propagates out of the constructor.
        if (i >= 10) {
            blockTransform.transform(new byte[0], i);
            return;
        }
        throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
    }

    @Override // unnamed.Mac2
    public final void verifyMac(byte[] mac, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        // The tag is recomputed and compared with MessageDigest.isEqual; a match returns, anything
        // else raises a general security exception. Example: with tagSize 16 the expected tag is
        // transform(data, 16).
        if (MessageDigest.isEqual(computeMac(data), mac)) {
            return;
        }
        ThrowHelpers.throwGeneralSecurityException("invalid MAC");
    }

    @Override // unnamed.Mac2
    public final byte[] computeMac(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        return this.cipher.transform(data, this.tagSize);
    }
}
