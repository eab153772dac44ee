/*
 * Applies one of several unrelated one-argument conversions, chosen by a variant number fixed at
 * construction. Variants 0 to 4 only check the argument's type and return null. Variant 5 builds a
 * Color2, 6 unwraps a ValueWrapper, and 7 to 10 convert or pass the argument through. Any other
 * number tests a Name against SpecialNames.ANY.
 */
package unnamed;

public final class ValueMapper implements Function1 {
    public final int variant;
    /**
     * Shared instances exist only for variants 0 to 6; the other variants need new ValueMapper(n).
     */
    public static final ValueMapper stringToNull = new ValueMapper(0);
    public static final ValueMapper stringToNullAlt = new ValueMapper(1);
    public static final ValueMapper numberToNull = new ValueMapper(2);
    public static final ValueMapper numberToNullAlt = new ValueMapper(3);
    public static final ValueMapper numberToNullOther = new ValueMapper(4);
    public static final ValueMapper boolOrIntToLong = new ValueMapper(5);
    public static final ValueMapper unwrapValue = new ValueMapper(6);

    public ValueMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.variant;
        Boolean result = null;
        switch (i) {
            case 0:
                ((String) it).getClass();
                // The cast and getClass() throw on a non-String or null argument; otherwise the
                // result is always null.
                return null;
            case 1:
                ((String) it).getClass();
                return null;
            case 2:
                ((Number) it).intValue();
                // intValue() is called only so that a null or non-Number argument fails, and the
                // value is discarded.
                return null;
            case 3:
                ((Number) it).intValue();
                return null;
            case 4:
                ((Number) it).intValue();
                return null;
            case 5:
                // false maps to an unspecified color, otherwise the value is an int color
                if (ValueUtils.areEqual(it, Boolean.FALSE)) {
                    return new Color2(ColorKt.UNSPECIFIED);
                }
                // Any argument other than false reaches the Integer cast. Boolean.TRUE therefore
                // throws ClassCastException, and null throws at getClass().
                it.getClass();
                return new Color2(ValueUtils.colorFromInt((Integer) it));
            case 6:
                ValueWrapper wrapper = (ValueWrapper) it;
                wrapper.getClass();
                return wrapper.value;
            case 7:
                return StringValues.fromString((String) it);
            case 8:
                return ((SourceHolder) it).source.get();
            case 9:
                KotlinType kotlinType = (KotlinType) it;
                // Cases 9 and 10 return the argument unchanged after the cast, so a non-KotlinType
                // fails and null passes through.
                return kotlinType;
            case 10:
                KotlinType kotlinType2 = (KotlinType) it;
                return kotlinType2;
            default:
                Name name = (Name) it;
                if (name != null) {
                    // A non-null name maps to true unless it equals SpecialNames.ANY, and a null
                    // name goes to throwIllegalArgument.
                    result = Boolean.valueOf(!name.equals(SpecialNames.ANY));
                } else {
                    Preconditions.throwIllegalArgument("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                }
                return result;
        }
    }
}
