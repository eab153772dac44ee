/*
 * Mutable holder behind SlotState: an enabled flag, gesture handlers of type QueueState,
 * value-change and submit callbacks, and a style descriptor. Every setter is a plain field store
 * with no checks, and getEnabled returns the last stored flag. All fields are public, so onDown,
 * onUp, onCancel, onRelease and onFling, which have no setter in this class, are written and read
 * directly.
 */
package unnamed;

public final class MutableSlotState implements SlotState {
    public boolean enabled;
    public QueueState onDown;
    public QueueState onUp;
    public QueueState onCancel;
    public QueueState onLongPress;
    public QueueState onTap;
    public QueueState onDrag;
    public QueueState onRelease;
    public QueueState onFling;
    public kotlin.jvm.functions.Function1 onValueChange;
    public kotlin.jvm.functions.Function1 onSubmit;
    public Descriptor style;

    @Override
    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final void setOnDrag(QueueState queueState) {
        this.onDrag = queueState;
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void setOnValueChange(kotlin.jvm.functions.Function1 function1) {
        this.onValueChange = function1;
    }

    @Override
    public final void setOnSubmit(kotlin.jvm.functions.Function1 function1) {
        this.onSubmit = function1;
    }

    @Override
    public final void setStyle(Descriptor descriptor) {
        this.style = descriptor;
    }

    @Override
    public final void setOnLongPress(QueueState queueState) {
        this.onLongPress = queueState;
    }

    @Override
    public final void setOnTap(QueueState queueState) {
        this.onTap = queueState;
    }
}
