/*
 * Mutable set of graphics-layer properties (scale, alpha, rotation, pivot, camera distance,
 * shadow, size, shape, clip, filters, blend and compositing mode) that records which of them
 * changed. Each setter compares the new value with the current one. Only when they differ does it
 * store the value and OR a fixed bit into changedFlags, so repeating a call with the same value
 * leaves both untouched. changedFlags therefore accumulates a mask of the properties altered since
 * the last reset, which restores every default and clears the mask.
 */
package unnamed;

public final class GraphicsLayerState implements AudioPlayerControls {

    /**
     * These initial values match what reset writes back, so a fresh instance and a reset one start
     * from the same state.
     */
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float rotationX;
    public float rotationY;
    public float rotationZ;

    public long topLeft = ContentDefaults.defaultColor;
    public long pivotOffset = ContentDefaults.defaultColor;

    public float cameraDistance;

    public float shadowElevation = 8f;

    public long size = SizeDefaults.unspecified;

    public TimelineSource shape = ThemeColors.RectangleShape;
    public boolean clip;

    public LayerEffect renderEffect;

    public int blendMode = 0;
    public LayerFilter colorFilter;

    /**
     * Initial spot shadow colour. reset assigns the same constant directly because there is no
     * setter for it.
     */
    public long spotShadowColor = 9205357640488583168L;

    public ColorScheme2 density = AppUtils.unitScale();
    public DirectionMode layoutDirection = DirectionMode.Ltr;
    /**
     * Initial compositing strategy, equal to the value reset restores.
     */
    public int compositingStrategy = 3;

    /**
     * No flag tracks the outline; reset just sets it to null.
     */
    public BaseSpec outline;

    /**
     * Bit mask of changed properties: scaleX is bit 0, scaleY bit 1, alpha bit 2, and the three
     * rotations bits 3 to 5. topLeft is bit 6 and pivotOffset bit 7. Camera distance is bit 10,
     * shadow elevation 11, size 12, shape 13, clip 14 and blend mode 15. Colour filter is bit 17,
     * render effect 18 and compositing strategy 19.
     */
    public int changedFlags = 0;

    @Override
    public final float getScaleX() {
        return scaleX;
    }

    @Override
    public final void setScaleX(float scaleX) {
        // Floats are compared with ==, so a NaN never matches and flags bit 0 on every call, while
        // 0f and -0f count as equal.
        if (this.scaleX == scaleX) {
            return;
        }
        changedFlags |= 1;
        this.scaleX = scaleX;
    }

    @Override
    public final float getScaleY() {
        return scaleY;
    }

    @Override
    public final void setScaleY(float scaleY) {
        if (this.scaleY == scaleY) {
            return;
        }
        changedFlags |= 1 << 1;
        this.scaleY = scaleY;
    }

    @Override
    public final void setAlpha(float alpha) {
        if (this.alpha == alpha) {
            return;
        }
        // Example: starting from the default 1f, setAlpha(0.5f) sets bit 2 (value 4). Calling it
        // again with 0.5f changes nothing.
        changedFlags |= 1 << 2;
        this.alpha = alpha;
    }

    @Override
    public final void setRotationX(float rotationX) {
        if (this.rotationX == rotationX) {
            return;
        }
        changedFlags |= 1 << 3;
        this.rotationX = rotationX;
    }

    @Override
    public final void setRotationY(float rotationY) {
        if (this.rotationY == rotationY) {
            return;
        }
        changedFlags |= 1 << 4;
        this.rotationY = rotationY;
    }

    @Override
    public final void setRotationZ(float rotationZ) {
        if (this.rotationZ == rotationZ) {
            return;
        }
        changedFlags |= 1 << 5;
        this.rotationZ = rotationZ;
    }

    @Override
    public final void setTopLeft(long topLeft) {
        // The packed long values are compared through ColorMath.isSameColor rather than with plain
        // ==.
        if (!ColorMath.isSameColor(this.topLeft, topLeft)) {
            changedFlags |= 1 << 6;
            this.topLeft = topLeft;
        }
    }

    @Override
    public final void setPivotOffset(long pivotOffset) {
        if (!ColorMath.isSameColor(this.pivotOffset, pivotOffset)) {
            changedFlags |= 1 << 7;
            this.pivotOffset = pivotOffset;
        }
    }

    @Override
    public final void setCameraDistance(float cameraDistance) {
        if (this.cameraDistance == cameraDistance) {
            return;
        }
        changedFlags |= 1 << 10;
        this.cameraDistance = cameraDistance;
    }

    @Override
    public final void setShadowElevation(float shadowElevation) {
        if (this.shadowElevation == shadowElevation) {
            return;
        }
        changedFlags |= 1 << 11;
        this.shadowElevation = shadowElevation;
    }

    @Override
    public final void setSize(long size) {
        // Size equality is delegated to SizeDefaults.equals.
        if (!SizeDefaults.equals(this.size, size)) {
            changedFlags |= 1 << 12;
            this.size = size;
        }
    }

    @Override
    public final void setShape(TimelineSource value) {
        // Shapes are compared by equality, not identity, so an equal new shape object is not
        // stored and raises no flag.
        if (!ObjectUtils.areEqual(this.shape, value)) {
            changedFlags |= 1 << 13;
            this.shape = value;
        }
    }

    @Override
    public final void setClip(boolean clip) {
        if (this.clip != clip) {
            changedFlags |= 1 << 14;
            this.clip = clip;
        }
    }

    @Override
    public final void setBlendMode(int blendMode) {
        if (this.blendMode == blendMode) {
            return;
        }
        changedFlags |= 1 << 15;
        this.blendMode = blendMode;
    }

    public final void reset() {
        // Defaults are applied through the setters, which may set bits, so changedFlags is cleared
        // last. Clearing it earlier would leave the reset itself reported as changes.
        setScaleX(1f);
        setScaleY(1f);
        setAlpha(1f);
        setRotationX(0f);
        setRotationY(0f);
        setRotationZ(0f);
        long defaultColor = ContentDefaults.defaultColor;
        setTopLeft(defaultColor);
        setPivotOffset(defaultColor);
        setCameraDistance(0f);
        setShadowElevation(8f);
        setSize(SizeDefaults.unspecified);
        setShape(ThemeColors.RectangleShape);
        setClip(false);
        setColorFilter(null);
        setRenderEffect(null);
        setCompositingStrategy(3);
        setBlendMode(0);
        // Neither of these fields has a setter, so they are assigned directly and set no flags.
        spotShadowColor = 9205357640488583168L;
        outline = null;
        changedFlags = 0;
    }

    @Override
    public final void setColorFilter(LayerFilter colorFilter) {
        if (!ObjectUtils.areEqual(this.colorFilter, colorFilter)) {
            changedFlags |= 1 << 17;
            this.colorFilter = colorFilter;
        }
    }

    @Override
    public final void setRenderEffect(LayerEffect renderEffect) {
        if (!ObjectUtils.areEqual(this.renderEffect, renderEffect)) {
            changedFlags |= 1 << 18;
            this.renderEffect = renderEffect;
        }
    }

    @Override
    public final void setCompositingStrategy(int strategy) {
        if (this.compositingStrategy == strategy) {
            return;
        }
        changedFlags |= 1 << 19;
        this.compositingStrategy = strategy;
    }

    @Override
    public final long getSpotShadowColor() {
        return spotShadowColor;
    }

    @Override
    public final float getDensity() {
        // Density and font scale are read from the density object, which starts as
        // AppUtils.unitScale().
        return density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final void prepare() {}

    @Override
    public final void finish() {}
}
