// Stands in for Compose foundation's Arrangement.HorizontalOrVertical, as the sign-in composables
// name it: an arrangement that places children along a row or down a column.
package unnamed;

public interface ArrangementSpec extends HorizontalArrangement, VerticalArrangement {

    /** Compose's Brush.linearGradient(colors): from the top-left corner to the far corner (Offset.Infinite). */
    static BrushStyle linearGradient(java.util.List colors) {
        return new BrushStyle(colors, null, 0L, 9187343241974906880L, 0);
    }

    /** Compose's Brush.verticalGradient(stops, startY, endY): stops are (fraction, Color2) pairs; mask bit 4 leaves endY infinite. */
    static BrushStyle verticalGradient(kotlin.Pair[] stops, float startY, float endY, int mask) {
        java.util.List colors = new java.util.ArrayList();
        java.util.List fractions = new java.util.ArrayList();
        for (kotlin.Pair stop : stops) {
            fractions.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new BrushStyle(colors, fractions, Canvas2.packOffset(0.0f, startY), Canvas2.packOffset(0.0f, end), 0);
    }
}
