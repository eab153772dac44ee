/*
 * Holds three int colors as a value type: two palettes are equal exactly when primary, secondary
 * and tertiary all match, and hashCode uses those same three fields. The navy, blue and violet
 * constants are parsed once, when the class is loaded.
 */
package unnamed;

/**
 * Three-color palette for the replay UI.
 */
public final class ReplayPalette {
    /**
     * The hex strings have no alpha part, so the parsed ARGB ints are fully opaque.
     */
    public static final int navy = android.graphics.Color.parseColor("#1E3A8A");
    public static final int blue = android.graphics.Color.parseColor("#5B6FD9");
    public static final int violet = android.graphics.Color.parseColor("#8B5CF6");
    public final int primary;
    public final int secondary;
    public final int tertiary;

    public ReplayPalette(int primary, int secondary, int tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplayPalette)) {
            return false;
        }
        // Fields are compared in order, and the first one that differs returns false without
        // checking the rest.
        if (this.primary != ((ReplayPalette) other).primary) {
            return false;
        }
        if (this.secondary != ((ReplayPalette) other).secondary) {
            return false;
        }
        return this.tertiary == ((ReplayPalette) other).tertiary;
    }

    @Override
    public final int hashCode() {
        // Primary's hash is multiplied by 31 and mixed with secondary through
        // CommonHelpers.combineHashes, and then tertiary's hash is added. Since only the fields
        // equals compares are used, equal palettes hash alike.
        var primaryHash = Integer.hashCode(this.primary);
        return Integer.hashCode(this.tertiary) + (CommonHelpers.combineHashes(this.secondary, (primaryHash * 31), 31));
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonHelpers.buildWithInts("ReplayPalette(primary=", this.primary, ", secondary=", ", tertiary=", this.secondary);
        // tertiary and the closing parenthesis are added to the builder last, which finishes the
        // string.
        return CommonHelpers.appendIntAndChar(builder, this.tertiary, ')');
    }
}
