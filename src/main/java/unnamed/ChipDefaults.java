/*
 * Constant chip styling values: border width, alpha multipliers for disabled states, elevation,
 * and color, shape and typography tokens, with several color roles sharing one value.
 */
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
    public static final ShapeToken smallCornerShape;
    public static final TypographyToken labelTextStyle;
    static {
        selectedColor = ColorRole.Primary;
        borderColor = ColorRole.OutlineVariant;
        smallCornerShape = ShapeToken.CornerSmall;
        labelTextStyle = TypographyToken.LabelLarge;
        contentColor = ColorRole.OnSurface;
        // contentColor must be assigned above these lines, because reading a static final before
        // it is assigned does not compile. Container, label and disabled container colors all end
        // up as OnSurface.
        containerColor = contentColor;
        labelColor = contentColor;
        disabledContainerColor = containerColor;
    }
}
