/*
 * Launches an action through the shared launch helper, passing the stored action, callback and
 * state plus a HostAction built from the spec.
 */
package unnamed;

public final class ActionRunnable implements Function0 {
    public final int kind;
    public final BarPathSpec spec;
    public final Function0 action;
    public final Function1 callback;
    public final MutableState2 state;

    public ActionRunnable(BarPathSpec spec, Function0 action, Function1 callback, MutableState2 state, int kind) {
        this.kind = kind;
        this.spec = spec;
        this.action = action;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState2 state = this.state;
        Function1 callback = this.callback;
        Function0 action = this.action;
        BarPathSpec spec = this.spec;
        // The kind picks the HostAction code in reverse: kind 0 gives code 2, kind 1 gives code 1,
        // and any other kind gives code 0.
        switch (kind) {
            case 0:
                CommonHelpers.launchAction(action, callback, state, new HostAction(spec, 2));
                break;
            case 1:
                CommonHelpers.launchAction(action, callback, state, new HostAction(spec, 1));
                break;
            default:
                CommonHelpers.launchAction(action, callback, state, new HostAction(spec, 0));
                break;
        }
        // Always returns the unit singleton; the work happens in the launch call.
        return unitValue;
    }
}
