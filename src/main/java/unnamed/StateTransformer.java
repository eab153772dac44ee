package unnamed;

/**
 * Single-argument callback whose behaviour is chosen by variant and parameterised by enabled.
 * Cases 17 and 18 are created by case 19, so those numbers must stay stable.
 */
public final class StateTransformer implements Callback1
{
    public final int variant;
    public final boolean enabled;
    
    public StateTransformer(final int variant, final boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int variant = this.variant;
        final boolean enabled = this.enabled;
        final UnitValue unit = UnitValue.INSTANCE;
        GlowConfig noGlow = null;
        BorderConfig noBorder = null;
        LiquidGlassSpec glassSpec = null;
        switch (variant) {
            case 0: {
                final AudioPlayerControls audioPlayerControls = (AudioPlayerControls)o;
                audioPlayerControls.getClass();
                float scaleX;
                // Enabled lifts the controls: 3% larger, with elevation 16 and alpha 0.95.
                // Disabled restores the neutral values.
                if (enabled) {
                    scaleX = 1.03f;
                }
                else {
                    scaleX = 1.0f;
                }
                audioPlayerControls.setScaleX(scaleX);
                float scaleY;
                if (!enabled) {
                    scaleY = 1.0f;
                }
                else {
                    scaleY = 1.03f;
                }
                audioPlayerControls.setScaleY(scaleY);
                float elevation;
                if (enabled) {
                    elevation = 16.0f;
                }
                else {
                    elevation = 0.0f;
                }
                audioPlayerControls.setElevation(elevation);
                float alpha;
                if (enabled) {
                    alpha = 0.95f;
                }
                else {
                    alpha = 1.0f;
                }
                audioPlayerControls.setAlpha(alpha);
                return unit;
            }
            case 1: {
                final SemanticsReceiver receiver = (SemanticsReceiver)o;
                receiver.getClass();
                // The selected flag and state description give accessibility services an
                // "On"/"Off" reading.
                SemanticsProps.setSelected(receiver, enabled);
                String description;
                if (enabled) {
                    description = "On";
                }
                else {
                    description = "Off";
                }
                SemanticsProps.setStateDescription(receiver, description);
                return unit;
            }
            case 2: {
                final SemanticsReceiver receiver = (SemanticsReceiver)o;
                receiver.getClass();
                SemanticsProps.setSelected(receiver, enabled);
                String description;
                if (enabled) {
                    description = "Open";
                }
                else {
                    description = "Closed";
                }
                SemanticsProps.setStateDescription(receiver, description);
                return unit;
            }
            case 3: {
                final SemanticsReceiver receiver = (SemanticsReceiver)o;
                receiver.getClass();
                SemanticsProps.setSelected(receiver, enabled);
                return unit;
            }
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                // The audio profile editor's stage toggles, moved out whole.
                return new EngineToggle(variant, enabled).invoke(o);
            case 14: {
                final AudioPlayerControls controls = (AudioPlayerControls)o;
                controls.getClass();
                controls.setAlpha(enabled ? 1.0f : 0.5f);
                return unit;
            }
            case 15: {
                final AudioPlayerControls controls = (AudioPlayerControls)o;
                controls.getClass();
                controls.setAlpha(enabled ? 1.0f : 0.5f);
                return unit;
            }
            case 16: {
                final AudioPlayerControls controls = (AudioPlayerControls)o;
                controls.getClass();
                controls.setAlpha(enabled ? 1.0f : 0.5f);
                return unit;
            }
            case 17: {
                final int intValue = (Integer)o;
                // Slide offset for entering content. When disabled, content starts a quarter of
                // the height below, for example 400 gives 100. When enabled there is no offset.
                return !enabled ? intValue / 4 : 0;
            }
            case 18: {
                final int intValue = (Integer)o;
                // Mirror of case 17 for exit: when disabled, content leaves a quarter of the
                // height upward, for example 400 gives -100.
                return !enabled ? -intValue / 4 : 0;
            }
            case 19: {
                ((TransitionScope)o).getClass();
                final EasingCurve easing = MotionTokens.emphasizedCurve;
                // Entering uses a 280 ms emphasized fade plus slide. Exiting uses a 200 ms fade
                // plus slide. Offsets come from variants 17 and 18.
                return ContentTransforms.together(Transitions.fadeIn(AnimationSpecFactory.tween(280, 0, easing, 2), 2).plus(Transitions.slideInVertically(AnimationSpecFactory.tween(280, 0, easing, 2), new StateTransformer(17, enabled))), Transitions.fadeOut(AnimationSpecFactory.tween(200, 0, null, 6), 2).plus(Transitions.slideOutVertically(AnimationSpecFactory.tween(200, 0, null, 6), new StateTransformer(18, enabled))));
            }
            case 20: {
                final TransitionScope scope = (TransitionScope)o;
                scope.getClass();
                EnterAnim enter;
                // Enabled suppresses the animation entirely. Top-level tab destinations only fade,
                // and every other route slides in over 300 ms with a 180 ms fade.
                if (enabled) {
                    enter = EnterAnim.NONE;
                }
                else if (IterableUtils.contains((Iterable)ArrayUtils.asList(new String[]{"tab_home", "tab_library", "tab_search", "tab_discovery"}), (String)((BackStackEntry)scope.getTargetState()).destination.node.route)) {
                    enter = Transitions.fadeIn(AnimationSpecFactory.tween(180, 0, null, 6), 2);
                }
                else {
                    final TweenConfig tween = AnimationSpecFactory.tween(300, 0, null, 6);
                    final SlideOffsetFunction offset = new SlideOffsetFunction(3);
                    final SpringConfig defaultSpring = Transitions.defaultSpring;
                    final PackedAxisMapper mapper = new PackedAxisMapper(0, offset);
                    enter = new EnterAnim(new TransitionSpec(null, new SlideSpec(tween, mapper), null, null, null, 125)).plus(Transitions.fadeIn(AnimationSpecFactory.tween(180, 0, null, 6), 2));
                }
                return enter;
            }
            case 21: {
                ((TransitionScope)o).getClass();
                return enabled ? ExitAnim.NONE : Transitions.fadeOut(AnimationSpecFactory.tween(180, 0, null, 6), 2);
            }
            case 22: {
                ((TransitionScope)o).getClass();
                return enabled ? EnterAnim.NONE : Transitions.fadeIn(AnimationSpecFactory.tween(180, 0, null, 6), 2);
            }
            case 23: {
                ((TransitionScope)o).getClass();
                ExitAnim exit;
                if (enabled) {
                    exit = ExitAnim.NONE;
                }
                else {
                    final TweenConfig tween = AnimationSpecFactory.tween(300, 0, null, 6);
                    final SlideOffsetFunction offset = new SlideOffsetFunction(3);
                    final SpringConfig defaultSpring = Transitions.defaultSpring;
                    // Axis mapper 2 here versus 0 in case 20 sets the exit slide direction against
                    // the enter slide.
                    final PackedAxisMapper mapper = new PackedAxisMapper(2, offset);
                    exit = new ExitAnim(new TransitionSpec(null, new SlideSpec(tween, mapper), null, null, null, 125)).plus(Transitions.fadeOut(AnimationSpecFactory.tween(250, 0, null, 6), 2));
                }
                return exit;
            }
            case 24: {
                final CanvasLayer layer = (CanvasLayer)o;
                layer.getClass();
                return CanvasLayer.copy(layer, null, null, null,
                        LayerAppearance.copy(layer.appearance, 0.0, null, null, null, null, null, null, false, 0.0, null, enabled ? BorderConfig.DEFAULT : noBorder, 1023),
                        null, null, null, false, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, -17, 32767);
            }
            case 25: {
                final CanvasLayer layer = (CanvasLayer)o;
                layer.getClass();
                return CanvasLayer.copy(layer, null, null, null, null, null, null, null, false, false, null, null, enabled, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, -32769, 32767);
            }
            case 26: {
                final CanvasLayer layer = (CanvasLayer)o;
                layer.getClass();
                final LayerAppearance appearance = layer.appearance;
                if (enabled) {
                    // Turning glass on keeps any existing spec and falls back to the default only
                    // when none is set. Turning it off passes null.
                    glassSpec = appearance.liquidGlass;
                    if (glassSpec == null) {
                        glassSpec = LiquidGlassSpec.DEFAULT;
                    }
                }
                return CanvasLayer.copy(layer, null, null, null,
                        LayerAppearance.copy(appearance, 0.0, null, null, null, null, null, null, false, 0.0, glassSpec, null, 1535),
                        null, null, null, false, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, -17, 32767);
            }
            case 27: {
                final CanvasLayer layer = (CanvasLayer)o;
                layer.getClass();
                return CanvasLayer.copy(layer, null, null, null,
                        LayerAppearance.copy(layer.appearance, 0.0, null, null, null, null, null, null, this.enabled, 0.0, null, null, 1919),
                        null, null, null, false, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, -17, 32767);
            }
            case 28: {
                final CanvasLayer layer = (CanvasLayer)o;
                layer.getClass();
                return CanvasLayer.copy(layer, null, null, null,
                        LayerAppearance.copy(layer.appearance, 0.0, null, null, null, null, null, enabled ? GlowConfig.DEFAULT : noGlow, false, 0.0, null, null, 1983),
                        null, null, null, false, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, -17, 32767);
            }
            default: {
                final CanvasLayer layer = (CanvasLayer)o;
                layer.getClass();
                final BarPathConfig shadow = layer.barPath;
                // A layer without a shadow gets a fresh one first, so the elevation can be set: 6
                // when enabled, 0 otherwise.
                return CanvasLayer.copy(layer, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null, null, null,
                        BarPathConfig.copy(shadow == null ? new BarPathConfig(29) : shadow, null, enabled ? 6.0 : 0.0, false, false, 0.0, 29), null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, -1048577, 32767);
            }
        }
    }
}
