// The app theme's text colours under the bundled copy's short name: f the primary text (the base
// colour), g the secondary text (its 0.7 alpha emphasis), as ThemeColors2 keeps them.
package unnamed;

public final class ug2 {
    public static final long f = ThemeColors2.f;
    public static final long g = ThemeColors2.g;

    private ug2() {
    }
}
