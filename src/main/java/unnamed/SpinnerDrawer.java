/*
 * Draws one of two progress indicators onto a Canvas2. Points and sizes are packed as two floats
 * in a long, x or width in the high 32 bits and y or height in the low 32, and the canvas size is
 * unpacked the same way. kind 0 draws a flat track with a fill and a knob; any other kind draws
 * two reels with turning spokes at the ends and a track between them. progress is clamped to 0..1
 * wherever it sets a length or radius.
 */
package unnamed;

import java.util.List;

public final class SpinnerDrawer implements Function1 {
    public final int kind;
    public final float progress;
    public final long color;
    public final float rotation;

    /**
     * Arguments arrive as progress, rotation, kind, color, in that order.
     */
    public SpinnerDrawer(float f, float f2, int i, long j) {
        this.kind = i;
        this.progress = f;
        this.color = j;
        this.rotation = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        float rotation = this.rotation;
        float progress = this.progress;
        switch (kind) {
            case 0:
                {
                    Canvas2 canvas = (Canvas2) obj;
                    canvas.getClass();
                    float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                    // The bar is centered vertically, at half the canvas height.
                    float centerY = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) / 2.0F;
                    // Example: width 200 and progress 0.25 give a fill 50 wide; progress 1.7
                    // clamps to 1 and fills all 200.
                    float filledWidth = MathUtils.clamp(progress, 0.0F, 1.0F) * width;
                    long trackColor = ColorValue.withAlpha(ColorValue.highlightColor, 0.2F);
                    // The track is 4 tall from barTop, so it spans 2 above and 2 below the center
                    // line, with 2-by-2 corner radii.
                    float barTop = centerY - 2.0F;
                    Canvas2.drawRoundRect(canvas, trackColor,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(barTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(4.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL,
                            null, 240);
                    long color = this.color;
                    // A zero fill, from progress 0 or below, draws no filled segment.
                    if (filledWidth > 0.0F) {
                        Canvas2.drawRoundRect(canvas, color,
                                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(barTop) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(filledWidth) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL,
                                null, 240);
                    }
                    // Here rotation scales the knob: rotation 1 gives a radius of 6, centered at
                    // the fill's right end.
                    float knobRadius = rotation * 6.0F;
                    Canvas2.drawCircle(canvas, color, knobRadius,
                            (long) Float.floatToRawIntBits(filledWidth) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null,
                            120);
                    return unit;
                }
            default:
                {
                    kotlin.Pair[] centers = new kotlin.Pair[2];
                    Canvas2 canvas = (Canvas2) obj;
                    canvas.getClass();
                    float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                    float centerY = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) / 2.0F;
                    // The reels trade size as progress moves: progress 0 gives left 15 and right
                    // 10, progress 0.4 gives left 13 and right 12; their sum is always 25.
                    float leftRadius = (1.0F - MathUtils.clamp(progress, 0.0F, 1.0F)) * 5.0F + 10.0F;
                    float rightRadius = MathUtils.clamp(progress, 0.0F, 1.0F) * 5.0F + 10.0F;
                    long elevated = ColorValue.elevatedColor;
                    // Each reel body is drawn before its radius-4 hub, so the hub sits on top.
                    Canvas2.drawCircle(canvas, ColorValue.withAlpha(elevated, 0.4F), leftRadius,
                            (long) Float.floatToRawIntBits(25.0F) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                            null, 120);
                    long color = this.color;
                    Canvas2.drawCircle(canvas, ColorValue.withAlpha(color, 0.6F), 4.0F,
                            (long) Float.floatToRawIntBits(25.0F) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                            null, 120);
                    long rightColor = ColorValue.withAlpha(elevated, 0.4F);
                    // The right reel sits 25 in from the right edge, mirroring the left reel at x
                    // 25.
                    float rightX = width - 25.0F;
                    Canvas2.drawCircle(canvas, rightColor, rightRadius,
                            (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null,
                            120);
                    Canvas2.drawCircle(canvas, ColorValue.withAlpha(color, 0.6F), 4.0F,
                            (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null,
                            120);
                    // Each reel's center x and radius, for the spoke loop.
                    centers[0] = new kotlin.Pair(25.0F, leftRadius);
                    centers[1] = new kotlin.Pair(rightX, rightRadius);
                    for (kotlin.Pair pair : (List<kotlin.Pair>) AppUiHelpers.asListOf(centers)) {
                        // three spokes, 120 degrees apart, turned by the rotation
                        for (int i = 0; i < 3; i++) {
                            // Example: rotation 30 puts spokes at 30, 150 and 270 degrees.
                            double radians = Math.toRadians(i * 120.0 + rotation);
                            Object first = pair.first;
                            Object second = pair.second;
                            float centerX = ((Number) first).floatValue();
                            Number radius = (Number) second;
                            // Spokes run from the reel center out to 0.6 of its radius; a
                            // radius-15 reel has spokes 9 long.
                            float endX = centerX + (float) (radius.floatValue() * 0.6F * Math.cos(radians));
                            double spokeLength = radius.floatValue() * 0.6F;
                            float endY = centerY + (float) (Math.sin(radians) * spokeLength);
                            Canvas2.drawLine(canvas, ColorValue.withAlpha(ColorValue.highlightColor, 0.3F),
                                    (long) Float.floatToRawIntBits(((Number) pair.first).floatValue()) << 32
                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                                    1.0F, 0, null, 496);
                        }
                    }
                    // The bar starts 5 past the left reel's edge, which lies at 25 plus its
                    // radius.
                    float barStart = leftRadius + 25.0F + 5.0F;
                    // Since the two radii sum to 25, this works out to width minus 85 for any
                    // progress; width 300 gives 215, and progress 0.4 then fills 86.
                    float barWidth = rightX - rightRadius - 5.0F - barStart;
                    float filledWidth = MathUtils.clamp(progress, 0.0F, 1.0F) * barWidth;
                    long trackColor = ColorValue.withAlpha(ColorValue.highlightColor, 0.15F);
                    float barTop = centerY - 2.0F;
                    Canvas2.drawRoundRect(canvas, trackColor, (long) Float.floatToRawIntBits(barStart) << 32 | Float.floatToRawIntBits(barTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL,
                            null, 240);
                    // The fill is drawn after the track so it covers it; unlike kind 0, it is
                    // drawn even when its width is zero.
                    Canvas2.drawRoundRect(canvas, color, (long) Float.floatToRawIntBits(barStart) << 32 | Float.floatToRawIntBits(barTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(filledWidth) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL,
                            null, 240);
                    return unit;
                }
        }
    }
}
