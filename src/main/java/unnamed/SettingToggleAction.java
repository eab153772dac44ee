/*
 * Turns an incoming value into a setting transform chosen by mode and applies it through
 * ContentRenderer.applySettingChange with the stored state supplier, callback and scope. Modes 0,
 * 1, 7, 8, 9 and 12 wrap a Boolean in a StateTransformer, each with its own variant number. Modes
 * 4, 5, 6, 10 and 11 wrap a Boolean in a StyleModifier. Modes 2 and 3 pass the value through as a
 * Function1, and any other mode wraps a PlayerControlAction in an ActionTransformer.
 */
package unnamed;

public final class SettingToggleAction implements Function1 {

    /**
     * Fixed at construction; it decides both the expected type of the incoming value and how that
     * value is wrapped.
     */
    public final int mode;
    public final MutableState2 scope;
    public final Function1 callback;
    public final Function0 state;

    public SettingToggleAction(Function0 state, Function1 callback, MutableState2 scope, int mode) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object value) {
        UnitValue unit = UnitValue.INSTANCE;
        // The fields are copied to locals once, so every branch passes the same state, callback
        // and scope in the same order.
        MutableState2 scope = this.scope;
        Function1 callback = this.callback;
        Function0 state = this.state;
        switch (this.mode) {
            case 0 -> {
                // For Boolean modes a value of the wrong type throws ClassCastException; for
                // example, mode 0 with true yields StateTransformer(26, true).
                ContentRenderer.applySettingChange(state, callback, scope, new StateTransformer(26, (Boolean) value));
                return unit;
            }
            case 1 -> {
                ContentRenderer.applySettingChange(state, callback, scope, new StateTransformer(29, (Boolean) value));
                return unit;
            }
            case 2 -> {
                // Modes 2 and 3 behave the same: the value must already be a Function1 and goes to
                // applySettingChange unwrapped.
                ContentRenderer.applySettingChange(state, callback, scope, (Function1) value);
                return unit;
            }
            case 3 -> {
                ContentRenderer.applySettingChange(state, callback, scope, (Function1) value);
                return unit;
            }
            case 4 -> {
                // StyleModifier branches use a different variant number per mode: 4 for mode 4, 2
                // for 5, 1 for 6, 0 for 10 and 3 for 11.
                ContentRenderer.applySettingChange(state, callback, scope, new StyleModifier(4, (Boolean) value));
                return unit;
            }
            case 5 -> {
                ContentRenderer.applySettingChange(state, callback, scope, new StyleModifier(2, (Boolean) value));
                return unit;
            }
            case 6 -> {
                ContentRenderer.applySettingChange(state, callback, scope, new StyleModifier(1, (Boolean) value));
                return unit;
            }
            case 7 -> {
                ContentRenderer.applySettingChange(state, callback, scope, new StateTransformer(28, (Boolean) value));
                return unit;
            }
            case 8 -> {
                ContentRenderer.applySettingChange(state, callback, scope, new StateTransformer(27, (Boolean) value));
                return unit;
            }
            case 9 -> {
                ContentRenderer.applySettingChange(state, callback, scope, new StateTransformer(24, (Boolean) value));
                return unit;
            }
            case 10 -> {
                ContentRenderer.applySettingChange(state, callback, scope, new StyleModifier(0, (Boolean) value));
                return unit;
            }
            case 11 -> {
                ContentRenderer.applySettingChange(state, callback, scope, new StyleModifier(3, (Boolean) value));
                return unit;
            }
            case 12 -> {
                ContentRenderer.applySettingChange(state, callback, scope, new StateTransformer(25, (Boolean) value));
                return unit;
            }
            // Catches every mode not listed above, negatives included; the value must be a
            // PlayerControlAction.
            default -> {
                ContentRenderer.applySettingChange(state, callback, scope, new ActionTransformer(9, (PlayerControlAction) value));
                return unit;
            }
        }

    }
}
