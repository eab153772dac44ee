/*
 * Immutable value type for a layer's placement: a required container name plus an optional order,
 * width, height and inset. Equality, hashing and toString cover all five fields. The static copy
 * produces a variant with a new order and/or height.
 */
package unnamed;

public final class LayerLayout {
    public final String container;
    public final Ratio height;
    public final EdgeInsetsSpec inset;
    public final Integer order;
    public final Ratio width;

    /**
     * Only container is null-checked, through getClass(), which throws for null. The other four
     * fields may be null.
     */
    public LayerLayout(String container, Integer order, Ratio width, Ratio height, EdgeInsetsSpec insetSpec) {
        container.getClass();
        this.container = container;
        this.order = order;
        this.width = width;
        this.height = height;
        this.inset = insetSpec;
    }

    /**
     * Bits in mask mark parameters to ignore: bit 2 keeps the original order, and bit 8 keeps the
     * original height. For example, mask 8 with order 5 gives order 5 and the old height, while
     * mask 10 ignores both arguments. Container, width and inset are always copied from the
     * source.
     */
    public static LayerLayout copy(LayerLayout layerLayout, Integer order, Units height, int mask) {
        String container = layerLayout.container;
        if ((mask & 2) != 0) {
            order = layerLayout.order;
        }
        Ratio width = layerLayout.width;
        Ratio newHeight = (mask & 8) != 0 ? layerLayout.height : height;
        EdgeInsetsSpec insetSpec = layerLayout.inset;
        container.getClass();
        return new LayerLayout(container, order, width, newHeight, insetSpec);
    }

    public final Ratio getHeight() {
        return this.height;
    }

    public final Integer getOrder() {
        return this.order;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayerLayout)) {
            return false;
        }
        LayerLayout layerLayout = (LayerLayout) obj;
        // Compares every field with a null-tolerant helper, so two layouts that both have null
        // width are equal.
        return ObjectUtils.areEqual(this.container, layerLayout.container) && ObjectUtils.areEqual(this.order, layerLayout.order) && ObjectUtils.areEqual(this.width, layerLayout.width) && ObjectUtils.areEqual(this.height, layerLayout.height) && ObjectUtils.areEqual(this.inset, layerLayout.inset);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order, with 0 used for each null optional field,
        // which matches equals.
        int result = this.container.hashCode() * 31;
        Integer num = this.order;
        int iHashCode = (result + (num == null ? 0 : num.hashCode())) * 31;
        Ratio ratio = this.width;
        int iHashCode2 = (iHashCode + (ratio == null ? 0 : ratio.hashCode())) * 31;
        Ratio ratio2 = this.height;
        int iHashCode3 = (iHashCode2 + (ratio2 == null ? 0 : ratio2.hashCode())) * 31;
        EdgeInsetsSpec insetSpec = this.inset;
        return iHashCode3 + (insetSpec != null ? insetSpec.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LayerLayout(container=" + this.container + ", order=" + this.order + ", width=" + this.width + ", height=" + this.height + ", inset=" + this.inset + ")";
    }
}
