/*
 * Returns a new array of the requested length filled from the SecureRandom that SECURE_RANDOM
 * supplies; a length of zero gives an empty array.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomBytes {
    public static final ThreadLocalProvider SECURE_RANDOM = new ThreadLocalProvider(9);

    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        ((SecureRandom) SECURE_RANDOM.get()).nextBytes(bytes);
        return bytes;
    }
}
