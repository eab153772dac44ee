/*
 * Maps AeadAlgorithm ordinals to switch cases: AES256_GCM gives 1, and every other constant stays
 * 0.
 */
package unnamed;

public abstract class CipherTypeSwitchMap {
    public static final int[] cipherTypeMap = new int[AeadAlgorithm.values().length];

    static {
        try {
            cipherTypeMap[AeadAlgorithm.AES256_GCM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
    }
}
