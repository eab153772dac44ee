/*
 * Immutable value describing how a layer is drawn: opacity, blend mode, tint, optional gradient,
 * corner radius, optional shadow, glow, liquid-glass spec and border, an inner-shadow switch and a
 * background blur. equals, hashCode and toString cover all eleven fields in one order. copy and
 * copy$default build a changed instance from an existing one, using a bitmask of fields to keep.
 * blendMode, tint and cornerRadius must be non-null; the other object fields may be null.
 */
package unnamed;

public final class LayerAppearance {
    public final Tint shadow;
    public final GlowConfig glow;
    public final LiquidGlassSpec liquidGlass;
    public final BorderConfig border;
    public final Gradient gradient;
    public final boolean innerShadow;
    public final BlendMode blendMode;
    public final CornerRadiusSpec cornerRadius;
    public final double backgroundBlur;
    public final double opacity;
    public final ColorValue tint;

    public LayerAppearance(double opacity, BlendMode blendMode, ColorValue tint, Gradient gradient, CornerRadiusSpec cornerRadius, Tint shadow, GlowConfig glow, boolean innerShadow, double backgroundBlur, LiquidGlassSpec liquidGlass, BorderConfig border) {
        this.opacity = opacity;
        this.blendMode = blendMode;
        this.tint = tint;
        this.gradient = gradient;
        this.cornerRadius = cornerRadius;
        this.shadow = shadow;
        this.glow = glow;
        this.innerShadow = innerShadow;
        this.backgroundBlur = backgroundBlur;
        this.liquidGlass = liquidGlass;
        this.border = border;
        // The getClass calls act as null checks: a null blendMode, tint or cornerRadius throws
        // NullPointerException, but only after every field has been assigned.
        blendMode.getClass();
        tint.getClass();
        cornerRadius.getClass();
    }

    /**
     * Short form with fixed defaults: opacity 1.0, NORMAL blending, no gradient, glow, liquid
     * glass or border, no inner shadow, zero blur. Set mask bits override the given values: 4
     * forces a WHITE tint, 0x10 a UniformDouble(0.0) radius and 0x20 a null shadow; e.g. mask 0x24
     * keeps only cornerRadius from the arguments.
     */
    public LayerAppearance(ColorValue tint, UniformDouble cornerRadius, Tint shadow, int mask) {
        this(1.0, BlendMode.NORMAL, (mask & 4) != 0 ? ColorValue.WHITE : tint, null, (mask & 0x10) != 0 ? new UniformDouble(0.0) : cornerRadius, (mask & 0x20) != 0 ? null : shadow, null, false, 0.0, null, null);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LayerAppearance)) {
            return false;
        }
        LayerAppearance layerAppearance = (LayerAppearance)object;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching Double.hashCode
        // in hashCode.
        if (Double.compare(this.opacity, layerAppearance.opacity) != 0) {
            return false;
        }
        if (this.blendMode != layerAppearance.blendMode) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.tint, layerAppearance.tint)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.gradient, layerAppearance.gradient)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cornerRadius, layerAppearance.cornerRadius)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.shadow, layerAppearance.shadow)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.glow, layerAppearance.glow)) {
            return false;
        }
        if (this.innerShadow != layerAppearance.innerShadow) {
            return false;
        }
        if (Double.compare(this.backgroundBlur, layerAppearance.backgroundBlur) != 0) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.liquidGlass, layerAppearance.liquidGlass)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.border, layerAppearance.border)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in the order equals tests them; each nullable field
        // adds 0 when null, and the last field is added without a final multiply.
        int n = Double.hashCode(this.opacity);
        n *= 31;
        // blendMode, tint and cornerRadius are hashed without null checks because the constructor
        // rejects null for them.
        n = (this.blendMode.hashCode() + n) * 31;
        n = (this.tint.hashCode() + n) * 31;
        Gradient gradient = this.gradient;
        n = (n + (gradient != null ? gradient.hashCode() : 0)) * 31;
        n = (this.cornerRadius.hashCode() + n) * 31;
        Tint shadow = this.shadow;
        n = (n + (shadow != null ? shadow.hashCode() : 0)) * 31;
        GlowConfig glow = this.glow;
        n = (n + (glow != null ? glow.hashCode() : 0)) * 31;
        // BooleanHash.hash and ConcatUtils.hashDouble fold innerShadow and backgroundBlur into n,
        // continuing the same chain.
        n = BooleanHash.hash(n, 31, this.innerShadow);
        n = ConcatUtils.hashDouble(this.backgroundBlur, n, 31);
        LiquidGlassSpec liquidGlassSpec = this.liquidGlass;
        n = (n + (liquidGlassSpec != null ? liquidGlassSpec.hashCode() : 0)) * 31;
        BorderConfig borderConfig = this.border;
        return n + (borderConfig != null ? borderConfig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are listed in the same order as the constructor's parameters.
        StringBuilder stringBuilder = new StringBuilder("LayerAppearance(opacity=");
        stringBuilder.append(this.opacity);
        stringBuilder.append(", blendMode=");
        stringBuilder.append(this.blendMode);
        stringBuilder.append(", tint=");
        stringBuilder.append(this.tint);
        stringBuilder.append(", gradient=");
        stringBuilder.append(this.gradient);
        stringBuilder.append(", cornerRadius=");
        stringBuilder.append(this.cornerRadius);
        stringBuilder.append(", shadow=");
        stringBuilder.append(this.shadow);
        stringBuilder.append(", glow=");
        stringBuilder.append(this.glow);
        stringBuilder.append(", innerShadow=");
        stringBuilder.append(this.innerShadow);
        ConcatUtils.appendValues(stringBuilder, ", backgroundBlur=", this.backgroundBlur, ", liquidGlass=");
        stringBuilder.append(this.liquidGlass);
        stringBuilder.append(", border=");
        stringBuilder.append((Object)this.border);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Each set bit in mask discards the matching argument and keeps that field of layerAppearance
     * instead: 1 opacity, 2 blendMode, 4 tint, 8 gradient, 0x10 cornerRadius, 0x20 shadow, 0x40
     * glow, 0x80 innerShadow, 0x100 backgroundBlur, 0x200 liquidGlass, 0x400 border. For example,
     * mask 0x7FE keeps every field but opacity, so only the passed opacity is used.
     */
    public static LayerAppearance copy$default(LayerAppearance layerAppearance, double opacity, BlendMode blendMode, ColorValue tint, Gradient gradient, CornerRadiusSpec cornerRadius, Tint shadow, GlowConfig glow, boolean innerShadow, double backgroundBlur, LiquidGlassSpec liquidGlass, BorderConfig border, int mask) {
        if ((mask & 1) != 0) {
            opacity = layerAppearance.opacity;
        }
        if ((mask & 2) != 0) {
            blendMode = layerAppearance.blendMode;
        }
        if ((mask & 4) != 0) {
            tint = layerAppearance.tint;
        }
        if ((mask & 8) != 0) {
            gradient = layerAppearance.gradient;
        }
        if ((mask & 0x10) != 0) {
            cornerRadius = layerAppearance.cornerRadius;
        }
        if ((mask & 0x20) != 0) {
            shadow = layerAppearance.shadow;
        }
        if ((mask & 0x40) != 0) {
            glow = layerAppearance.glow;
        }
        if ((mask & 0x80) != 0) {
            innerShadow = layerAppearance.innerShadow;
        }
        if ((mask & 0x100) != 0) {
            backgroundBlur = layerAppearance.backgroundBlur;
        }
        if ((mask & 0x200) != 0) {
            liquidGlass = layerAppearance.liquidGlass;
        }
        if ((mask & 0x400) != 0) {
            border = layerAppearance.border;
        }
        // The source and the three required fields are null-checked before construction, so a null
        // source throws even when mask is 0.
        layerAppearance.getClass();
        blendMode.getClass();
        tint.getClass();
        cornerRadius.getClass();
        return new LayerAppearance(opacity, blendMode, tint, gradient, cornerRadius, shadow, glow, innerShadow, backgroundBlur, liquidGlass, border);
    }

    public final double getBackgroundBlur() {
        return this.backgroundBlur;
    }

    public final boolean isInnerShadow() {
        return this.innerShadow;
    }

    /** copy$default under the name most callers use. */
    public static LayerAppearance copy(LayerAppearance layerAppearance, double opacity, BlendMode blendMode, ColorValue tint, Gradient gradient, CornerRadiusSpec cornerRadius, Tint shadow, GlowConfig glow, boolean innerShadow, double backgroundBlur, LiquidGlassSpec liquidGlass, BorderConfig border, int mask) {
        // Delegates unchanged, so the mask rules of copy$default apply here too.
        return copy$default(layerAppearance, opacity, blendMode, tint, gradient, cornerRadius, shadow, glow, innerShadow, backgroundBlur, liquidGlass, border, mask);
    }
}
