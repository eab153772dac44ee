/*
 * Builds two tables, indexed by ordinal, that number five AudioQuality constants and five
 * QualityLevel constants from 1 to 5 in the order listed. Each entry is written inside its own
 * NoSuchFieldError catch, so a missing constant is skipped instead of stopping class loading. Each
 * table is filled in a local array and is assigned to its final field only after all five writes.
 */
package unnamed;

// Maps enum constants to the case numbers used by switch statements.
public abstract class StreamQualityMappings {
    public static final int[] $SwitchMap$unnamed$AudioQuality;
    public static final int[] $SwitchMap$unnamed$QualityLevel;

    static {
        // The array has one slot per AudioQuality constant, all 0 at first. Constants not listed
        // keep 0, which matches none of the numbered cases.
        int[] audioQualities = new int[AudioQuality.values().length];
        try {
            audioQualities[AudioQuality.LOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            audioQualities[AudioQuality.HIGH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            audioQualities[AudioQuality.LOSSLESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // HI_RES_LOSSLESS is 4, the same number QualityLevel.HI_RES gets below. The tables are
            // separate, so matching numbers tie the two enums together only where a switch treats
            // them so.
            audioQualities[AudioQuality.HI_RES_LOSSLESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            audioQualities[AudioQuality.DOLBY_ATMOS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AudioQuality = audioQualities;
        // The QualityLevel table follows the same rule: one slot per constant, and 0 for any
        // constant that is not listed.
        int[] qualityLevels = new int[QualityLevel.values().length];
        try {
            qualityLevels[QualityLevel.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            qualityLevels[QualityLevel.HIGH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            qualityLevels[QualityLevel.LOSSLESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            qualityLevels[QualityLevel.HI_RES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            qualityLevels[QualityLevel.HI_RES_MAX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$QualityLevel = qualityLevels;
    }
}
