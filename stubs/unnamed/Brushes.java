// Compose UI's Brush.Companion gradients that the supporter frame draws with: radialGradient from
// colour stops (Pair3 of fraction and Color2; mask bit 8 leaves the tile mode at clamp) or from
// colours, and sweepGradient from colour stops.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Brushes {
    private Brushes() {
    }

    public static RadialGradientBrush radialGradient(Pair3[] stops, long center, float radius, int mask) {
        return new RadialGradientBrush(colorsOf(stops), fractionsOf(stops), center, radius);
    }

    public static RadialGradientBrush radialGradient(List colors, long center, float radius) {
        return new RadialGradientBrush(colors, null, center, radius);
    }

    public static GradientBrush sweepGradient(Pair3[] stops, long center) {
        return new GradientBrush(center, colorsOf(stops), fractionsOf(stops));
    }

    private static List colorsOf(Pair3[] stops) {
        List colors = new ArrayList<>(stops.length);
        for (Pair3 stop : stops) {
            colors.add(stop.second);
        }
        return colors;
    }

    private static List fractionsOf(Pair3[] stops) {
        List fractions = new ArrayList<>(stops.length);
        for (Pair3 stop : stops) {
            fractions.add(stop.first);
        }
        return fractions;
    }

    /** Brush.horizontalGradient with defaults, as the supporter name calls it; hands on to u1a. */
    public static km4 horizontalGradient(List colors, float startX, float endX, int defaults) {
        return u1a.C(colors, startX, endX, defaults);
    }
}
