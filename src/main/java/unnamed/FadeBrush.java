/*
 * A fade-style highlight for a slider motion model. It builds one solid brush from the highlight
 * color at construction and returns that brush for any size and position. It passes values through
 * without snapping and exposes the stored animation spec. Equality and hashing both use the color
 * and the spec, so instances with the same pair are interchangeable.
 */
package unnamed;

public final class FadeBrush implements SliderMotionModel {
    public final ContextualFactory animationSpec;
    public final SolidBrush brush;
    public final long highlightColor;

    public FadeBrush(long highlightColor2, ContextualFactory animationSpec2) {
        highlightColor = highlightColor2;
        animationSpec = animationSpec2;
        brush = new SolidBrush(highlightColor2);
    }

    @Override
    public final float snapValue(float f) {
        return f;
    }

    @Override
    public final DrawCommand computeOffset(long size, float position) {
        return this.brush;
    }

    @Override
    public final ContextualFactory getBounds() {
        return this.animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeBrush)) {
            return false;
        }
        FadeBrush f = (FadeBrush) obj;
        // Colors compare as packed longs through colorEquals, and the spec uses its own equals.
        // These are the same two fields that hashCode mixes.
        return ColorKt.colorEquals(this.highlightColor, f.highlightColor) && this.animationSpec.equals(f.animationSpec);
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.highlightColor) * 31) + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Fade(highlightColor=");
        // Produces Fade(highlightColor=…, animationSpec=…), where the color is written by
        // appendLongThenString as its long form.
        ConcatUtils.appendLongThenString(this.highlightColor, ", animationSpec=", stringBuilder);
        stringBuilder.append(this.animationSpec);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
