/*
 * Wraps rounded-rectangle corner radii. The constructor builds an AndroidPath holding that round
 * rect once, but leaves it null when Checks.isEmpty reports the radii empty. toSpec reports the
 * left, top, right and bottom edges, and equality and hashing use the radii alone, ignoring the
 * path.
 */
package unnamed;

public final class SpecHolder extends BaseSpec {

    public final RoundRectCornerRadii key;
    public final AndroidPath snapshot;

    public SpecHolder(RoundRectCornerRadii roundRectCornerRadii) {
        this.key = roundRectCornerRadii;
        Object obj = null;
        // Empty radii get no path, so snapshot stays null for them.
        if (!Checks.isEmpty(roundRectCornerRadii)) {
            AndroidPath path = PathUtils.createPath();
            AndroidPath.addRoundRect(path, roundRectCornerRadii);
            obj = path;
        }
        this.snapshot = (AndroidPath) obj;
    }

    @Override
    public final Descriptor toSpec() {
        RoundRectCornerRadii roundRectCornerRadii = this.key;
        return new Descriptor(roundRectCornerRadii.left, roundRectCornerRadii.top, roundRectCornerRadii.right, roundRectCornerRadii.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SpecHolder) && this.key.equals(((SpecHolder) obj).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
