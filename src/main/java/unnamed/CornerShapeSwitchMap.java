/*
 * Builds a table, once at class load, that maps each sy7 constant's ordinal to a fixed case number
 * from 1 to 15 for switch statements over sy7. The array has one slot per sy7 value, so any
 * constant not listed here keeps 0. Each assignment has its own NoSuchFieldError catch, so a
 * constant that is missing at runtime skips only its own entry instead of failing class
 * initialization.
 */
package unnamed;

public abstract class CornerShapeSwitchMap {

    /**
     * Indexed by sy7 ordinal; a value of 0 means the constant has no case.
     */
    public static final int[] $SwitchMap$unnamed$sy7;

    static {
        int[] iArr = new int[sy7.values().length];
        try {
            iArr[sy7.CornerExtraLarge.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[sy7.CornerExtraLargeIncreased.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[sy7.CornerExtraExtraLarge.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[sy7.CornerExtraLargeTop.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[sy7.CornerExtraSmall.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[sy7.CornerExtraSmallTop.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[sy7.CornerFull.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[sy7.CornerLarge.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[sy7.CornerLargeIncreased.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[sy7.CornerLargeEnd.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[sy7.CornerLargeTop.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[sy7.CornerMedium.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[sy7.CornerNone.ordinal()] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[sy7.CornerSmall.ordinal()] = 14;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[sy7.CornerLargeStart.ordinal()] = 15;
        } catch (NoSuchFieldError unused) {
        }
        // The field is assigned only after every entry has been tried.
        $SwitchMap$unnamed$sy7 = iArr;
    }
}
