/*
 * Draws a horizontal progress indicator onto the Canvas2 passed to invoke, in one of six styles
 * picked by variant. Values 0 to 4 select fixed styles, and any other value draws a filled sine
 * wave. Every style clamps progress to 0..1, scales it by the canvas width to get the x of the
 * fill end and the thumb, and centres the track on half the canvas height. phase drives the
 * animated parts, color tints the filled parts, and the thumb radius is read from radiusState and
 * converted to pixels on every call. Fields are fixed at construction, and invoke always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class BubbleDrawAction implements UnaryFunction {
    /**
     * Chooses the drawing style in invoke; any value other than 0 to 4 falls to the default
     * sine-wave case.
     */
    public final int variant;
    /**
     * Fraction of the track to fill; invoke clamps it to 0..1 before use, so 1.5 draws like 1.0
     * and -0.2 like 0.
     */
    public final float progress;
    /**
     * Animation input: it scales alphas and halo sizes in some styles, offsets the sine angle in
     * the bar and wave styles, and shifts the dots in style 4 as a pixel offset.
     */
    public final float phase;
    /**
     * Packed colour, passed to ColorValue.withAlpha or drawn directly for the filled parts.
     */
    public final long color;
    /**
     * Read through getValue on every invoke, cast to FloatUtils and converted with canvas.toPx to
     * give the thumb radius; styles 1 and 3 halve it.
     */
    public final AnimatedFloat radiusState;

    public BubbleDrawAction(float progress, float phase, long color, AnimatedFloat radiusState, int variant) {
        this.variant = variant;
        this.progress = progress;
        this.phase = phase;
        this.color = color;
        this.radiusState = radiusState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Offsets and sizes are two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
        switch (this.variant) {
            case 0: {
                // Outlined track with a glowing progress bar and thumb
                Canvas2 canvas = (Canvas2) obj;
                float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
                float centerY = height / 2.0f;
                // With a 200 px wide canvas and progress 0.25, progressX is 50, and the fill
                // rectangles and the thumb all use that x.
                float progressX = width * MathUtils.coerceIn(this.progress, 0.0f, 1.0f);
                // The track spans the full width, is 6 px tall from centerY - 3 with 3 px corners,
                // and is drawn as a 1.5 px outline through a StrokeStyle.
                Canvas2.drawRoundRect(canvas, ColorValue.withAlpha(ColorValue.NEUTRAL, 0.15f), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(centerY - 3.0f) & 4294967295L), ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(6.0f) & 4294967295L), ((long) Float.floatToRawIntBits(3.0f) << 32) | (Float.floatToRawIntBits(3.0f) & 4294967295L), new StrokeStyle(1.5f, 0.0f, 0, 0, null, 30), 224);
                float phase = this.phase;
                long color = this.color;
                // At zero progress the three fill layers would have zero width, so they are
                // skipped; the thumb below is still drawn at x = 0.
                if (progressX > 0.0f) {
                    // The glow is 14 px tall, 4 px beyond the 6 px bar on each side, with 7 px
                    // corners, and its alpha is a fifth of phase, so phase 1 gives 0.2.
                    long glowColor = ColorValue.withAlpha(color, phase * 0.2f);
                    Canvas2.drawRoundRect(canvas, glowColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(centerY - 3.0f - 4.0f) & 4294967295L), ((long) Float.floatToRawIntBits(progressX) << 32) | (Float.floatToRawIntBits(14.0f) & 4294967295L), ((long) Float.floatToRawIntBits(7.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 4294967295L), null, 240);
                    Canvas2.drawRoundRect(canvas, ColorValue.withAlpha(color, phase), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(centerY - 3.0f) & 4294967295L), ((long) Float.floatToRawIntBits(progressX) << 32) | (Float.floatToRawIntBits(6.0f) & 4294967295L), ((long) Float.floatToRawIntBits(3.0f) << 32) | (4294967295L & Float.floatToRawIntBits(3.0f)), RequestTagHolder.INSTANCE, 224);
                    // An outline at 0.8 of the phase alpha is drawn last, so it sits on top of the
                    // filled bar.
                    Canvas2.drawRoundRect(canvas, ColorValue.withAlpha(color, 0.8f * phase), ((long) Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(centerY - 3.0f)), ((long) Float.floatToRawIntBits(progressX) << 32) | (4294967295L & Float.floatToRawIntBits(6.0f)), ((long) Float.floatToRawIntBits(3.0f) << 32) | (Float.floatToRawIntBits(3.0f) & 4294967295L), new StrokeStyle(1.0f, 0.0f, 0, 0, null, 30), 224);
                }
                float radius = canvas.toPx(((FloatUtils) this.radiusState.getValue()).value);
                // A halo 4 px larger than the thumb, at 0.3 of the phase alpha, is drawn before
                // the solid thumb. Both are centred at (progressX, centerY).
                Canvas2.drawCircle(canvas, ColorValue.withAlpha(color, 0.3f * phase), radius + 4.0f, (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(progressX) << 32), null, 120);
                Canvas2.drawCircle(canvas, ColorValue.withAlpha(color, phase), radius, (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(progressX) << 32), null, 120);
                break;
            }
            case 1: {
                // Thin track with a gradient fill and a layered thumb
                Canvas2 canvas = (Canvas2) obj;
                float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
                float centerY = height / 2.0f;
                float progressX = MathUtils.coerceIn(this.progress, 0.0f, 1.0f) * width;
                float phase = this.phase;
                long color = this.color;
                // The track is 4 px tall with 2 px corners and runs across the full width in
                // neutral at alpha 0.15.
                Canvas2.drawRoundRect(canvas, ColorValue.withAlpha(ColorValue.NEUTRAL, 0.15f), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(centerY - 2.0f) & 4294967295L), ((long) Float.floatToRawIntBits(width) << 32) | (4294967295L & Float.floatToRawIntBits(4.0f)), ((long) Float.floatToRawIntBits(2.0f) << 32) | (Float.floatToRawIntBits(2.0f) & 4294967295L), null, 240);
                if (progressX > 0.0f) {
                    // The gradient runs from GRADIENT_START at x 0 to color at progressX, so the
                    // fill always ends in color at its tip whatever the progress.
                    ColorValue[] colors = new ColorValue[2];
                    colors[0] = new ColorValue(ColorValue.GRADIENT_START);
                    colors[1] = new ColorValue(color);
                    Canvas2.drawGradientRoundRect(canvas, GradientBrushes.horizontal(AppUiHelpers.listOf(colors), 0.0f, progressX, 8), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(centerY - 2.0f) & 4294967295L), ((long) Float.floatToRawIntBits(progressX) << 32) | (Float.floatToRawIntBits(4.0f) & 4294967295L), ((long) Float.floatToRawIntBits(2.0f) << 32) | (Float.floatToRawIntBits(2.0f) & 4294967295L), null, 240);
                }
                float radius = canvas.toPx(((FloatUtils) this.radiusState.getValue()).value) / 2.0f;
                // Three circles are drawn from the outside in. First comes a neutral ring whose
                // size and alpha grow with phase: phase 0 gives radius + 6 at alpha 0.25, and
                // phase 1 gives radius + 10 at alpha 0.5. Then comes a 0.6-alpha coloured ring at
                // radius + 2, and last a solid neutral centre.
                Canvas2.drawCircle(canvas, ColorValue.withAlpha(ColorValue.NEUTRAL, 0.25f + (phase * 0.25f)), radius + 6.0f + (phase * 4.0f), (Float.floatToRawIntBits(height / 2.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(progressX) << 32), null, 120);
                Canvas2.drawCircle(canvas, ColorValue.withAlpha(color, 0.6f), radius + 2.0f, (Float.floatToRawIntBits(height / 2.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(progressX) << 32), null, 120);
                Canvas2.drawCircle(canvas, ColorValue.NEUTRAL, radius, (Float.floatToRawIntBits(height / 2.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(progressX) << 32), null, 120);
                break;
            }
            case 2: {
                // 48 animated bars, coloured up to the progress position
                Canvas2 canvas = (Canvas2) obj;
                float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
                float centerY = height / 2.0f;
                // Each of the 48 slots is width / 48 wide, split into 70% bar and 30% gap, so bar
                // i starts at step * i. For a 480 px canvas, step is 10, bars are 7 px wide and
                // bar 3 spans 30 to 37.
                float step = width / 48.0f;
                float barWidth = step * 0.7f;
                float gap = step * 0.3f;
                float progressX = MathUtils.coerceIn(this.progress, 0.0f, 1.0f) * width;
                float phase = this.phase;
                long color = this.color;
                for (int i = 0; i < 48; i++) {
                    float x = (barWidth + gap) * i;
                    // The amplitude stays in 0.3..1.0 because |sin| lies in 0..1, so bar heights
                    // run from 4.8 to 16 px. Neighbouring bars differ by 0.8 rad, and phase shifts
                    // every bar by 0.08 rad per unit.
                    float amplitude = (Math.abs((float) Math.sin((0.08f * phase) + (i * 0.8f))) * 0.7f) + 0.3f;
                    float barHeight = amplitude * 16.0f;
                    float top = centerY - (barHeight / 2.0f);
                    // A bar is coloured only when its right edge is at or before progressX. With
                    // progressX 35, the bar at 30..37 stays neutral and the bar at 20..27 is
                    // coloured.
                    Canvas2.drawRect(canvas, x + barWidth <= progressX ? color : ColorValue.withAlpha(ColorValue.NEUTRAL, 0.15f), ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L), 0.0f, null, null, 0, 120);
                }
                float radius = canvas.toPx(((FloatUtils) this.radiusState.getValue()).value);
                // The thumb is skipped when the converted radius is zero or negative.
                if (radius > 0.0f) {
                    Canvas2.drawCircle(canvas, color, radius, (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(progressX) << 32), null, 120);
                }
                break;
            }
            case 3: {
                // Pulsing halo behind a thin progress bar
                Canvas2 canvas = (Canvas2) obj;
                float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
                float centerY = height / 2.0f;
                float progressX = MathUtils.coerceIn(this.progress, 0.0f, 1.0f) * width;
                float phase = this.phase;
                // The outer halo's half-height grows from 8 px at phase 0 to 14 px at phase 1. Its
                // rectangle is 2 * outerHalo tall, centred on centerY, and its corners equal the
                // half-height, so the ends are fully round.
                float outerHalo = 8.0f + (6.0f * phase);
                long color = this.color;
                Canvas2.drawRoundRect(canvas, ColorValue.withAlpha(color, phase * 0.2f), ((long) Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(centerY - outerHalo)), ((long) Float.floatToRawIntBits(progressX) << 32) | (Float.floatToRawIntBits(2.0f * outerHalo) & 4294967295L), ((long) Float.floatToRawIntBits(outerHalo) << 32) | (Float.floatToRawIntBits(outerHalo) & 4294967295L), null, 240);
                // The inner halo follows the same scheme with half-heights from 5 to 8 px and a
                // stronger alpha of 0.35 * phase.
                float innerHalo = 5.0f + (3.0f * phase);
                Canvas2.drawRoundRect(canvas, ColorValue.withAlpha(color, 0.35f * phase), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(centerY - innerHalo) & 4294967295L), ((long) Float.floatToRawIntBits(progressX) << 32) | (Float.floatToRawIntBits(2.0f * innerHalo) & 4294967295L), ((long) Float.floatToRawIntBits(innerHalo) << 32) | (Float.floatToRawIntBits(innerHalo) & 4294967295L), null, 240);
                // Both halos are drawn before the 4 px track and its fill, so the bar sits on top
                // of them.
                Canvas2.drawRoundRect(canvas, ColorValue.withAlpha(ColorValue.NEUTRAL, 0.2f), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(centerY - 2.0f) & 4294967295L), ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(4.0f) & 4294967295L), ((long) Float.floatToRawIntBits(2.0f) << 32) | (Float.floatToRawIntBits(2.0f) & 4294967295L), null, 240);
                Canvas2.drawRoundRect(canvas, color, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(centerY - 2.0f) & 4294967295L), ((long) Float.floatToRawIntBits(progressX) << 32) | (Float.floatToRawIntBits(4.0f) & 4294967295L), ((long) Float.floatToRawIntBits(2.0f) << 32) | (Float.floatToRawIntBits(2.0f) & 4294967295L), null, 240);
                float radius = canvas.toPx(((FloatUtils) this.radiusState.getValue()).value) / 2.0f;
                Canvas2.drawCircle(canvas, color, radius, (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(progressX) << 32), null, 120);
                // This ring, at radius + 4 and 0.4 of the phase alpha, is drawn after the solid
                // thumb and so lies over it.
                Canvas2.drawCircle(canvas, ColorValue.withAlpha(color, 0.4f * phase), radius + 4.0f, (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(progressX) << 32), null, 120);
                break;
            }
            case 4: {
                // Row of dots scrolling with the phase, filled up to the progress position
                Canvas2 canvas = (Canvas2) obj;
                float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
                float centerY = height / 2.0f;
                float progressX = MathUtils.coerceIn(this.progress, 0.0f, 1.0f) * width;
                // Dots are 12 px apart, starting at phase % 12, so a growing phase slides them
                // right and the pattern repeats every 12 units. With phase 30 the dots sit at 6,
                // 18, 30 and so on below width. Java's float % keeps the sign of phase, so a
                // negative phase starts the first dot left of 0.
                for (float x = this.phase % 12.0f; x < width; x += 12.0f) {
                    // Dots at or before progressX are drawn at radius 2 in color; later dots are
                    // drawn at radius 1.5 in neutral at alpha 0.2.
                    if (x <= progressX) {
                        Canvas2.drawCircle(canvas, this.color, 2.0f, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), null, 120);
                    } else {
                        Canvas2.drawCircle(canvas, ColorValue.withAlpha(ColorValue.NEUTRAL, 0.2f), 1.5f, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), null, 120);
                    }
                }
                float radius = canvas.toPx(((FloatUtils) this.radiusState.getValue()).value);
                if (radius > 0.0f) {
                    Canvas2.drawCircle(canvas, this.color, radius, ((long) Float.floatToRawIntBits(progressX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), null, 120);
                }
                break;
            }
            default: {
                // Sine wave filled below; the coloured part ends at the progress position
                Canvas2 canvas = (Canvas2) obj;
                float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
                float centerY = height / 2.0f;
                GraphicsPath path = PathUtils.createPath();
                path.moveTo(0.0f, centerY);
                // The width is truncated to an int for sampling, so the last sample can fall short
                // of the right edge. The path then drops from that sample straight to the
                // bottom-right corner.
                int intWidth = (int) width;
                // The loop below walks x = 0, 2, 4 and so on, and breaks only when x equals lastX,
                // so lastX must be even and non-negative. A negative value skips sampling, and the
                // shape runs from (0, centerY) straight to the bottom corners.
                int lastX = ContentRenderer.getProgressionLastElement(0, intWidth, 2);
                if (lastX >= 0) {
                    int x = 0;
                    while (true) {
                        float pointX = x;
                        // The wave has an amplitude of 4 px, and its angle advances 12 rad across
                        // the full width, offset by phase. For example, width 240 gives 0.05 rad
                        // per pixel.
                        path.lineTo(pointX, ((float) Math.sin((pointX * 12.0f) / width + this.phase) * 4.0f) + centerY);
                        if (x == lastX) {
                            break;
                        } else {
                            x += 2;
                        }
                    }
                }
                // Closing along the bottom edge turns the curve into a filled area below the wave.
                path.lineTo(width, height);
                path.lineTo(0.0f, height);
                path.close();
                Canvas2.drawPath(canvas, path, ColorValue.withAlpha(ColorValue.NEUTRAL, 0.15f), 0.0f, null, 60);
                float phase = this.phase;
                long color = this.color;
                float progressX = MathUtils.coerceIn(this.progress, 0.0f, 1.0f) * width;
                GraphicsPath progressPath = PathUtils.createPath();
                progressPath.moveTo(0.0f, centerY);
                // The coloured wave uses the same formula and the same width divisor, so it traces
                // the grey wave exactly. It stops at progressX, truncated to an int before the
                // last sample is found.
                int lastProgressX = ContentRenderer.getProgressionLastElement(0, (int) progressX, 2);
                if (lastProgressX >= 0) {
                    int x = 0;
                    while (true) {
                        float pointX = x;
                        progressPath.lineTo(pointX, (4.0f * (float) Math.sin((pointX * 12.0f) / width + phase)) + centerY);
                        if (x == lastProgressX) {
                            break;
                        } else {
                            x += 2;
                        }
                    }
                }
                progressPath.lineTo(progressX, height);
                progressPath.lineTo(0.0f, height);
                progressPath.close();
                Canvas2.drawPath(canvas, progressPath, color, 0.0f, null, 60);
                // The thumb's y comes from the same wave formula evaluated at progressX, so the
                // thumb sits on the curve rather than on centerY.
                float waveY = (4.0f * (float) Math.sin((progressX * 12.0f) / width + phase)) + centerY;
                float radius = canvas.toPx(((FloatUtils) this.radiusState.getValue()).value);
                Canvas2.drawCircle(canvas, color, radius, ((long) Float.floatToRawIntBits(progressX) << 32) | (Float.floatToRawIntBits(waveY) & 4294967295L), null, 120);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Assigns the same fields as the first constructor; only the order of the color and phase
     * parameters differs, so callers must match it.
     */
    public BubbleDrawAction(float progress, long color, float phase, AnimatedFloat radiusState, int variant) {
        this.variant = variant;
        this.progress = progress;
        this.color = color;
        this.phase = phase;
        this.radiusState = radiusState;
    }
}
