/*
 * A Function1 whose caseIndex selects one of several small actions, each applying the stored flag
 * and payload to the receiver. The actions bind a player to a view, toggle back callbacks, copy
 * canvas layers with updated settings, set slider semantics or place a node. Cases 1 to 5 return a
 * new object, either a dispose handle or a layer copy; cases 0, 6 and the default return the unit
 * value.
 */
package unnamed;

import kotlin.collections.MapsKt;

import androidx.media3.ui.PlayerView;

import java.util.Map;

public final class StateLambda implements Function1 {
    public final int caseIndex;
    public final boolean flag;
    public final Object payload;

    public StateLambda(Object p, boolean f, int i) {
        this.caseIndex = i;
        this.payload = p;
        this.flag = f;
    }

    /**
     * Both constructors take the same three values in a different order and set all three fields.
     */
    public StateLambda(boolean f, Object p, int i) {
        this.caseIndex = i;
        this.flag = f;
        this.payload = p;
    }

    @Override
    public final Object invoke(Object receiver) {
        int caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        int playerHolder = 0;
        boolean flag = this.flag;
        Object payload = this.payload;

        switch (caseIndex) {
            // Attaches the payload's player to the view and picks resize mode 4 when flag is set,
            // otherwise 0.
            case 0: {
                AudioPlayer holder = (AudioPlayer) payload;
                PlayerView view = (PlayerView) receiver;
                view.getClass();
                view.setPlayer(holder.player);
                int resizeMode = flag ? 4 : playerHolder;
                view.setResizeMode(resizeMode);
                break;
            }
            // Sets the enabled state of both callbacks in the pair to flag, then returns a
            // DisposeHandle built from the scope and the pair with kind 0.
            case 1: {
                HandlerPair pair = (BackHandlerPair) payload;
                DisposableScope scope = (DisposableScope) receiver;
                PrimaryCallback provider = (PrimaryCallback) pair.first;
                provider.updateEnabled(flag);
                ((SecondaryCallback) pair.second).updateEnabled(flag);
                return new DisposeHandle(scope, pair, 0);
            }
            // Copies the config with flag applied, then returns a layer copy whose only non-null
            // field argument is that config.
            case 2: {
                LosslessIconConfig config = (LosslessIconConfig) payload;
                CanvasLayer layer = (CanvasLayer) receiver;
                layer.getClass();
                config = LosslessIconConfig.copy(config, null, flag, 1);
                return CanvasLayer.copy(layer, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        config, null, null, null, null, null, null, null, null, null, null, null,
                        null, -1, 32765);
            }
            // Builds a KnobConfig that keeps the old value but takes the new flag, and returns a
            // layer copy carrying it.
            case 3: {
                KnobConfig knob = (KnobConfig) payload;
                CanvasLayer layer = (CanvasLayer) receiver;
                layer.getClass();
                double value = knob.value;
                KnobConfig updated = new KnobConfig(value, flag);
                return CanvasLayer.copy(layer, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, updated, null, null, null, null, null, null, null, null, null, null, null, -1,
                        32763);
            }
            // Works on a mutable copy of the layer's controlStates. With flag set, it stores under
            // selected the override, or a default one at 0.95 when the payload is null, styled
            // with a 36.0 disc in colour (0, 0, 1, 0.2). With flag clear, it removes selected. The
            // updated map goes into a new layer copy.
            case 4: {
                ControlOverride override = (ControlOverride) payload;
                CanvasLayer layer = (CanvasLayer) receiver;
                layer.getClass();
                Map states = MapsKt.toMutableMap(layer.controlStates);
                if (flag) {
                    if (override == null) {
                        override = new ControlOverride(Double.valueOf(0.95d), 29);
                    }
                    ColorValue color = new ColorValue(0.0d, 0.0d, 1.0d, 0.2d, 48);
                    DiscStyle decoration = new DiscStyle(36.0d, color);
                    states.put("selected", ControlOverride.withStyle(override, decoration));
                } else {
                    states.remove("selected");
                }
                return CanvasLayer.copy(layer, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, states, null, null, null, -1, 31743);
            }
            // Enables or disables back handling to match flag and returns a DisposeHandle of kind
            // 1 for the handler.
            case 5: {
                BackGestureHandler handler = (BackGestureHandler) payload;
                DisposableScope scope = (DisposableScope) receiver;
                handler.setBackEnabled(flag);
                return new DisposeHandle(scope, handler, 1);
            }
            // A false flag sets the DISABLED semantics key. The description is the volume rounded
            // to two decimals: 0.4567 becomes 45.67, rounds to 46, then gives 0.46.
            case 6: {
                VolumeSliderState state = (VolumeSliderState) payload;
                SemanticsReceiver semantics = (SemanticsReceiver) receiver;
                if (!flag) {
                    Builder2[] builders = SemanticsSetters.PROPERTIES;
                    semantics.set(SemanticsKeys.DISABLED, unit);
                }
                float volF = MathHelpers.roundToInt(state.volume.getValue() * 100.0f) / 100.0f;
                SemanticsSetters.setStateDescription(semantics, String.valueOf(volF));
                SemanticsSetters.setValueAction(semantics, new SliderLambda(state, 1));
                break;
            }
            default: {
                MeasuredNode node = (MeasuredNode) payload;
                PlacementScope placeable = (PlacementScope) receiver;
                placeable.getClass();
                // Passes 0 as the third argument to place when flag is set and 100000 when it is
                // clear; the second argument is always 0.
                int offset = flag ? 0 : 100000;
                placeable.place(node, playerHolder, offset, 0.0f);
                break;
            }
        }
        return unit;
    }
}
