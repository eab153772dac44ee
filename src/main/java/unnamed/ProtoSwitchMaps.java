/*
 * Two switch tables, filled once at class load. One maps ProtoJavaType ordinals and the other
 * ProtoFieldType.Collection ordinals, each to a case number from 1 to 3. Any constant left out
 * keeps 0.
 */
package unnamed;

public abstract class ProtoSwitchMaps {
    /**
     * Sized to the enum's length at run time, so every ordinal has a slot.
     */
    public static final int[] $SwitchMap$unnamed$ProtoJavaType = new int[ProtoJavaType.values().length];
    public static final int[] $SwitchMap$unnamed$ProtoFieldType$Collection;

    static {
        // One try per constant, so a constant missing at run time (NoSuchFieldError) leaves only
        // its own slot at 0.
        try {
            $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The second table is allocated here and filled the same way: MAP 1, VECTOR 2, SCALAR 3.
        $SwitchMap$unnamed$ProtoFieldType$Collection = new int[ProtoFieldType.Collection.values().length];
        try {
            $SwitchMap$unnamed$ProtoFieldType$Collection[ProtoFieldType.Collection.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType$Collection[ProtoFieldType.Collection.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoFieldType$Collection[ProtoFieldType.Collection.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
