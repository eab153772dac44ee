/*
 * A one-argument callback that runs action first and then hands callback a copy of baseState whose
 * queue settings are also a copy with one value changed. Kind 0 takes a String and sets it in the
 * queue settings; any other kind takes a Boolean and sets the boolean setting instead. The base
 * state and settings objects are never changed in place.
 */
package unnamed;

public final class StateUpdater2 implements Function1 {
    public final int kind;
    public final Function0 action;
    public final Function1 callback;
    public final CanvasTemplate baseState;
    public final QueueSettings fieldUpdate;

    public StateUpdater2(Function0 action, Function1 callback, CanvasTemplate canvasTemplate, QueueSettings queueSettings, int kind) {
        this.kind = kind;
        this.action = action;
        this.callback = callback;
        this.baseState = canvasTemplate;
        this.fieldUpdate = queueSettings;
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue unitValue = UnitValue.INSTANCE;
        QueueSettings queueSettings = this.fieldUpdate;
        Function1 function1 = this.callback;
        Function0 function0 = this.action;
        switch (this.kind) {
            case 0:
                // The action always runs before the callback sees the new state.
                function0.invoke();
                // value must be a String or null, or the cast throws ClassCastException.
                function1.invoke(CanvasTemplate.copy$default(this.baseState, null, null, null, null, 0.0d, 0.0d, null, null, null, 0.0d, null, null, QueueSettings.copy$default(queueSettings, (String) value, false, null, 30), null, null, 253951));
                return unitValue;
            default:
                function0.invoke();
                // A null value throws NullPointerException on unboxing, and a non-Boolean throws
                // ClassCastException.
                function1.invoke(CanvasTemplate.copy$default(this.baseState, null, null, null, null, 0.0d, 0.0d, null, null, null, 0.0d, null, null, QueueSettings.copy$default(queueSettings, null, ((Boolean) value).booleanValue(), null, 23), null, null, 253951));
                return unitValue;
        }
    }
}
