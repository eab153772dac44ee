// Compose UI's LinearGradient brush (colours, stops, start and end offsets, tile mode) under the name
// the Umbra chat's cover collage builds it by: a DrawCommand (the build's Brush) that keeps what it
// was given for a renderer, which this build has none of; it paints its first colour.
package unnamed;

import java.util.List;

public final class BrushStyle extends DrawCommand {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public BrushStyle(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public void draw(float alpha, long size, SettingsStore2 paint) {
        long color = colors.isEmpty() ? ColorKt.TRANSPARENT : ((fa1) colors.get(0)).a;
        new SolidBrush(color).draw(alpha, size, paint);
    }
}
