/*
 * Immutable value holding an alignment, a size function and an animation spec for a size change,
 * with clipping fixed to true rather than stored; equality, hashing and the text form all treat
 * clip as that constant.
 */
package unnamed;

public final class ChangeSizeData {
    public final Typography2 alignment;
    public final Function1 size;
    public final FeatureSource animationSpec;

    public ChangeSizeData(Typography2 alignment, FeatureSource animationSpec, Function1 size) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ChangeSizeData) {
            ChangeSizeData changeSizeData = (ChangeSizeData) other;
            // Alignment and size are compared with their own equals, so both must be non-null
            // here; animationSpec goes through the null-tolerant helper.
            return this.alignment.equals(changeSizeData.alignment) && this.size.equals(changeSizeData.size) && ObjectUtils.areEqual(this.animationSpec, changeSizeData.animationSpec);
        }
        return false;
    }

    public final int hashCode() {
        // Folds alignment, size and animationSpec with the usual multiplier 31, then adds
        // Boolean.hashCode(true) for the constant clip flag, so equal instances always hash alike.
        return Boolean.hashCode(true) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
