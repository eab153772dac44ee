/*
 * Captures the arguments of one Log2.colorBorder call so that invoke can repeat it with a new
 * composer and return UnitValue.INSTANCE. The changed argument is only unboxed and is otherwise
 * ignored.
 */
package unnamed;

public final class ColorBorderFunction implements SuspendFunction2 {
    public final ColorSource color;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final boolean clip;
    public final long elevation;
    public final float alpha;
    public final Modifier3 border;
    public final int flags;

    public ColorBorderFunction(ColorSource color, boolean enabled, ShapeSpec shape, boolean clip,
                               long elevation, float alpha, Modifier3 border, int flags) {
        this.color = color;
        this.enabled = enabled;
        this.shape = shape;
        this.clip = clip;
        this.elevation = elevation;
        this.alpha = alpha;
        this.border = border;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ki1 composer = (ki1) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the stored flags is forced on before Preconditions2.mergeChangedFlags encodes
        // them for the call.
        int encoded = Preconditions2.mergeChangedFlags(flags | 1);
        Log2.colorBorder(
                color, enabled, shape, clip, elevation, alpha, border, composer, encoded
        );
        return UnitValue.INSTANCE;
    }
}
