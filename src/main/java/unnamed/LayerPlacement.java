/*
 * An immutable value holding a transform, an opacity and two boolean flags, with equals, hashCode
 * and toString covering all four fields.
 */
package unnamed;

public final class LayerPlacement {
    public final ColorBuilder transform;

    public final float opacity;

    public final boolean visible;

    public final boolean inDock;

    public LayerPlacement(ColorBuilder transform, float opacity, boolean visible, boolean inDock) {
        // transform must be non-null, because getClass throws otherwise; hashCode depends on this
        // since it calls transform.hashCode without a check.
        transform.getClass();
        this.transform = transform;
        this.opacity = opacity;
        this.visible = visible;
        this.inDock = inDock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayerPlacement)) {
            return false;
        }
        LayerPlacement layerPlacement = (LayerPlacement) other;
        if (!ObjectUtils.areEqual(this.transform, layerPlacement.transform)) {
            return false;
        }
        // Float.compare rather than == makes NaN opacities equal to each other and keeps 0.0f and
        // -0.0f apart.
        if (Float.compare(this.opacity, layerPlacement.opacity) != 0) {
            return false;
        }
        if (this.visible != layerPlacement.visible) {
            return false;
        }
        return this.inDock == layerPlacement.inDock;
    }

    @Override
    public final int hashCode() {
        // Mixes the transform hash, the opacity and the visible flag through helpers using factor
        // 31, then adds the inDock boolean's hash.
        return Boolean.hashCode(this.inDock) + BooleanHash.mixBoolean(ConcatUtils.hashFloat(this.opacity, this.transform.hashCode() * 31, 31), 31, this.visible);
    }

    @Override
    public final String toString() {
        return "LayerPlacement(transform=" + this.transform + ", opacity=" + this.opacity + ", visible=" + this.visible + ", inDock=" + this.inDock + ")";
    }
}
