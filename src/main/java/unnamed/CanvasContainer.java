/*
 * Immutable value type of fourteen public final fields: identifying strings and an order, edge and
 * padding specs, width and height ratios, how contents are arranged, spaced, aligned and
 * distributed, and a fillBetween pair. The constructor only assigns, so this class allows any
 * field to be null except id, which equals and hashCode dereference directly. copy$default
 * rebuilds an instance and uses a mask to choose, field by field, between a caller's value and the
 * original. equals, hashCode and toString all cover the same fourteen fields, so they stay
 * consistent with each other.
 */
package unnamed;

public final class CanvasContainer {
    public final EdgeInsetsSpec edges;
    public final String id;
    public final String name;
    public final String parent;
    public final Integer order;
    public final String reference;
    public final Ratio width;
    public final Ratio height;
    public final EdgeInsetsSpec padding;
    public final String arrangement;
    public final Double spacing;
    public final String alignment;
    public final String distribution;
    public final FillBetweenPair fillBetween;

    public CanvasContainer(String id, String name, String parent, Integer order, String reference, EdgeInsetsSpec edges, Ratio width, Ratio height, EdgeInsetsSpec padding, String arrangement, Double spacing, String alignment, String distribution, FillBetweenPair fillBetween) {
        this.id = id;
        this.name = name;
        this.parent = parent;
        this.order = order;
        this.reference = reference;
        this.edges = edges;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.alignment = alignment;
        this.distribution = distribution;
        this.fillBetween = fillBetween;
    }

    /**
     * Only height, arrangement, spacing and distribution can be changed; the other ten fields are
     * always taken from container. A set bit in mask means keep the original, and each bit's
     * position matches the field's constructor parameter index: 0x80 (index 7) is height, 0x200
     * (9) is arrangement, 0x400 (10) is spacing and 0x1000 (12) is distribution. Example: mask
     * 0x1680 ignores all four arguments and yields a copy equal to container, while mask 0x1480
     * takes only the new arrangement.
     */
    public static CanvasContainer copy$default(CanvasContainer container, Ratio height, String arrangement, Double spacing, String distribution, int mask) {
        String id = container.id;
        String name = container.name;
        String parent = container.parent;
        Integer order = container.order;
        String reference = container.reference;
        EdgeInsetsSpec edges = container.edges;
        Ratio width = container.width;
        if((mask & 0x80) != 0) {
            height = container.height;
        }
        EdgeInsetsSpec padding = container.padding;
        if((mask & 0x200) != 0) {
            arrangement = container.arrangement;
        }
        if((mask & 0x400) != 0) {
            spacing = container.spacing;
        }
        String alignment = container.alignment;
        if((mask & 0x1000) != 0) {
            distribution = container.distribution;
        }
        FillBetweenPair fillBetween = container.fillBetween;
        container.getClass();
        return new CanvasContainer(id, name, parent, order, reference, edges, width, height, padding, arrangement, spacing, alignment, distribution, fillBetween);
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Equality needs all fourteen fields to match. id is compared with String.equals, so it must
     * be non-null on this side, and every other field goes through ObjectUtils.areEqual. The
     * identity check returns true first, and any argument that is not a CanvasContainer, null
     * included, gives false.
     */
    @Override
    public final boolean equals(Object object) {
        if(this != object) {
            if(object instanceof CanvasContainer) {
                CanvasContainer other = (CanvasContainer)object;
                if(this.id.equals(other.id) && ObjectUtils.areEqual(this.name, other.name) && ObjectUtils.areEqual(this.parent, other.parent)
                        && ObjectUtils.areEqual(this.order, other.order) && ObjectUtils.areEqual(this.reference, other.reference)
                        && ObjectUtils.areEqual(this.edges, other.edges) && ObjectUtils.areEqual(this.width, other.width)
                        && ObjectUtils.areEqual(this.height, other.height) && ObjectUtils.areEqual(this.padding, other.padding)
                        && ObjectUtils.areEqual(this.arrangement, other.arrangement) && ObjectUtils.areEqual(this.spacing, other.spacing)
                        && ObjectUtils.areEqual(this.alignment, other.alignment) && ObjectUtils.areEqual(this.distribution, other.distribution)
                        && ObjectUtils.areEqual(this.fillBetween, other.fillBetween)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Polynomial hash with multiplier 31 over the fields in constructor order. Null fields add 0,
     * and int overflow wraps silently. Example: with every field but id null, the result is
     * id.hashCode() * 31^13, because id's term is multiplied once at the start and once for each
     * of the twelve fields from name to distribution, and fillBetween adds without a final
     * multiply.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 0x1F;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 0x1F;
        String parent = this.parent;
        result = (result + (parent == null ? 0 : parent.hashCode())) * 0x1F;
        Integer order = this.order;
        result = (result + (order == null ? 0 : order.hashCode())) * 0x1F;
        String reference = this.reference;
        result = (result + (reference == null ? 0 : reference.hashCode())) * 0x1F;
        EdgeInsetsSpec edges = this.edges;
        result = (result + (edges == null ? 0 : edges.hashCode())) * 0x1F;
        Ratio width = this.width;
        result = (result + (width == null ? 0 : width.hashCode())) * 0x1F;
        Ratio height = this.height;
        result = (result + (height == null ? 0 : height.hashCode())) * 0x1F;
        EdgeInsetsSpec padding = this.padding;
        result = (result + (padding == null ? 0 : padding.hashCode())) * 0x1F;
        String arrangement = this.arrangement;
        result = (result + (arrangement == null ? 0 : arrangement.hashCode())) * 0x1F;
        Double spacing = this.spacing;
        result = (result + (spacing == null ? 0 : spacing.hashCode())) * 0x1F;
        String alignment = this.alignment;
        result = (result + (alignment == null ? 0 : alignment.hashCode())) * 0x1F;
        String distribution = this.distribution;
        result = (result + (distribution == null ? 0 : distribution.hashCode())) * 0x1F;
        FillBetweenPair fillBetween = this.fillBetween;
        return result + (fillBetween == null ? 0 : fillBetween.hashCode());
    }

    /**
     * Lists every field as name=value in constructor order, and null fields print as null.
     */
    @Override
    public final String toString() {
        return "CanvasContainer(id=" + this.id + ", name=" + this.name + ", parent=" + this.parent + ", order=" + this.order + ", reference=" + this.reference + ", edges=" + this.edges + ", width=" + this.width + ", height=" + this.height + ", padding=" + this.padding + ", arrangement=" + this.arrangement + ", spacing=" + this.spacing + ", alignment=" + this.alignment + ", distribution=" + this.distribution + ", fillBetween=" + this.fillBetween + ')';
    }
}
