/*
 * Immutable shadow settings with value-based equality, hashing and a readable toString. Radius 24,
 * the packed offset, the color and blend mode 3 are fixed for every instance, so only alpha
 * depends on the constructor arguments.
 */
package unnamed;

public final class Shadow {
    /**
     * 31 has bit 8 set, so this instance's alpha is 1.0 and the 0.0f argument is ignored.
     */
    public static final Shadow None = new Shadow(31, 0.0f);
    public final float alpha;
    public final int blendMode;
    public final long color;
    public final long offset;
    public final float radius;

    /**
     * When bit 8 of i is set, alpha is 1.0; otherwise alpha is f. For example, i = 0 with f = 0.5f
     * gives alpha 0.5.
     */
    public Shadow(int i, float f) {
        // x = 0 and y = 4, packed as raw float bits
        long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(4.0f) & 0xffffffffL;
        long color = fa1.c(fa1.b, 0.1f);
        float alpha = (i & 8) != 0 ? 1.0f : f;
        this.radius = 24.0f;
        this.offset = offset;
        this.color = color;
        this.alpha = alpha;
        this.blendMode = 3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) other;
        // Radius goes through FloatUtils, color through fa1.d, and alpha through Float.compare, so
        // NaN alphas compare equal and 0.0 and -0.0 differ.
        return FloatUtils.areEqual(this.radius, shadow.radius) && this.offset == shadow.offset && fa1.d(this.color, shadow.color) && Float.compare(this.alpha, shadow.alpha) == 0 && this.blendMode == shadow.blendMode;
    }

    @Override
    public final int hashCode() {
        // Folds radius, offset, color and alpha into one hash with multiplier 31, then adds
        // blendMode, using the same fields that equals compares.
        int hashCodeFloat = ConcatUtils.mixHash(Float.hashCode(this.radius) * 31, this.offset, 31);
        int k = fa1.k;
        int hashCodeColor = ConcatUtils.mixHash(hashCodeFloat, this.color, 31);
        int hashCodeAlpha = ConcatUtils.hashFloat(this.alpha, hashCodeColor, 31);
        return Integer.hashCode(this.blendMode) + hashCodeAlpha;
    }

    @Override
    public final String toString() {
        String radiusText = FloatUtils.toDisplayString(this.radius);
        String offsetText = ka2.a(this.offset);
        String colorText = fa1.j(this.color);
        String blendModeText = BlendModes.nameOf(this.blendMode);
        // Produces text such as "Shadow(radius=..., offset=..., color=..., alpha=1.0,
        // blendMode=...)", with each part formatted by its own helper.
        return ConcatUtils.appendAndBuild(ConcatUtils.startBuilder("Shadow(radius=", radiusText, ", offset=", offsetText, ", color=").append(colorText).append(", alpha=").append(this.alpha)
                .append(", blendMode="), blendModeText, ")");
    }
}
