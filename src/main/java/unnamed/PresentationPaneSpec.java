/*
 * Describes a pane by its id, container, content list, clip flag, optional background colour and
 * optional padding. It has value equality, hashing and a readable string built from all six
 * fields. Equality and hashing dereference paneId, container and contents directly, but null-check
 * background and padding.
 */
package unnamed;

import java.util.List;

public final class PresentationPaneSpec {
    public final String paneId;
    public final String container;
    public final List contents;
    public final boolean clip;
    public final ColorValue background;
    public final EdgeInsetsSpec padding;

    public PresentationPaneSpec(String paneId, String container, List contents, boolean clip, ColorValue background, EdgeInsetsSpec padding) {
        this.paneId = paneId;
        this.container = container;
        this.contents = contents;
        this.clip = clip;
        this.background = background;
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PresentationPaneSpec)) {
            return false;
        } else {
            PresentationPaneSpec spec = (PresentationPaneSpec) other;
            // A null paneId, container or contents on this side throws NullPointerException;
            // background and padding go through ObjectUtils.areEqual instead.
            return this.paneId.equals(spec.paneId) && this.container.equals(spec.container) && this.contents.equals(spec.contents) && this.clip == spec.clip && ObjectUtils.areEqual(this.background, spec.background) && ObjectUtils.areEqual(this.padding, spec.padding);
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in the same order that equals compares them, so
        // equal specs hash equally.
        int result = this.paneId.hashCode();
        result = ConcatUtils.hashString(this.container, result * 31, 31);
        result = ConcatUtils.hashList(result, 31, this.contents);
        result = BooleanHash.hash(result, 31, this.clip);
        ColorValue background = this.background;
        // A null background adds 0 before the multiply by 31. The padding term is added last, with
        // no further multiply.
        result = (result + (background == null ? 0 : background.hashCode())) * 31;
        EdgeInsetsSpec padding = this.padding;
        return result + (padding != null ? padding.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is PaneConfig, not the class name. Fields follow in declaration order, and
        // StringBuilder.append prints a null background or padding as null.
        StringBuilder builder = ConcatUtils.builderFive("PaneConfig(id=", this.paneId, ", container=", this.container, ", contents=");
        builder.append(this.contents);
        builder.append(", clip=");
        builder.append(this.clip);
        builder.append(", background=");
        builder.append(this.background);
        builder.append(", padding=");
        builder.append(this.padding);
        builder.append(')');
        return builder.toString();
    }

}
