/*
 * Builds a table indexed by TidalQuality ordinal that maps HI_RES_LOSSLESS to 1, DOLBY_ATMOS to 2
 * and every other constant to 0, skipping any constant absent at run time.
 */
package unnamed;

public abstract class AudioQualityOrdinals {
    public static final int[] $SwitchMap$unnamed$AudioQuality;

    static {
        int[] ordinals = new int[TidalQuality.values().length];
        try {
            ordinals[TidalQuality.HI_RES_LOSSLESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TidalQuality.DOLBY_ATMOS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AudioQuality = ordinals;
    }
}
