/*
 * Immutable value type for a glow setting: an enabled flag, radius, opacity and a color role name.
 * It has field-wise equals, hashCode and toString, and a copy helper whose bitmask picks which
 * fields keep their old values.
 */
package unnamed;

public final class BackgroundGlowConfig {
    public final boolean enabled;
    public final double radius;
    public final double opacity;
    public final String colorRole;

    public BackgroundGlowConfig(boolean enabled, double radius, double opacity, String colorRole) {
        this.enabled = enabled;
        this.radius = radius;
        this.opacity = opacity;
        this.colorRole = colorRole;
    }

    /**
     * A set bit keeps the old value: 2 keeps radius, 4 keeps opacity and 8 keeps colorRole, and
     * enabled is always copied. For example, i = 6 keeps radius and opacity and takes str as the
     * colorRole.
     */
    public static BackgroundGlowConfig copy$default(BackgroundGlowConfig backgroundGlowConfig, double d, double d2, String str, int i) {
        boolean z = backgroundGlowConfig.enabled;
        double d3 = (i & 2) != 0 ? backgroundGlowConfig.radius : d;
        double d4 = (i & 4) != 0 ? backgroundGlowConfig.opacity : d2;
        String colorRole = (i & 8) != 0 ? backgroundGlowConfig.colorRole : str;
        // Calling getClass on a null colorRole throws a NullPointerException, so a copy can never
        // hold a null role.
        colorRole.getClass();
        return new BackgroundGlowConfig(z, d3, d4, colorRole);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundGlowConfig)) {
            return false;
        }
        if (this.enabled != ((BackgroundGlowConfig) other).enabled) {
            return false;
        }

        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.radius, ((BackgroundGlowConfig) other).radius) != 0 ||
                Double.compare(this.opacity, ((BackgroundGlowConfig) other).opacity) != 0 ||
                !this.colorRole.equals(((BackgroundGlowConfig) other).colorRole)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds enabled, radius, opacity and colorRole in the same order that equals checks them.
        return this.colorRole.hashCode() + ConcatUtils.hashDouble(this.opacity, ConcatUtils.hashDouble(this.radius, Boolean.hashCode(this.enabled) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackgroundGlowConfig(enabled=");
        sb.append(this.enabled);
        sb.append(", radius=");
        sb.append(this.radius);
        ConcatUtils.appendValues(sb, ", opacity=", this.opacity, ", colorRole=");
        return ConcatUtils.appendTwoStrings(sb, this.colorRole, ")");
    }
}
