/*
 * Maps each HashAlgorithm constant's ordinal to a fixed case number from 1 to 5, so code can
 * switch on those numbers.
 */
package unnamed;

// Lookup table from hash algorithm ordinals to switch case numbers.
public abstract class HashAlgorithmOrdinals {
    /**
     * Sized to the current number of HashAlgorithm constants and indexed by ordinal; any slot not
     * set below stays 0.
     */
    public static final int[] $SwitchMap$unnamed$HashAlgorithm = new int[HashAlgorithm.values().length];

    static {
        // Each NoSuchFieldError catch lets the table finish building when a constant is missing at
        // run time, leaving that slot at 0.
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA224.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA256.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA384.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HashAlgorithm[HashAlgorithm.SHA512.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
