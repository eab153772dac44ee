package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.KeyframesSpec;

/**
 * Material's indeterminate circular progress indicator, under the name some screens call it by
 * (ProgressIndicatorKt.CircularProgressIndicator). It stood in the ProgressIndicators grab-bag as
 * LinearIndicator, which hands it on to this class.
 */
public final class ProgressIndicatorKt {
    /** The track of the indeterminate ring: none shows behind the moving arc (transparent). */
    public static final long trackColor = 0L;

    private ProgressIndicatorKt() {
    }

    /**
     * Indeterminate spinner: draws a 40-unit square canvas whose arc rotates and sweeps forever.
     * Bit 1 of defaults picks the modifier, bit 2 the color, bit 4 the stroke width.
     */
    public static final void CircularProgressIndicator(Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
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
                trackColor = ProgressIndicatorKt.trackColor;
                dirtyFinal = dirtyAll & ~0x1c00;
                gapSize = 4.0f;
                strokeCap = 1;
            }
            composerImpl.r();
            float strokePx = ((ColorScheme2) composerImpl.k(ContentLocals.LocalDensity)).toPx(strokeWidth);
            StrokeStyle stroke = new StrokeStyle(strokePx, 0.0f, strokeCap, 0, null, 26);
            InfiniteTransition transition = ResultUtils.rememberInfiniteTransition("InfiniteTransition", (ComposerApi) composerImpl, 0);
            // One transition drives three values; the rotation covers 1080 degrees per 6000 ms,
            // three full turns per cycle.
            InfiniteFloatState rotation = ResultUtils.animateFloat(transition, 0.0f, 1080.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(6000, 0, Easings.linear, 2), null, 0L, 6), "FloatAnimation", (ComposerApi) composerImpl, 4536, 8);
            RotationKeyframes baseKeyframes = new RotationKeyframes();
            KeyframesSpec.KeyframesSpecConfig<Float> baseConfig = new KeyframesSpec.KeyframesSpecConfig<>();
            baseKeyframes.invoke(baseConfig);
            InfiniteFloatState baseRotation = ResultUtils.animateFloat(transition, 0.0f, 360.0f, AnimationSpecs.infiniteRepeatable(new KeyframesSpec<>(baseConfig), null, 0L, 6), "FloatAnimation", (ComposerApi) composerImpl, 4536, 8);
            KeyframesSpec.KeyframesSpecConfig<Float> sweepConfig = new KeyframesSpec.KeyframesSpecConfig<>();
            sweepConfig.setDurationMillis(6000);
            // Sweep goes from 0.1 to 0.87 at the midpoint, 3000 ms, then back to 0.1 at 6000 ms,
            // so the arc grows and shrinks once per cycle.
            sweepConfig.with(sweepConfig.at(0.87f, 3000), Colors.darkRed::transform);
            sweepConfig.at(0.1f, 6000);
            InfiniteFloatState sweep = ResultUtils.animateFloat(transition, 0.1f, 0.87f, AnimationSpecs.infiniteRepeatable(new KeyframesSpec<>(sweepConfig), null, 0L, 6), "FloatAnimation", (ComposerApi) composerImpl, 4536, 8);
            Modifier3 sizedModifier = Background.size(Semantics.semantics(currentModifier, true, new IndeterminateSemantics()), 40.0f);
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
        w37 scope = composerImpl.u();
        if (scope != null) {
            // Stores a restarter so the scope can recompose this call with the same arguments.
            scope.d = new LinearIndicatorRestarter(currentModifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults);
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
}
