/*
 * Maps each KeyPrefixType constant's ordinal to a fixed case number from 1 to 4, filled once when
 * the class loads; slots for other constants stay 0.
 */
package unnamed;

/** Switch map from {@link KeyPrefixType} constants to case numbers. */
public abstract class OutputPrefixTypeOrdinals {
    /**
     * Sized from values() at load time, so it covers every ordinal of the enum as loaded.
     */
    public static final int[] $SwitchMap$unnamed$KeyPrefixType = new int[KeyPrefixType.values().length];

    static {
        // Each entry sits in its own try, so a constant absent at run time, which raises
        // NoSuchFieldError, leaves only its slot at 0.
        try {
            $SwitchMap$unnamed$KeyPrefixType[KeyPrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$KeyPrefixType[KeyPrefixType.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$KeyPrefixType[KeyPrefixType.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$KeyPrefixType[KeyPrefixType.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
