/*
 * Bit field inside a packed int that stores one enum entry by its number. The constructor works
 * out the field width from the entry count. getEnum masks and shifts a flags value to find the
 * matching entry.
 */
package unnamed;

public final class EnumFlagField extends BaseRenderStep {
    public final NumberedEnum[] entries;

    public EnumFlagField(int i, NumberedEnum[] entries) {
        super(i, widthOf(entries), 0, (byte) 0);
        this.entries = entries;
    }

    // Number of bits needed to hold the highest entry index.
    private static int widthOf(NumberedEnum[] entries) {
        if (entries == null) {
            MultiTypeHandler.throwIllegalArgument("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
            throw null;
        }
        // Example: five entries give 4, whose highest set bit is bit 2, so the width is 3. A
        // single entry gives 0, so the width falls back to 1.
        int length = entries.length - 1;
        if (length != 0) {
            for (int i = 31; i >= 0; i--) {
                if ((length & (1 << i)) != 0) {
                    return i + 1;
                }
            }
            ErrorUtils.throwWithClass(entries.getClass(), "Empty enum: ");
            throw null;
        }
        return 1;
    }

    /**
     * Example with width 3 and offset 2: the mask is 7 shifted to 28, flags 22 masked gives 20,
     * and shifting right by 2 gives 5. The entry whose getNumber is 5 is returned, or null if no
     * entry has that number.
     */
    public final Object getEnum(int i) {
        int i2 = (1 << this.bitWidth) - 1;
        int i3 = this.offset;
        int i4 = (i & (i2 << i3)) >> i3;
        for (NumberedEnum entry : this.entries) {
            if (entry.getNumber() == i4) {
                return entry;
            }
        }
        return null;
    }
}
