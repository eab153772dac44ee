/*
 * An immutable pair of a long color and a float elevation, with value equality. equals requires
 * the exact Glow class and compares the colors with Color.d and the elevations with
 * FloatUtils.areEqual. hashCode is 31 times the color's Long.hashCode plus the elevation's
 * Float.hashCode.
 */
package unnamed;

public final class Glow {
    /**
     * The shared default pairs the Color.i value with zero elevation.
     */
    public static final Glow DEFAULT = new Glow(Color.i, 0.0F);
    public final long elevationColor;
    public final float elevation;

    public Glow(long elevationColor, float elevation) {
        this.elevationColor = elevationColor;
        this.elevation = elevation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class otherClass = obj.getClass();
                if (Glow.class == otherClass) {
                    Glow glow = (Glow) obj;
                    if (Color.d(elevationColor, glow.elevationColor) && FloatUtils.areEqual(elevation, glow.elevation)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int k = Color.k;
        // For color c and elevation e this gives Long.hashCode(c) * 31 + Float.hashCode(e), and
        // this number is returned.
        int i = Long.hashCode(this.elevationColor) * 31;
        return Float.hashCode(this.elevation) + i;
    }

    @Override
    public final String toString() {
        final StringBuilder obj_3 = new StringBuilder("Glow(elevationColor=");
        // The color goes in through ConcatUtils.appendColor with the ", elevation=" separator; the
        // elevation and a closing parenthesis follow.
        ConcatUtils.appendColor(elevationColor, ", elevation=", obj_3);
        return obj_3.append((Object) FloatUtils.toDisplayString(elevation)).append(')').toString();
    }
}
