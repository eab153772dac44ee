package unnamed;

/**
 * Shared color roles and the alpha used by components in disabled and outlined states.
 */
public abstract class ComponentColors {
    public static final float disabledAlpha = 0.38f;
    public static final ColorRole disabledColor;
    public static final ColorRole outlineColor;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;

    static {
        ColorRole colorRole = onSurfaceVariantColor;
        // The disabled color reuses the onSurfaceVariant role. That field is already set here
        // because its initializer comes first in the text.
        disabledColor = colorRole;
        outlineColor = ColorRole.OutlineVariant;
    }
}
