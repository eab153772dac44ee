package unnamed;

/**
 * Shared spacing values. Each CornerShape comes from yg7.b with the size in its name. SPACING_0 is the
 * only ia2 kept in a field.
 */
public abstract class SpacingTokens {
    public static final ia2 SPACING_0;
    public static final CornerShape SPACING_48;
    public static final CornerShape SPACING_28;
    public static final CornerShape SPACING_32;
    public static final CornerShape SPACING_4;
    public static final CornerShape SPACING_16;
    public static final CornerShape SPACING_20;
    public static final CornerShape SPACING_12;
    public static final CornerShape SPACING_8;

    static {
        SPACING_48 = yg7.b(48.0f);
        SPACING_28 = yg7.b(28.0f);
        SPACING_32 = yg7.b(32.0f);
        SPACING_4 = yg7.b(4.0f);
        SPACING_16 = yg7.b(16.0f);
        SPACING_20 = yg7.b(20.0f);
        SPACING_12 = yg7.b(12.0f);
        SPACING_8 = yg7.b(8.0f);
        new ia2(48.0f);
        new ia2(28.0f);
        new ia2(32.0f);
        new ia2(4.0f);
        new ia2(16.0f);
        new ia2(20.0f);
        new ia2(12.0f);
        SPACING_0 = new ia2(0.0f);
        new ia2(8.0f);
    }
}
