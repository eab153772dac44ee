// Compose UI's SweepGradient brush (centre, colours, stops): a DrawCommand (the build's Brush) that
// keeps what it was given for a renderer, which this build has none of; it paints its first colour.
package unnamed;

import java.util.List;

public final class GradientBrush extends DrawCommand {
    public final long center;
    public final List colors;
    public final List stops;

    public GradientBrush(long center, List colors, List stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public void draw(float alpha, long size, SettingsStore2 paint) {
        long color = colors.isEmpty() ? ColorKt.TRANSPARENT : ((fa1) colors.get(0)).a;
        new SolidBrush(color).draw(alpha, size, paint);
    }
}
