/*
 * Encrypts or decrypts a byte range under an AES key with the Cipher taken from CIPHER_PROVIDER,
 * after the constructor has checked FIPS compatibility, validated the key length and fixed the IV
 * size against the cipher's block size. Each crypt call builds a fresh counter block from the
 * caller's IV, re-initializes the Cipher in the requested direction and runs doFinal straight into
 * the caller's output array.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrCipher {
    public static final FipsCompatibility FIPS_COMPATIBILITY = FipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
    public static final ThreadLocalProvider CIPHER_PROVIDER = new ThreadLocalProvider(1);
    public final SecretKeySpec key;
    public final int blockSize;
    public final int ivSize;

    public AesCtrCipher(byte[] keyBytes, int ivSize) {
        if (!FIPS_COMPATIBILITY.isCompatible()) {
            CompositeHelper.throwGeneralSecurityException("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }
        KeySizeValidator.validate(keyBytes.length);
        this.key = new SecretKeySpec(keyBytes, "AES");
        // With AES's 16-byte block, the check below accepts IV sizes 12 through 16: 11 and 17 are
        // both rejected.
        int blockSize = ((Cipher) CIPHER_PROVIDER.get()).getBlockSize();
        this.blockSize = blockSize;
        if (ivSize < 12 || ivSize > blockSize) {
            CompositeHelper.throwGeneralSecurityException("invalid IV size");
            throw null;
        }
        this.ivSize = ivSize;
    }

    public final void crypt(byte[] input, int inputOffset, int inputLength, byte[] output, int outputOffset, byte[] iv, boolean encrypt) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        Cipher cipher = (Cipher) CIPHER_PROVIDER.get();
        // Bytes past ivSize stay zero, so a 12-byte IV in a 16-byte block starts with the last 4
        // counter bytes at zero.
        byte[] counterBlock = new byte[this.blockSize];
        System.arraycopy(iv, 0, counterBlock, 0, this.ivSize);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(counterBlock);
        SecretKeySpec secretKeySpec = this.key;
        if (encrypt) {
            // Mode 1 is Cipher.ENCRYPT_MODE and 2 is Cipher.DECRYPT_MODE.
            cipher.init(1, secretKeySpec, ivParameterSpec);
        } else {
            cipher.init(2, secretKeySpec, ivParameterSpec);
        }
        // doFinal returns the number of bytes stored, and any count other than inputLength is
        // reported through CompositeHelper.
        if (cipher.doFinal(input, inputOffset, inputLength, output, outputOffset) != inputLength) {
            CompositeHelper.throwGeneralSecurityException("stored output's length does not match input's length");
        }
    }
}
