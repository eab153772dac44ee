// Compose UI's Brush.Companion under the bundled copy's short name: C horizontalGradient with defaults
// (bit 2 start x, 4 end x, 8 tile mode), a linear gradient (km4) along the x axis; K verticalGradient.
package unnamed;

import java.util.List;

public final class u1a {
    private u1a() {
    }

    public static km4 C(List colors, float startX, float endX, int defaults) {
        float start = (defaults & 2) != 0 ? 0.0F : startX;
        float end = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return new km4(colors, null, km4.offset(start, 0.0F), km4.offset(end, 0.0F), 0);
    }

    /** K verticalGradient with defaults (bit 2 start y; the end y and tile mode always theirs): the same gradient along the y axis. */
    public static km4 K(List colors, float startY, int defaults) {
        float start = (defaults & 2) != 0 ? 0.0F : startY;
        return new km4(colors, null, km4.offset(0.0F, start), km4.offset(0.0F, Float.POSITIVE_INFINITY), 0);
    }

    /** L verticalGradient over colour stops (l36: offset and colour) with defaults: the stops' colours top to bottom. */
    public static km4 L(l36[] stops, float startY, float endY, int defaults) {
        List colors = new java.util.ArrayList();
        for (l36 stop : stops) {
            colors.add(stop.r);
        }
        return K(colors, startY, defaults & 2);
    }
}
