/*
 * Single-argument function whose variant, fixed at construction, selects one of several small
 * updates driven by the enabled flag. Variants 0 to 8 take a BackgroundData and return a changed
 * copy through its copy$default helper, sometimes nesting a copied LayerAppearance or a rebuilt
 * states map. Variants 9 and 11 to 13 set a volume on AudioPlayerControls, 10 returns an enter and
 * exit transition pair for a BrowseItem, and 14 registers another StyleModifier on a
 * ModifierScope. Any other variant updates a PressState. Except for the copies and the transition,
 * each branch returns the unit value.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StyleModifier implements ValueFunction {
    /**
     * Pair each variant with the value type invoke will receive, since every branch casts its
     * argument and a mismatch throws ClassCastException.
     */
    public final int variant;
    public final boolean enabled;

    public StyleModifier(int variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object value) {
        boolean enabled = this.enabled;
        int v = variant;
        switch (v) {
            case 0: {
                BackgroundData data = (BackgroundData) value;
                // copy$default is the helper Kotlin generates for a data-class copy with defaults:
                // the two trailing int masks, not the null or false placeholders, decide which
                // fields take a new value, so change an argument only together with its mask.
                return BackgroundData.copy$default(data, null, null, null, null, null, null, null, false, false, null, enabled, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, -16385, 32767);
            }
            case 1: {
                BackgroundData data = (BackgroundData) value;
                return BackgroundData.copy$default(data, null, null, null,
                        LayerAppearance.copy$default(data.appearance, 0.0d, null, null, null, null, enabled ? Tint.ACTIVE : null, null, false, 0.0d, null, null, 2015),
                        null, null, null, false, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, -17, 32767);
            }
            case 2: {
                BackgroundData data = (BackgroundData) value;
                return BackgroundData.copy$default(data, null, null, null, null, null, null, null, false, false, enabled, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, -8193, 32767);
            }
            case 3: {
                BackgroundData data = (BackgroundData) value;
                return BackgroundData.copy$default(data, null, null, null,
                        LayerAppearance.copy$default(data.appearance, 0.0d, null, null, enabled ? Gradient.ACTIVE : null, null, null, null, false, 0.0d, null, null, 2039),
                        null, null, null, false, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, -17, 32767);
            }
            case 4: {
                BackgroundData data = (BackgroundData) value;
                return BackgroundData.copy$default(data, null, null, null,
                        LayerAppearance.copy$default(data.appearance, 0.0d, null, null, null, null, null, null, false, enabled ? 0.7d : 0.0d, null, null, 1791),
                        null, null, null, false, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, -17, 32767);
            }
            case 5: {
                BackgroundData data = (BackgroundData) value;
                Map controllerStates = data.states;
                Map newStates;
                if (enabled) {
                    // When enabled, the states map gains a "loading" entry without mutating the
                    // source map: an empty map becomes an immutable singleton map, and a non-empty
                    // one is copied into a LinkedHashMap that keeps its order and overwrites any
                    // earlier "loading" value.
                    ControllerState loadingState = new ControllerState(null, 15);
                    // Throws NullPointerException if data.states is null.
                    controllerStates.getClass();
                    if (controllerStates.isEmpty()) {
                        Map single = Collections.singletonMap("loading", loadingState);
                        single.getClass();
                        newStates = single;
                    } else {
                        Map copy = new LinkedHashMap(controllerStates);
                        copy.put("loading", loadingState);
                        newStates = copy;
                    }
                } else {
                    // When disabled, the map comes from MapUtils.withEntry with the same key and
                    // the current states.
                    newStates = MapUtils.withEntry("loading", controllerStates);
                }
                return BackgroundData.copy$default(data, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, newStates, null, null, null, -1, 31743);
            }
            case 6: {
                BackgroundData data = (BackgroundData) value;
                // Enabled supplies a fresh HapticSettings and disabled supplies null.
                return BackgroundData.copy$default(data, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, enabled ? new HapticSettings() : null, null,
                        -1, 28671);
            }
            case 7: {
                BackgroundData data = (BackgroundData) value;
                // Enabled supplies a 44 by 44 HitTargetSize and disabled supplies null.
                return BackgroundData.copy$default(data, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, enabled ? new HitTargetSize(44.0d, 44.0d) : null,
                        null, null, -1, 30719);
            }
            case 8: {
                BackgroundData data = (BackgroundData) value;
                Map controllerStates = data.states;
                Map newStates;
                if (enabled) {
                    // Mirrors variant 5 with the key "pressed" and a state built from 0.6.
                    ControllerState pressedState = new ControllerState(Double.valueOf(0.6d), 29);
                    controllerStates.getClass();
                    if (controllerStates.isEmpty()) {
                        Map single = Collections.singletonMap("pressed", pressedState);
                        single.getClass();
                        newStates = single;
                    } else {
                        Map copy = new LinkedHashMap(controllerStates);
                        copy.put("pressed", pressedState);
                        newStates = copy;
                    }
                } else {
                    newStates = MapUtils.withEntry("pressed", controllerStates);
                }
                return BackgroundData.copy$default(data, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, newStates, null, null, null, -1, 31743);
            }
            case 9: {
                AudioPlayerControls controls = (AudioPlayerControls) value;
                // Volume drops to 0.5 when enabled and stays full otherwise, whereas variants 11
                // and 13 mute when disabled and 12 drops to 0.8 when disabled.
                controls.setVolume(enabled ? 0.5f : 1.0f);
                return UnitValue.INSTANCE;
            }
            case 10: {
                BrowseItem item = (BrowseItem) value;
                TransitionPair transition;
                // Enabled picks no animation in either direction; otherwise the item's type and
                // artwork type decide which side gets the extra offset-based slide.
                if (enabled) {
                    transition = TransitionCombiner.combine(EnterAnimation.NONE, ExitAnimation.NONE);
                } else if (item.getType() != BrowseType.Root && item.getArtworkType() != BrowseType.Artwork) {
                    DurationSpec slideSpec = AnimationSpecFactory.tween(300, 0, null, 6);
                    OffsetFunction offsetFunction = new OffsetFunction(3);
                    DefaultSpec defaults = TransitionDefaults.DEFAULT;
                    SlideOffset slideOffset = new SlideOffset(0, offsetFunction);
                    transition = TransitionCombiner.combine(new EnterAnimation(new TransitionParams(null, new TransitionSpec(slideSpec, slideOffset), null, null, null, 125))
                            .withSpec(TransitionDefaults.slideIn(AnimationSpecFactory.tween(180, 0, null, 6), 2)), TransitionDefaults.slideOut(AnimationSpecFactory.tween(220, 0, null, 6), 2));
                } else {
                    // Covers Root or Artwork items: enter is a plain 180 slide-in, and exit
                    // combines a 300-length tween slide on SlideOffset(2, ...) with a 220
                    // slide-out.
                    EnterAnimation enter = TransitionDefaults.slideIn(AnimationSpecFactory.tween(180, 0, null, 6), 2);
                    DurationSpec slideSpec = AnimationSpecFactory.tween(300, 0, null, 6);
                    OffsetFunction offsetFunction = new OffsetFunction(3);
                    SlideOffset slideOffset = new SlideOffset(2, offsetFunction);
                    transition = TransitionCombiner.combine(enter,
                            new ExitAnimation(new TransitionParams(null, new TransitionSpec(slideSpec, slideOffset), null, null, null, 125))
                            .withSpec(TransitionDefaults.slideOut(AnimationSpecFactory.tween(220, 0, null, 6), 2)));
                }
                return transition;
            }
            case 11: {
                AudioPlayerControls controls = (AudioPlayerControls) value;
                controls.setVolume(enabled ? 1.0f : 0.0f);
                return UnitValue.INSTANCE;
            }
            case 12: {
                AudioPlayerControls controls = (AudioPlayerControls) value;
                controls.setVolume(!enabled ? 0.8f : 1.0f);
                return UnitValue.INSTANCE;
            }
            case 13: {
                AudioPlayerControls controls = (AudioPlayerControls) value;
                controls.setVolume(enabled ? 1.0f : 0.0f);
                return UnitValue.INSTANCE;
            }
            case 14: {
                ModifierScope modifierScope = (ModifierScope) value;
                // The added modifier has variant 15, which lands in the default branch, so it
                // treats its own input as a PressState.
                modifierScope.addModifier(new StyleModifier(15, enabled));
                return UnitValue.INSTANCE;
            }
            default: {
                PressState state = (PressState) value;
                // pressed is only ever set to true, and only when disabled; an enabled call leaves
                // the state unchanged.
                if (!enabled) {
                    state.pressed = true;
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
