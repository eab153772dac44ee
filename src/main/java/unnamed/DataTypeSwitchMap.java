/*
 * Builds a table once at class load, indexed by DataType2 ordinal, that gives BOOLEAN through
 * DOUBLE the labels 1 to 8; every other ordinal stays 0.
 */
package unnamed;

// Switch map from DataType2 ordinals to case labels.
public abstract class DataTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$DataType2;

    static {
        int[] mapping = new int[DataType2.values().length];
        try {
            // Each lookup has its own try, so a constant absent at run time throws
            // NoSuchFieldError, is skipped and leaves its slot 0 while the rest still fill.
            mapping[DataType2.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DataType2.CHAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DataType2.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DataType2.SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DataType2.INT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DataType2.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DataType2.LONG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DataType2.DOUBLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DataType2 = mapping;
    }
}
