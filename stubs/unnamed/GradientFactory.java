// Stands in for Compose UI's Brush.verticalGradient(colors, startY, endY) under the name the playlist
// import page calls: a DrawCommand (the build's Brush) that keeps its colours for a renderer, which
// this build has none of; it paints its first colour.
package unnamed;

import java.util.List;

public final class GradientFactory extends DrawCommand {
    public final List colors;

    private GradientFactory(List colors) {
        this.colors = colors;
    }

    /** Top to bottom through the colours (Color2s); the start and the defaults mask are Compose's. */
    public static GradientFactory vertical(List colors, float startY, int defaults) {
        return new GradientFactory(colors);
    }

    @Override
    public void draw(float alpha, long size, SettingsStore2 paint) {
        long color = colors.isEmpty() ? ColorKt.TRANSPARENT : ((Color2) colors.get(0)).value;
        new SolidBrush(color).draw(alpha, size, paint);
    }

    /** The downloads header's gradient (vertical under the name it calls): the mask leaves the end and tile mode to Compose. */
    public static GradientFactory linear(List colors, float startY, int defaults) {
        return vertical(colors, startY, defaults);
    }

    /** The playlist header's gradient (vertical under the name it calls). */
    public static GradientFactory linearGradient(List colors, float startY, int defaults) {
        return vertical(colors, startY, defaults);
    }
}
