/*
 * Ten shared no-argument functions, one per variant from 0 to 9. Each returns a fixed result for
 * its variant: UnitValue, null, or a newly allocated ColorValue.
 */
package unnamed;

public final class ConstantSupplier2 implements NoArgFunction {
    public static final ConstantSupplier2 CONSTANT_0;
    public static final ConstantSupplier2 CONSTANT_1;
    public static final ConstantSupplier2 CONSTANT_2;
    public static final ConstantSupplier2 CONSTANT_3;
    public static final ConstantSupplier2 CONSTANT_4;
    public static final ConstantSupplier2 CONSTANT_5;
    public static final ConstantSupplier2 CONSTANT_6;
    public static final ConstantSupplier2 CONSTANT_7;
    public static final ConstantSupplier2 CONSTANT_8;
    public static final ConstantSupplier2 CONSTANT_9 = new ConstantSupplier2(9);
    /**
     * Chosen once at construction, and it alone decides what invoke returns.
     */
    public final int variant;

    static {
        int i = 0;
        CONSTANT_0 = new ConstantSupplier2(i);
        CONSTANT_1 = new ConstantSupplier2(1);
        CONSTANT_2 = new ConstantSupplier2(2);
        CONSTANT_3 = new ConstantSupplier2(3);
        CONSTANT_4 = new ConstantSupplier2(4);
        CONSTANT_5 = new ConstantSupplier2(5);
        CONSTANT_6 = new ConstantSupplier2(6);
        CONSTANT_7 = new ConstantSupplier2(7);
        CONSTANT_8 = new ConstantSupplier2(8);
    }

    public ConstantSupplier2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Variants 0, 5 and 6 return UnitValue, and variants 4 and 8 return null. Variants 2 and 3
        // return the default color. Variants 1, 7 and any value above 8 (including 9) build a
        // color from a fixed number. Every color case allocates a new ColorValue on each call.
        switch (i) {
            case 0:
                return unitValue;
            case 1:
                // Variant 1 builds its color through the int-based colorFromArgb, while variants 7
                // and 9 pass long values to colorFromLong.
                return new ColorValue(ObjectUtils.colorFromArgb(1308617531));
            case 2:
                return new ColorValue(ColorValue.DEFAULT);
            case 3:
                return new ColorValue(ColorValue.DEFAULT);
            case 4:
                return null;
            case 5:
                return unitValue;
            case 6:
                return unitValue;
            case 7:
                return new ColorValue(ObjectUtils.colorFromLong(4278630100L));
            case 8:
                return null;
            default:
                return new ColorValue(ObjectUtils.colorFromLong(4294585672L));
        }
    }
}
