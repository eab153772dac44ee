/*
 * A single Function1 that holds one float k and one captured object, and applies one of twelve
 * updates to its argument depending on the kind fixed at construction. Kinds 0, 8 and 9 set values
 * on an AudioPlayerControls. Kind 1 describes a "Volume" receiver with a range and a change
 * action. Kinds 2 through 7 return an altered copy of a CanvasLayer and leave the input layer as
 * it is. Kind 10 advances a transition from a frame time, and every other kind adds lyrics content
 * to a SectionBuilder. The target and argument must have the types the kind casts them to, or
 * invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigUpdater implements Function1 {
    /**
     * Kinds 0 to 10 have their own branch in invoke, and any other value takes the lyrics branch.
     */
    public final int kind;
    /**
     * The meaning of k depends on the branch: a weight, a count truncated to int, a size rounded
     * to a whole number, a rate divisor, or a value passed on as is.
     */
    public final float k;
    public final Object target;

    public ConfigUpdater(float k, Object target, int kind) {
        this.kind = kind;
        this.k = k;
        this.target = target;
    }

    /**
     * Stores the same three fields as the other constructor; only the parameter order differs.
     */
    public ConfigUpdater(Object target, float k, int kind) {
        this.kind = kind;
        this.target = target;
        this.k = k;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                CounterState counterState = (CounterState) this.target;
                AudioPlayerControls controls = (AudioPlayerControls) p1;
                // The two setters get complementary weights. For example, k = 0.25 gives m 0.75
                // and gives f counterState.g() * 0.25.
                controls.m(1.0f - this.k);
                controls.f(counterState.g() * this.k);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onValueChange = (Function1) this.target;
                ts7 receiver = (ts7) p1;
                rs7.b(receiver, "Volume");
                // k is passed to MathUtils.w together with 0 and 1, and the descriptor also
                // carries a 0..1 range.
                rs7.d(receiver, new xt6(MathUtils.w(this.k, 0.0f, 1.0f), new e61(0.0f, 1.0f), 0));
                rs7.c(receiver, new ProgressCallbackAction(0, onValueChange));
                return Unit.INSTANCE;
            }
            case 2: {
                CanvasLayer canvasLayer = (CanvasLayer) p1;
                AspectRatioSpec aspectRatioSpec = (AspectRatioSpec) this.target;
                ColorBuilder colorBuilder = ColorBuilder.b(canvasLayer.transform, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, aspectRatioSpec, 31);
                // ratio stays null unless the spec is an AspectRatio with a nonzero c, so the
                // division below never divides by zero. For example, b = 16 and c = 9 give a ratio
                // of about 1.78.
                Double ratio = null;
                AspectRatio aspectRatio = aspectRatioSpec instanceof AspectRatio ? (AspectRatio) aspectRatioSpec : null;
                if (aspectRatio != null) {
                    double c = aspectRatio.c;
                    if (c != 0.0d) {
                        ratio = aspectRatio.b / c;
                    }
                }
                if (ratio != null) {
                    // Divides the builder's c by the ratio and scales it by k, then passes that
                    // value to MathUtils.v with 0.01 and 2.0. When there is no ratio, the first
                    // copy is kept unchanged.
                    colorBuilder = ColorBuilder.b(colorBuilder, 0.0d, 0.0d, 0.0d, MathUtils.v(colorBuilder.c / ratio.doubleValue() * this.k, 0.01d, 2.0d), 0.0d, null, 55);
                }
                return CanvasLayer.copy$default(canvasLayer, null, null, colorBuilder, null, null, null, null, false, false,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, -9, 32767);
            }
            case 3: {
                CanvasLayer canvasLayer2 = (CanvasLayer) p1;
                JamPillConfig jamPillConfig = (JamPillConfig) this.target;
                // k is truncated toward zero before MathUtils.x gets it with 1 and 8. For example,
                // k = 3.9 becomes 3.
                return CanvasLayer.copy$default(canvasLayer2, null, null, null, null, null, null, null, false, false,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        JamPillConfig.copy$default(jamPillConfig, false, MathUtils.x((int) this.k, 1, 8), false, false, 13),
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, -1, 32766);
            }
            case 4: {
                CanvasLayer canvasLayer3 = (CanvasLayer) p1;
                ArtistCardSpec artistCardSpec = (ArtistCardSpec) this.target;
                // Same truncation as kind 3, but the bounds passed are 1 and 12.
                return CanvasLayer.copy$default(canvasLayer3, null, null, null, null, null, null, null, false, false,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null,
                        ArtistCardSpec.a(artistCardSpec, false, false, MathUtils.x((int) this.k, 1, 12), 3),
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, -1073741825, 32767);
            }
            case 5: {
                CanvasLayer canvasLayer4 = (CanvasLayer) p1;
                ColorValue colorValue = (ColorValue) this.target;
                // The new appearance comes from the layer's current appearance. Its colour is a
                // copy of the captured ColorValue that carries k.
                return CanvasLayer.copy$default(canvasLayer4, null, null, null,
                        LayerAppearance.copy$default(canvasLayer4.appearance, 0.0d, null, ColorValue.copy$default(colorValue, 0.0d, 0.0d, 0.0d, 0.0d, null, this.k, 31), null, null, null, null, false, 0.0d, null, null, 2043),
                        null, null, null, false, false,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, -17, 32767);
            }
            case 6: {
                CanvasLayer canvasLayer5 = (CanvasLayer) p1;
                KnobConfig knobConfig = (KnobConfig) this.target;
                // Keeps the existing showValue and replaces only the float part of the knob config
                // with k.
                boolean showValue = knobConfig.showValue;
                return CanvasLayer.copy$default(canvasLayer5, null, null, null, null, null, null, null, false, false,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        new KnobConfig(this.k, showValue),
                        null, null, null, null, null, null, null, null, null, null,
                        null, -1, 32763);
            }
            case 7: {
                CanvasLayer canvasLayer6 = (CanvasLayer) p1;
                LayerLayout layerLayout = (LayerLayout) this.target;
                // Math.round rounds half up and returns a long, which is widened back to double.
                // For example, 2.5 gives 3.0 and -2.5 gives -2.0.
                double rounded = Math.round((double) this.k);
                return CanvasLayer.copy$default(canvasLayer6, null, null, null, null, null, null, null, false, false,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        LayerLayout.copy$default(layerLayout, null, new Units(rounded), 23),
                        null, null, null, null, -1, 32255);
            }
            case 8: {
                AudioPlayerControls audioPlayerControls = (AudioPlayerControls) p1;
                // The animated value is read once for each setter, so each setter gets whatever
                // getValue returns at that moment.
                audioPlayerControls.p(((Number) ((AnimatedFloat) this.target).getValue()).floatValue());
                audioPlayerControls.i(((Number) ((AnimatedFloat) this.target).getValue()).floatValue());
                audioPlayerControls.I0(ArtistContent.k(this.k, 0.5f));
                return Unit.INSTANCE;
            }
            case 9: {
                AudioPlayerControls audioPlayerControls2 = (AudioPlayerControls) p1;
                // Offsets the animated item's value by k. For example, 1.0 - 0.25 gives 0.75.
                audioPlayerControls2.r(((Number) ((AnimatedItem) this.target).d()).floatValue() - this.k);
                return Unit.INSTANCE;
            }
            case 10: {
                long frameTime = ((Long) p1).longValue();
                a69 transition = (a69) this.target;
                // When transition.g() is true the frame is ignored entirely.
                if (transition.g()) {
                    return Unit.INSTANCE;
                }
                HeartbeatTask heartbeatTask = transition.g;
                // Long.MIN_VALUE marks "not started": the first frame records its own time as the
                // start and sets the flag to true. The start must be set before the subtraction,
                // because frameTime - Long.MIN_VALUE would overflow.
                if (heartbeatTask.g() == Long.MIN_VALUE) {
                    heartbeatTask.h(frameTime);
                    ((c56) transition.a.r).setValue(Boolean.TRUE);
                }
                long playTime = frameTime - heartbeatTask.g();
                float f = this.k;
                // A nonzero k divides the elapsed time and rounds the result, so 1000 elapsed with
                // k = 2 gives 500. With k = 0 the raw elapsed time is used, and h is told so
                // through its second argument.
                if (f != 0.0f) {
                    playTime = AppHelpers.roundToLong((double) playTime / f);
                }
                transition.n(playTime);
                transition.h(playTime, f == 0.0f);
                return Unit.INSTANCE;
            }
            default: {
                LyricsLines lyricsLines = (LyricsLines) this.target;
                SectionBuilder sectionBuilder = (SectionBuilder) p1;
                // Wraps the lyrics lines together with k into the content that the section builder
                // receives.
                LyricsLinesContent content = new LyricsLinesContent(lyricsLines, this.k, 2);
                SectionBuilder.e0(sectionBuilder, null, new af1(content, true, -338899398), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
