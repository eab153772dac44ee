/*
 * Paints with one colour and folds the draw's opacity into that colour rather than into the paint,
 * so the size argument plays no part; equality and the hash go by colour alone.
 */
package unnamed;

/**
 * A brush of one colour: whatever the size, the paint gets the colour at the given opacity.
 */
public class SolidBrush extends DrawCommand {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public final void draw(float alpha, long size, SettingsStore2 paint) {
        paint.setAlpha(1.0f);
        // An opacity of 0.5 on a colour whose alpha is 0.8 gives that colour at alpha 0.4; at
        // exactly 1 the colour is used as it is.
        paint.setColor(alpha != 1.0f ? ColorKt.withAlpha(this.color, ColorKt.alpha(this.color) * alpha) : this.color);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SolidBrush && ColorKt.colorEquals(this.color, ((SolidBrush) obj).color);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "SolidBrush(value=" + ColorKt.describe(this.color) + ')';
    }
}
