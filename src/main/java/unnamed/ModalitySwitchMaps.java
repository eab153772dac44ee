/*
 * Three lookup arrays that turn the ordinals of ClassModality, OverrideResult and
 * ExternalOverrideResult into switch case numbers starting at 1; any constant not listed keeps 0.
 * Each array is sized by values().length, so every ordinal of the loaded enum is a valid index.
 */
package unnamed;

public abstract class ModalitySwitchMaps {
    public static final int[] modalityMap = new int[ClassModality.values().length];
    public static final int[] overrideResultMap;
    public static final int[] externalOverrideResultMap;

    static {
        // Each assignment sits in its own try, so if a named constant is absent from the enum at
        // run time, the NoSuchFieldError skips only that entry and class initialisation still
        // succeeds.
        try {
            // The numbering is FINAL 1, SEALED 2, OPEN 3 and ABSTRACT 4.
            modalityMap[ClassModality.FINAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            modalityMap[ClassModality.SEALED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            modalityMap[ClassModality.OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            modalityMap[ClassModality.ABSTRACT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}

        // The numbering is OVERRIDABLE 1, CONFLICT 2 and INCOMPATIBLE 3.
        overrideResultMap = new int[OverrideResult.values().length];
        try {
            overrideResultMap[OverrideResult.OVERRIDABLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            overrideResultMap[OverrideResult.CONFLICT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            overrideResultMap[OverrideResult.INCOMPATIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}

        // Uses the same numbering as the previous array plus UNKNOWN 4, so the two result enums
        // share case numbers 1 to 3.
        externalOverrideResultMap = new int[ExternalOverrideResult.values().length];
        try {
            externalOverrideResultMap[ExternalOverrideResult.OVERRIDABLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            externalOverrideResultMap[ExternalOverrideResult.CONFLICT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            externalOverrideResultMap[ExternalOverrideResult.INCOMPATIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            externalOverrideResultMap[ExternalOverrideResult.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
    }
}
