/*
 * Draws one decorative figure around a circular area on a canvas, chosen by the style string. Each
 * call converts the dp fields to pixels and derives the center, the inscribed radius and half the
 * stroke width from the layer size. It also reads animated values (rotation, progress, glow,
 * twinkle, saturn and corona alpha) from the state holders. Gradient, comet, orbit, dotted and
 * dashed draw inside a save, lock and transform block whose finally restores the saved state.
 * Every style, including an unknown one, then calls finish; saturn draws one ring pass before
 * finish and another after it.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.List;

/**
 * Renders all celestial styles: Moon, Comet, Ring, Halo, Stars, Saturn,
 * Corona, Gradient, Orbit, Glow, Dashed, Dotted, Binary, Tenure.
 */
public final class CelestialStyleRenderer implements Callback1 {
    /**
     * sizeDp and strokeDp are dp values, converted with toPx on every draw, so they follow the
     * current density.
     */
    public final float sizeDp;
    public final float strokeDp;
    public final String style;
    public final long primaryColor;
    public final long haloColor;
    public final long secondaryColor;
    public final long coronaColor;
    /**
     * Only options.animated is read, by the stars style, to pick between twinkling and fully
     * opaque stars.
     */
    public final CatalogFrame options;
    /**
     * Holds Color2 elements. Gradient uses them with primaryColor added as the last stop, saturn
     * passes them on, and stars cycles through them by index; stars fails with ArithmeticException
     * if the list is empty.
     */
    public final List colors;
    /**
     * Each state value is cast to Number on every draw, so a holder that yields anything else
     * throws ClassCastException.
     */
    public final StateHolder3 rotationState;
    public final StateHolder3 progressState;
    public final StateHolder3 glowAlphaState;
    public final StateHolder3 twinkleState;
    public final StateHolder3 saturnAlphaState;
    public final StateHolder3 coronaAlphaState;

    public CelestialStyleRenderer(float sizeDp, float strokeDp, String style, long primaryColor, long haloColor, long secondaryColor, CatalogFrame options, List colors, long coronaColor, StateHolder3 rotationState, StateHolder3 progressState, StateHolder3 glowAlphaState, StateHolder3 twinkleState, StateHolder3 saturnAlphaState, StateHolder3 coronaAlphaState) {
        this.sizeDp = sizeDp;
        this.strokeDp = strokeDp;
        this.style = style;
        this.primaryColor = primaryColor;
        this.haloColor = haloColor;
        this.secondaryColor = secondaryColor;
        this.options = options;
        this.colors = colors;
        this.coronaColor = coronaColor;
        this.rotationState = rotationState;
        this.progressState = progressState;
        this.glowAlphaState = glowAlphaState;
        this.twinkleState = twinkleState;
        this.saturnAlphaState = saturnAlphaState;
        this.coronaAlphaState = coronaAlphaState;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope drawScope = (CanvasScope) obj;
        // size is sizeDp in pixels and sizePx is one dp in pixels; at density 2 with sizeDp 3,
        // size is 6 and sizePx is 2.
        float size = drawScope.toPx(this.sizeDp);
        float sizePx = drawScope.toPx(1.0f);
        // layer.size() packs the width's float bits in the high 32 bits and the height's float
        // bits in the low 32 bits.
        float halfWidth = Float.intBitsToFloat((int) (drawScope.layer.size() >> 32)) / 2.0f;
        float halfHeight = Float.intBitsToFloat((int) (drawScope.layer.size() & 4294967295L)) / 2.0f;
        // Center offset packed as (x << 32 | y).
        long center = 4294967295L & Float.floatToRawIntBits(halfHeight) | (4294967295L & Float.floatToRawIntBits(halfWidth)) << 32;
        // Half the smaller side, the radius of the largest circle that fits: a 100 by 80 layer
        // gives 40.
        float minDimension = SizeUtils.minDimension(drawScope.layer.size()) / 2.0f;
        float halfStroke = drawScope.toPx(this.strokeDp) / 2.0f;
        // The rotation value is shifted by -45 degrees and then used as the orb or comet-head
        // angle.
        float baseAngle = ((Number) this.rotationState.getValue()).floatValue() + -45.0f;

        switch (this.style) {
            case "moon":
            case "binary": {
                float gap = 2.0f * sizePx;
                // With size 6, sizePx 2 and halfStroke 3, gap is 4 and orbitRadius is 12 + 3 + 4 =
                // 19.
                float orbitRadius = 2.0f * size + (halfStroke + gap);
                // The track is the secondary color at 0.35 alpha for moon and 0.25 alpha for
                // binary.
                Canvas2.drawCircle(drawScope, ColorKt.withAlpha(this.secondaryColor, this.style.equals("moon") ? 0.35f : 0.25f), orbitRadius, center, new StrokeStyle(sizePx, 0.0f, 0, 0, null, 30), 104);
                SupporterFrame.drawShadedOrb(drawScope, this.primaryColor, SupporterFrame.pointOnCircle(center, orbitRadius, baseAngle), size * 1.5f + gap);
                if (this.style.equals("binary")) {
                    // The companion orb sits 180 degrees from the main orb on the same track and
                    // has the smaller radius sizePx + size.
                    SupporterFrame.drawShadedOrb(drawScope, this.secondaryColor, SupporterFrame.pointOnCircle(center, orbitRadius, baseAngle + 180.0f), sizePx + size);
                }
                break;
            }
            case "halo": {
                // haloRadius is 1dp past minDimension; four rings follow at 2, 2.5, 4 and 5.5dp
                // further out, with stroke widths of 4, 1, 2 and 1dp.
                float haloRadius = drawScope.toPx(1.0f) + minDimension;
                float onePx = drawScope.toPx(1.0f);
                float doubleWidth = 2.0f * onePx;
                float quadWidth = 4.0f * onePx;
                Canvas2.drawCircle(drawScope, this.haloColor, haloRadius + doubleWidth, center, new StrokeStyle(quadWidth, 0.0f, 0, 0, null, 30), 104);
                Canvas2.drawCircle(drawScope, this.secondaryColor, 2.5f * onePx + haloRadius, center, new StrokeStyle(onePx, 0.0f, 0, 0, null, 30), 104);
                Canvas2.drawCircle(drawScope, this.haloColor, haloRadius + quadWidth, center, new StrokeStyle(doubleWidth, 0.0f, 0, 0, null, 30), 104);
                Canvas2.drawCircle(drawScope, this.primaryColor, 5.5f * onePx + haloRadius, center, new StrokeStyle(onePx, 0.0f, 0, 0, null, 30), 104);
                break;
            }
            case "ring":
            case "tenure":
                // Ring and tenure draw the same circle of radius minDimension in primaryColor,
                // with no stroke style given.
                Canvas2.drawCircle(drawScope, this.primaryColor, minDimension, center, null, 120);
                break;
            case "gradient": {
                float rotation = ((Number) this.progressState.getValue()).floatValue();
                DrawContextImpl handler = drawScope.layer.handler;
                // The saved state from save() is passed to clearAndSeek in finally, so the
                // transform is undone even if drawing throws.
                long savedSize = handler.save();
                handler.mutex().lock();
                try {
                    ((CanvasTransform) handler.canvas).setAlpha(center, rotation);
                    // The primary color is appended after the colors list to form the last
                    // gradient stop.
                    Canvas2.drawBrushRect(drawScope, new GradientBrush(center, kotlin.collections.CollectionsKt.plus((java.util.Collection) this.colors, new Color2(this.primaryColor)), null), minDimension, center, null, 120);
                } finally {
                    ConcatUtils.clearAndSeek(handler, savedSize);
                }
                break;
            }
            case "comet": {
                float tailGap = 1.5f * sizePx;
                float tailRadius = halfStroke + tailGap + size;
                float tailWidth = Math.max(size, sizePx);
                // tailAngle is 80 degrees behind baseAngle, the same 80 used as the sweep in
                // drawPath below.
                float tailAngle = baseAngle - 80.0f;
                DrawContextImpl handler = drawScope.layer.handler;
                long savedSize = handler.save();
                handler.mutex().lock();
                try {
                    ((CanvasTransform) handler.canvas).setAlpha(center, tailAngle);
                    // The tail fades from transparent to 0.9 alpha at 0.22222222, which is 80/360
                    // of a turn, and back to transparent at 1.
                    GradientBrush tailBrush = Brushes.sweepGradient(new Pair3[]{new Pair3(Float.valueOf(0.0f), new Color2(ColorKt.withAlpha(this.secondaryColor, 0.0f))), new Pair3(Float.valueOf(0.22222222f), new Color2(ColorKt.withAlpha(this.secondaryColor, 0.9f))), new Pair3(Float.valueOf(1.0f), new Color2(ColorKt.withAlpha(this.secondaryColor, 0.0f)))}, center);
                    float tailDiameter = tailRadius * 2.0f;
                    // The bounding square starts at center minus tailRadius on both axes and is
                    // tailDiameter on each side, packed with x high and y low like center.
                    drawScope.drawPath(tailBrush, 0.0f, 80.0f, (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) - tailRadius)) | ((4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - tailRadius)) << 32), (4294967295L & Float.floatToRawIntBits(tailDiameter)) | ((4294967295L & Float.floatToRawIntBits(tailDiameter)) << 32), new StrokeStyle(tailWidth, 0.0f, 0, 0, null, 30));
                } finally {
                    ConcatUtils.clearAndSeek(handler, savedSize);
                }
                long head = SupporterFrame.pointOnCircle(center, tailRadius, baseAngle);
                float headRadius = tailGap + size;
                List headColors = ListUtils.listOf(new Color2[]{new Color2(ColorKt.withAlpha(this.primaryColor, 0.7f)), new Color2(ColorKt.withAlpha(this.primaryColor, 0.0f))});
                // The head first gets a radial glow from 0.7 alpha to transparent over 2.2 times
                // its radius, then a solid disc drawn on top.
                float glowRadius = 2.2f * headRadius;
                Canvas2.drawBrushRect(drawScope, Brushes.radialGradient(headColors, head, glowRadius), glowRadius, head, null, 120);
                Canvas2.drawCircle(drawScope, this.primaryColor, headRadius, head, null, 120);
                break;
            }
            case "orbit": {
                float rotation = ((Number) this.progressState.getValue()).floatValue();
                DrawContextImpl handler = drawScope.layer.handler;
                long savedSize = handler.save();
                handler.mutex().lock();
                try {
                    ((CanvasTransform) handler.canvas).setAlpha(center, rotation);
                    StrokeStyle drawStyle = new StrokeStyle(size, 0.0f, 0, 0, null, 30);
                    // The radius is inset by half the stroke so the stroke stays inside
                    // minDimension; with minDimension 40 and size 6 it is 37, and the stroke
                    // covers 34 to 40.
                    float arcRadius = minDimension - size / 2.0f;
                    float left = Float.intBitsToFloat((int) (center >> 32)) - arcRadius;
                    float top = Float.intBitsToFloat((int) (center & 4294967295L)) - arcRadius;
                    long topLeft = (4294967295L & Float.floatToRawIntBits(top)) | (4294967295L & Float.floatToRawIntBits(left)) << 32;
                    float arcDiameter = arcRadius * 2.0f;
                    // Two 70-degree arcs start at 0 and 180 degrees, putting primary and secondary
                    // on opposite sides of the same circle.
                    Canvas2.drawArc(drawScope, this.primaryColor, 0.0f, 70.0f, topLeft, (4294967295L & Float.floatToRawIntBits(arcDiameter)) | ((4294967295L & Float.floatToRawIntBits(arcDiameter)) << 32), 0.0f, drawStyle, 832);
                    Canvas2.drawArc(drawScope, this.secondaryColor, 180.0f, 70.0f, (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) - arcRadius)) | ((4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - arcRadius)) << 32), (4294967295L & Float.floatToRawIntBits(arcDiameter)) | ((4294967295L & Float.floatToRawIntBits(arcDiameter)) << 32), 0.0f, drawStyle, 832);
                } finally {
                    ConcatUtils.clearAndSeek(handler, savedSize);
                }
                break;
            }
            case "glow":
                // The glow alpha is the animated value times 0.75, centered 1dp outside
                // minDimension; 4dp and 14dp are passed through to drawRadialGlow.
                SupporterFrame.drawRadialGlow(drawScope, ColorKt.withAlpha(this.primaryColor, ((Number) this.glowAlphaState.getValue()).floatValue() * 0.75f), center, drawScope.toPx(1.0f) + minDimension, drawScope.toPx(4.0f), drawScope.toPx(14.0f));
                break;
            case "corona": {
                float gap = 2.0f * sizePx;
                // The corona glow alpha is the animated value times 0.85, at radius halfStroke +
                // size + gap.
                SupporterFrame.drawRadialGlow(drawScope, ColorKt.withAlpha(this.primaryColor, ((Number) this.coronaAlphaState.getValue()).floatValue() * 0.85f), center, halfStroke + size + gap, drawScope.toPx(3.0f), drawScope.toPx(12.0f));
                float coronaWidth = size + gap;
                // The band is centered at halfStroke plus half its width, so its inner edge lies
                // at halfStroke; with halfStroke 3 and width 10, the radius is 8 and the band
                // covers 3 to 13.
                Canvas2.drawCircle(drawScope, this.coronaColor, coronaWidth / 2.0f + halfStroke, center, new StrokeStyle(coronaWidth, 0.0f, 0, 0, null, 30), 104);
                break;
            }
            case "saturn":
                // Saturn calls drawRingArc twice with the same inputs: once here with true, before
                // finish, and once with false after finish.
                SupporterFrame.drawRingArc(drawScope, this.colors, halfStroke, size, sizePx, center, ((Number) this.saturnAlphaState.getValue()).floatValue(), true);
                break;
            case "dotted":
            case "dashed": {
                float rotation = ((Number) this.progressState.getValue()).floatValue();
                DrawContextImpl handler = drawScope.layer.handler;
                long savedSize = handler.save();
                handler.mutex().lock();
                try {
                    ((CanvasTransform) handler.canvas).setAlpha(center, rotation);
                    float ringRadius = minDimension - size / 2.0f;
                    // circumference is 2πr of the stroke's center line; both dash patterns split
                    // it into whole periods so the pattern closes evenly around the ring.
                    float circumference = (float) (ringRadius * 6.283185307179586);
                    DashPathEffect dashPathEffect;
                    if (this.style.equals("dotted")) {
                        // Dotted uses at least 8 periods, about one per 2×size: circumference
                        // 232.5 with size 6 gives 19 periods of about 12.24. Each dash is 0.01
                        // long and the gap fills the rest.
                        dashPathEffect = new DashPathEffect(new float[]{0.01f, circumference / Math.max(8, (int) (circumference / (size * 2.0f))) - 0.01f}, 0.0f);
                    } else {
                        // Dashed uses at least 6 periods, about one per 4×size: 232.5 with size 6
                        // gives 9 periods of about 25.8, split 60/40 into a 15.5 dash and a 10.3
                        // gap.
                        float dashPeriod = circumference / Math.max(6, (int) (circumference / (4.0f * size)));
                        dashPathEffect = new DashPathEffect(new float[]{0.6f * dashPeriod, dashPeriod * 0.4f}, 0.0f);
                    }
                    Canvas2.drawCircle(drawScope, this.primaryColor, ringRadius, center, new StrokeStyle(size, 0.0f, this.style.equals("dotted") ? 1 : 0, 0, dashPathEffect, 10), 104);
                } finally {
                    ConcatUtils.clearAndSeek(handler, savedSize);
                }
                break;
            }
            case "stars": {
                float maxDimension = Math.max(size, sizePx);
                // Draws ten stars, reading index 0 to 9 of SupporterFrame's sparkleAlphas,
                // sparkleSizes and sparkleXs, so each array needs at least ten entries.
                for (int i = 0; i < 10; i++) {
                    float starDistance = (3.0f * sizePx + 2.0f * size) * SupporterFrame.sparkleAlphas[i] + (2.0f * sizePx + halfStroke);
                    float starRadius = 0.5f * sizePx + (SupporterFrame.sparkleSizes[i] * 0.5f + 0.5f) * maxDimension;
                    float alpha;
                    if (this.options.animated) {
                        // This is a triangle wave over the cycle, with each star offset by 0.37.
                        // The alpha then follows the smoothstep curve 3w² − 2w³, scaled to 0.3–1.
                        // For star 1 at twinkle 0, w is 0.74 and alpha is about 0.88.
                        float wave = 1.0f - Math.abs((i * 0.37f + ((Number) this.twinkleState.getValue()).floatValue()) % 1.0f * 2.0f - 1.0f);
                        alpha = (3.0f - wave * 2.0f) * (wave * wave) * 0.7f + 0.3f;
                    } else {
                        alpha = 1.0f;
                    }
                    Canvas2.drawCircle(drawScope, ColorKt.withAlpha(((Color2) this.colors.get(i % this.colors.size())).value, alpha), starRadius, SupporterFrame.pointOnCircle(center, starDistance, SupporterFrame.sparkleXs[i]), null, 120);
                }
                break;
            }
            default:
                break;
        }
        // Runs after every branch, including the default, so even an unknown style reaches finish.
        drawScope.finish();
        if (this.style.equals("saturn")) {
            SupporterFrame.drawRingArc(drawScope, this.colors, halfStroke, size, sizePx, center, ((Number) this.saturnAlphaState.getValue()).floatValue(), false);
        }
        return UnitValue.INSTANCE;
    }
}
