package unnamed;

/**
 * Maps enum ordinals to switch cases; a missing constant leaves 0.
 */
public abstract class CipherTypeSwitchMap {
    public static final int[] cipherTypeMap = new int[CipherType.values().length];

    static {
        try {
            cipherTypeMap[CipherType.AES256_GCM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
    }
}
