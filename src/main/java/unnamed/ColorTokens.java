/*
 * Static colour token that pairs the OnSurfaceVariant role with an opacity of 0.38, which is 38
 * percent.
 */
package unnamed;

public abstract class ColorTokens {
    public static final ColorRole OnSurfaceVariant;
    public static final float OnSurfaceVariantOpacity;

    static {
        OnSurfaceVariant = ColorRole.OnSurfaceVariant;
        OnSurfaceVariantOpacity = 0.38F;
    }
}
