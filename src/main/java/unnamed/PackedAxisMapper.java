/*
 * Applies transform to one 32-bit half of a CacheKey4's long field a, and packs the Integer result
 * into a new CacheKey4 whose other half is zero. Modes 0 and 2 behave the same, as do modes 1 and
 * 3. Any other mode runs transform on an ItemResolver and returns its string.
 */
package unnamed;

public final class PackedAxisMapper extends BaseFunction implements Function1 {
    public final int mode;
    public final Function1 transform;

    public PackedAxisMapper(int mode, Function1 transform) {
        super(1);
        this.mode = mode;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object source) {
        // Even modes map the high 32 bits into the high half, odd modes the low 32 bits into the low half
        switch (mode) {
            case 0:
                // Example: a = 0x0000000500000007 passes 5 to transform; a result of 6 gives
                // 0x0000000600000000.
                return new CacheKey4((long) ((Number) transform.invoke((int) (((CacheKey4) source).a >> 32))).intValue() << 32);
            case 1:
                // Masking with 0xFFFFFFFFL stops sign extension. A result of -1 gives
                // 0x00000000FFFFFFFF rather than all ones, so the high half stays zero.
                return new CacheKey4(((Number) transform.invoke((int) (((CacheKey4) source).a & 0xFFFFFFFFL))).intValue() & 0xFFFFFFFFL);
            case 2:
                return new CacheKey4((long) ((Number) transform.invoke((int) (((CacheKey4) source).a >> 32))).intValue() << 32);
            case 3:
                return new CacheKey4(((Number) transform.invoke((int) (((CacheKey4) source).a & 0xFFFFFFFFL))).intValue() & 0xFFFFFFFFL);
            default:
                ItemResolver itemResolver = (ItemResolver) source;
                return transform.invoke(itemResolver).toString();
        }
    }
}
