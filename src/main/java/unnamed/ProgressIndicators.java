package unnamed;

public abstract class ProgressIndicators {
    public static final BezierCurve defaultSpec = Colors.darkRed;

    /**
     * Indeterminate spinner despite its name: draws a 40-unit square canvas whose arc rotates and
     * sweeps forever. Bit 1 of defaults picks the modifier, bit 2 the color, bit 4 the stroke
     * width.
     */
    public static final void LinearIndicator(Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(333154241);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier3 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composerImpl.f(color) ? 32 : 16;
        }
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(strokeWidth) ? 256 : 128;
        }
        // trackColor, strokeCap and gapSize are always marked as fixed because they are
        // overwritten below and never read from the caller.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x36000;
        if (composerImpl.T(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composerImpl.Y();
            int dirtyFinal;
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                // On a skipped default pass the caller's values stand, but the color bits are
                // cleared when the color came from defaults.
                dirtyFinal = ((defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    color = ColorResolver.resolve(ThemeDefaults2.primaryRole, composerImpl);
                    dirtyAll &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    // Default stroke width is 4, converted to pixels below through the current
                    // scheme.
                    strokeWidth = 4.0f;
                }
                // Track color, gap 4 and cap 1 are forced on every fresh pass, whatever the caller
                // passed.
                trackColor = ColorConstants.trackColor;
                dirtyFinal = dirtyAll & ~0x1c00;
                gapSize = 4.0f;
                strokeCap = 1;
            }
            composerImpl.r();
            float strokePx = ((ColorScheme2) composerImpl.k(ContentLocals.scheme)).toPx(strokeWidth);
            StrokeStyle stroke = new StrokeStyle(strokePx, 0.0f, strokeCap, 0, null, 26);
            StateFlowSource transition = InfiniteAnimations.rememberTransition(null, composerImpl, 1);
            // One transition drives three values; the rotation covers 1080 degrees per 6000 ms,
            // three full turns per cycle.
            AnimatedFloatState rotation = InfiniteAnimations.animateFloat(transition, 0.0f, 1080.0f, AnimationSpecFactory.infiniteRepeatable(AnimationSpecFactory.tween(6000, 0, MotionTokens.defaultSpacing, 2), null, 0L, 6), null, composerImpl, 4536, 8);
            ActionDispatcher2 baseKeyframes = new ActionDispatcher2(28);
            KeyframeConfig baseConfig = new KeyframeConfig();
            baseKeyframes.invoke(baseConfig);
            AnimatedFloatState baseRotation = InfiniteAnimations.animateFloat(transition, 0.0f, 360.0f, AnimationSpecFactory.infiniteRepeatable(new KeyframeAnimation(baseConfig), null, 0L, 6), null, composerImpl, 4536, 8);
            KeyframeConfig sweepConfig = new KeyframeConfig();
            sweepConfig.durationMillis = 6000;
            // Sweep goes from 0.1 to 0.87 at the midpoint, 3000 ms, then back to 0.1 at 6000 ms,
            // so the arc grows and shrinks once per cycle.
            sweepConfig.at(0.87f, 3000).easing = defaultSpec;
            sweepConfig.at(0.1f, 6000);
            AnimatedFloatState sweep = InfiniteAnimations.animateFloat(transition, 0.1f, 0.87f, AnimationSpecFactory.infiniteRepeatable(new KeyframeAnimation(sweepConfig), null, 0L, 6), null, composerImpl, 4536, 8);
            Modifier3 sizedModifier = Background.squareSize(Semantics.semantics(currentModifier, true, new ActionDispatcher2(29)), 40.0f);
            // The drawer is rebuilt when any animated state, the stroke, the track color or a
            // changed color bit differs; otherwise the remembered one is reused.
            boolean invalid = (dirtyFinal & 0xe000) == 16384 | composerImpl.g(sweep) | (0x70000 & dirtyFinal) == 131072 | (dirtyFinal & 0x380) == 256 | composerImpl.g(rotation)
                    | composerImpl.g(baseRotation) | composerImpl.f(trackColor) | composerImpl.i(stroke) | (((dirtyFinal & 0x70) ^ 0x30) > 32 && composerImpl.f(color) || (dirtyFinal & 0x30) == 32);
            Object remembered = composerImpl.Q();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new CircularProgressDrawer(sweep, strokeCap, gapSize, strokeWidth, rotation, baseRotation, trackColor, stroke, color);
                composerImpl.m0(remembered);
            }
            Placement.canvas(0, composerImpl, (Function1) remembered, sizedModifier);
        } else {
            composerImpl.W();
        }
        RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            // Stores a restarter so the scope can recompose this call with the same arguments.
            scope.d = new LinearIndicatorRestarter(currentModifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults);
        }
    }

    /**
     * Circular progress that reads progress lazily through the given function; gap 4 and cap 1
     * replace the caller's values on a fresh pass.
     */
    public static final void SegmentedIndicator(Function0 progress, Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-1798883595);
        int dirty = (composerImpl.i(progress) ? 4 : 2) | changed;
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.f(color) ? 256 : 128) : dirty) | 0x1b0000;
        if (composerImpl.T(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
            } else {
                gapSize = 4.0f;
                strokeCap = 1;
            }
            composerImpl.r();
            boolean progressChanged = (dirtyAll & 0xe) == 4;
            Object remembered = composerImpl.Q();
            MarkerObject emptyMarker = ComposerEmpty.EMPTY;
            // The wrapping lambda is recreated only when the progress function itself changed,
            // keeping its identity stable for the keys below.
            if (progressChanged || remembered == emptyMarker) {
                remembered = new ProgressLambda(progress, 4);
                composerImpl.m0(remembered);
            }
            Function0 progressValue = (Function0) remembered;
            ColorScheme2 colorScheme2 = (ColorScheme2) composerImpl.k(ContentLocals.scheme);
            StrokeStyle stroke = new StrokeStyle(colorScheme2.toPx(strokeWidth), 0.0f, strokeCap, 0, null, 26);
            boolean semanticsChanged = composerImpl.g(progressValue);
            Object semantics = composerImpl.Q();
            if (semanticsChanged || semantics == emptyMarker) {
                semantics = new SwitchFunction(progressValue, 15);
                composerImpl.m0(semantics);
            }
            Modifier3 sizedModifier = Background.squareSize(Semantics.semantics(modifier, true, (Function1) semantics), 40.0f);
            boolean invalid = composerImpl.g(progressValue) | composerImpl.i(stroke);
            // Color counts as changed either when the caller flagged it (256) or when it was
            // unknown and the compare reports a difference.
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

    /**
     * Horizontal bar, 240 by 4, filled to the progress value with a stop indicator drawn in the
     * given color unless restored from a skipped pass.
     */
    public static final void CircularIndicator(Function0 progress, Modifier3 modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator, Composer composer, int changed) {
        Function1 stopIndicator;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-339970038);
        int dirty = changed | (composerImpl.i(progress) ? 4 : 2) | (composerImpl.g(modifier) ? 32 : 16) | (composerImpl.f(color) ? 256 : 128) | 0xb6000;
        if (composerImpl.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.Y();
            MarkerObject emptyMarker = ComposerEmpty.EMPTY;
            int dirtyFinal;
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                stopIndicator = drawStopIndicator;
                // Clears the stop-indicator bits since its value is now either the caller's or the
                // remembered default.
                dirtyFinal = dirty & ~0x380000;
            } else {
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
            stopIndicator = drawStopIndicator;
        }
        RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CircularIndicatorRestarter(progress, modifier, color, trackColor, strokeCap, gapSize, stopIndicator, changed);
        }
    }

    public static final void drawTrack(Canvas2 canvas, float startAngle, float sweepAngle, long color, StrokeStyle stroke) {
        float halfStroke = stroke.width / 2.0f;
        // Width is held in the upper 32 bits of the packed size; the arc is inset by half the
        // stroke, so a 40 px canvas with a 4 px stroke gives a 36 px diameter at offset 2.
        float diameter = Float.intBitsToFloat((int) (canvas.size() >> 32)) - 2.0f * halfStroke;
        // offsets and sizes are packed as two floats in one long
        Canvas2.drawArc(canvas, color, startAngle, sweepAngle, (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 4294967295L,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 4294967295L, 0.0f, stroke, 832);
    }

    /**
     * start and end are fractions of width; in right-to-left layout they are mirrored, so 0.2 to
     * 0.5 draws from 0.5 to 0.8 of the width.
     */
    public static final void drawIndicatorLine(Canvas2 canvas, float start, float end, long color, float strokeWidth, int strokeCap) {
        float width = Float.intBitsToFloat((int) (canvas.size() >> 32));
        float height = Float.intBitsToFloat((int) (canvas.size() & 4294967295L));
        float centerY = height / 2.0f;
        boolean isLtr = canvas.getLayoutDirection() == LayoutDir.Ltr;
        float startX = (isLtr ? start : 1.0f - end) * width;
        float endX = (isLtr ? end : 1.0f - start) * width;
        // Butt caps, or a bar taller than wide, draw straight with no clamping.
        if (strokeCap == 0 || height > width) {
            Canvas2.drawLine(canvas, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, strokeWidth, 0, null, 496);
            return;
        }
        // keep rounded caps inside the bounds
        float halfStroke = strokeWidth / 2.0f;
        float maxX = width - halfStroke;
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
        // A zero-length segment is skipped, since a rounded cap would still paint a dot.
        if (Math.abs(end - start) > 0.0f) {
            Canvas2.drawLine(canvas, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, strokeWidth, strokeCap, null, 480);
        }
    }
}
