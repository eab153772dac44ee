/*
 * Compose progress indicators written directly against ComposerImpl. SegmentedIndicator and
 * CircularIndicator each keep a progress reader, a semantics block and a draw block in the
 * composer. Each is rebuilt only when its inputs' change bits call for it or the stored value is
 * ComposerEmpty.EMPTY. Both then draw through Placement.canvas and register a restarter with their
 * arguments. drawIndicatorLine does the geometry for a horizontal segment; LinearIndicator and
 * drawTrack only forward to ProgressIndicatorKt.
 */
package unnamed;

public abstract class ProgressIndicators {
    public static final BezierCurve defaultSpec = Colors.darkRed;

    public static final void LinearIndicator(Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged to ProgressIndicatorKt.CircularProgressIndicator.
        ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static final void SegmentedIndicator(Function0 progress, Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-1798883595);
        // The low bits record the progress argument, 4 when composerImpl.i(progress) returns true
        // and 2 otherwise, ORed with the caller's changed bits.
        int dirty = (composerImpl.i(progress) ? 4 : 2) | changed;
        // The color bits (mask 0x180) are filled from composerImpl.f(color), giving 256 or 128,
        // only when the caller left them empty; 0x1b0000 is always ORed in.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.f(color) ? 256 : 128) : dirty) | 0x1b0000;
        if (composerImpl.T(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
            } else {
                // Unless bit 0 of changed is set and composerImpl.C() returns false, the caller's
                // gapSize and strokeCap are replaced with 4.0f and 1. On that path those arguments
                // have no effect, and the restarter below captures the replaced values.
                gapSize = 4.0f;
                strokeCap = 1;
            }
            composerImpl.r();
            // This is true only when the progress bits are exactly 4. For example, changed 0 with
            // i(progress) true gives 4 and a fresh reader, while i false gives 2 and keeps the
            // stored one.
            boolean progressChanged = (dirtyAll & 0xe) == 4;
            Object remembered = composerImpl.Q();
            MarkerObject emptyMarker = ComposerEmpty.EMPTY;
            if (progressChanged || remembered == emptyMarker) {
                remembered = new ProgressLambda(progress, 4);
                composerImpl.m0(remembered);
            }
            Function0 progressValue = (Function0) remembered;
            ColorScheme2 colorScheme2 = (ColorScheme2) composerImpl.k(ContentLocals.scheme);
            // strokeWidth is converted to pixels through the colour scheme read from
            // ContentLocals.scheme before it goes into the stroke.
            StrokeStyle stroke = new StrokeStyle(colorScheme2.toPx(strokeWidth), 0.0f, strokeCap, 0, null, 26);
            boolean semanticsChanged = composerImpl.g(progressValue);
            Object semantics = composerImpl.Q();
            if (semanticsChanged || semantics == emptyMarker) {
                semantics = new SwitchFunction(progressValue, 15);
                composerImpl.m0(semantics);
            }
            Modifier3 sizedModifier = Background.squareSize(Semantics.semantics(modifier, true, (Function1) semantics), 40.0f);
            boolean invalid = composerImpl.g(progressValue) | composerImpl.i(stroke);
            // The drawer is rebuilt when the progress reader or the stroke object changes, or when
            // the color bits report a change.
            boolean invalidAll = (((dirtyAll & 0x380) ^ 0x180) > 256 && composerImpl.f(color) || (dirtyAll & 0x180) == 256) | invalid;
            Object drawer = composerImpl.Q();
            if (invalidAll || drawer == emptyMarker) {
                drawer = new SegmentedDrawer(progressValue, strokeCap, gapSize, strokeWidth, trackColor, stroke, color);
                composerImpl.m0(drawer);
            }
            Placement.canvas(0, composerImpl, (Function1) drawer, sizedModifier);
        } else {
            composerImpl.W();
        }
        RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposableInvoker(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed);
        }
    }

    public static final void CircularIndicator(Function0 progress, Modifier3 modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator, Composer composer, int changed) {
        Function1 stopIndicator;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-339970038);
        // Progress, modifier and color each add a 4/2, 32/16 or 256/128 pair of bits, and 0xb6000
        // is always ORed in.
        int dirty = changed | (composerImpl.i(progress) ? 4 : 2) | (composerImpl.g(modifier) ? 32 : 16) | (composerImpl.f(color) ? 256 : 128) | 0xb6000;
        if (composerImpl.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.Y();
            MarkerObject emptyMarker = ComposerEmpty.EMPTY;
            int dirtyFinal;
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                stopIndicator = drawStopIndicator;
                // Both branches clear bits 0x380000 before the later checks read dirtyFinal.
                dirtyFinal = dirty & ~0x380000;
            } else {
                // On the default path, gapSize and strokeCap again become 4.0f and 1.
                // drawStopIndicator is also set aside for a stored ColorFunction built from color,
                // which is rebuilt only when the color bits report a change.
                boolean colorChanged = ((dirty & 0x380) ^ 0x180) > 256 && composerImpl.f(color) || (dirty & 0x180) == 256;
                Object rememberedIndicator = composerImpl.Q();
                if (colorChanged || rememberedIndicator == emptyMarker) {
                    rememberedIndicator = new ColorFunction(color, 6);
                    composerImpl.m0(rememberedIndicator);
                }
                stopIndicator = (Function1) rememberedIndicator;
                dirtyFinal = dirty & ~0x380000;
                gapSize = 4.0f;
                strokeCap = 1;
            }
            composerImpl.r();
            boolean progressChanged = (dirtyFinal & 0xe) == 4;
            Object remembered = composerImpl.Q();
            if (progressChanged || remembered == emptyMarker) {
                remembered = new ProgressLambda(progress, 3);
                composerImpl.m0(remembered);
            }
            Function0 progressValue = (Function0) remembered;
            Modifier3 baseModifier = modifier.then(CommonModifiers.progressSemantics);
            boolean semanticsChanged = composerImpl.g(progressValue);
            Object semantics = composerImpl.Q();
            if (semanticsChanged || semantics == emptyMarker) {
                semantics = new SwitchFunction(progressValue, 14);
                composerImpl.m0(semantics);
            }
            // CommonModifiers.progressSemantics comes before the custom semantics block, and the
            // area is then sized 240 by 4.
            Modifier3 sizedModifier = Background.size(Semantics.semantics(baseModifier, true, (Function1) semantics), 240.0f, 4.0f);
            boolean invalid = composerImpl.g(progressValue) | (((dirtyFinal & 0x380) ^ 0x180) > 256 && composerImpl.f(color) || (dirtyFinal & 0x180) == 256)
                    | composerImpl.g(stopIndicator);
            Object drawer = composerImpl.Q();
            if (invalid || drawer == emptyMarker) {
                IndicatorLineDrawer lineDrawer = new IndicatorLineDrawer(strokeCap, gapSize, progressValue, trackColor, color, stopIndicator);
                composerImpl.m0(lineDrawer);
                drawer = lineDrawer;
            }
            Placement.canvas(0, composerImpl, (Function1) drawer, sizedModifier);
        } else {
            composerImpl.W();
            // When the body is skipped, the restarter gets the caller's drawStopIndicator back.
            stopIndicator = drawStopIndicator;
        }
        RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CircularIndicatorRestarter(progress, modifier, color, trackColor, strokeCap, gapSize, stopIndicator, changed);
        }
    }

    public static final void drawTrack(Canvas2 canvas, float startAngle, float sweepAngle, long color, StrokeStyle stroke) {
        ProgressIndicatorKt.drawTrack(canvas, startAngle, sweepAngle, color, stroke);
    }

    public static final void drawIndicatorLine(Canvas2 canvas, float start, float end, long color, float strokeWidth, int strokeCap) {
        // canvas.size() packs the width's float bits in the high 32 bits and the height's in the
        // low 32; the line runs along the vertical centre.
        float width = Float.intBitsToFloat((int) (canvas.size() >> 32));
        float height = Float.intBitsToFloat((int) (canvas.size() & 4294967295L));
        float centerY = height / 2.0f;
        boolean isLtr = canvas.getLayoutDirection() == LayoutDir.Ltr;
        // Right-to-left layouts mirror the fractions. With width 200, start 0.2 and end 0.5 give
        // 40 to 100 in LTR but 100 to 160 in RTL.
        float startX = (isLtr ? start : 1.0f - end) * width;
        float endX = (isLtr ? end : 1.0f - start) * width;
        // A cap value of 0, or a box taller than it is wide, takes the unclamped path, which draws
        // even when start equals end.
        if (strokeCap == 0 || height > width) {
            Canvas2.drawLine(canvas, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, strokeWidth, 0, null, 496);
            return;
        }
        // keep rounded caps inside the bounds
        float halfStroke = strokeWidth / 2.0f;
        float maxX = width - halfStroke;
        // Example: strokeWidth 8 and width 200 clamp both ends into 4..196, so a segment starting
        // at 0 starts at 4.
        if (startX < halfStroke) {
            startX = halfStroke;
        }
        if (startX > maxX) {
            startX = maxX;
        }
        if (endX < halfStroke) {
            endX = halfStroke;
        }
        if (endX > maxX) {
            endX = maxX;
        }
        // On this path, a segment whose start and end fractions are equal is not drawn.
        if (Math.abs(end - start) > 0.0f) {
            Canvas2.drawLine(canvas, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, strokeWidth, strokeCap, null, 480);
        }
    }
}
