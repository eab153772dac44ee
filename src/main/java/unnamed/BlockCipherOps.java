/*
 * Pairs a keyed encrypt and decrypt over byte arrays and passes the standard JCE key, parameter,
 * padding and block-size exceptions on to the caller.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface BlockCipherOps {

    byte[] encrypt(byte[] key, byte[] value)
            throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;

    byte[] decrypt(byte[] key, byte[] input)
            throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;

}
