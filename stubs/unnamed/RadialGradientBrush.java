// Compose UI's RadialGradient brush (colours, stops, centre, radius, tile mode clamp): a
// DrawCommand (the build's Brush) that keeps what it was given for a renderer, which this build has
// none of; it paints its first colour (as km4, the linear one).
package unnamed;

import java.util.List;

public final class RadialGradientBrush extends DrawCommand {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public RadialGradientBrush(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public void draw(float alpha, long size, SettingsStore2 paint) {
        long color = colors.isEmpty() ? ColorKt.TRANSPARENT : ((fa1) colors.get(0)).a;
        new SolidBrush(color).draw(alpha, size, paint);
    }
}
