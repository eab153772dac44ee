package unnamed;

public abstract class ChipDefaults {
    public static final float borderWidth = 1f;
    public static final float disabledContainerAlpha = .12f;
    public static final float disabledContentAlpha = .38f;
    public static final float disabledLabelAlpha = .38f;
    public static final ColorRole selectedColor;
    public static final ColorRole borderColor;
    public static final ColorRole containerColor;
    public static final ColorRole labelColor;
    public static final ColorRole contentColor;
    public static final ColorRole disabledContainerColor;
    public static final float elevation = 8f;
    public static final ShapeRole smallCornerShape;
    public static final TypographyRole labelTextStyle;
    static {
        selectedColor = ColorRole.Primary;
        borderColor = ColorRole.OutlineVariant;
        smallCornerShape = ShapeRole.CornerSmall;
        labelTextStyle = TypographyRole.LabelLarge;
        contentColor = ColorRole.OnSurface;
        containerColor = contentColor;
        labelColor = contentColor;
        disabledContainerColor = containerColor;
    }
}
