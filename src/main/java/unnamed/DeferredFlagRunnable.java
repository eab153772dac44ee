/*
 * Clears an AtomicBoolean, then passes two booleans to the delegate of a TargetHolder. Kind 0
 * calls DocumentTreeAccessor.applyFlags on it, and any other kind calls FlagReceiver.applyFlags.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredFlagRunnable implements Runnable {
    /**
     * Declared as Object but cast to TargetHolder in run, so it must be one.
     */
    public final Object target;
    public final AtomicBoolean flag;
    public final boolean value1;
    public final boolean value2;
    public final int kind;

    public DeferredFlagRunnable(Object target, AtomicBoolean flag, boolean value1, boolean value2, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.value1 = value1;
        this.value2 = value2;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean value2 = this.value2;
        boolean value1 = this.value1;
        AtomicBoolean flag = this.flag;
        TargetHolder target = (TargetHolder) this.target;
        // The flag is cleared before the booleans are applied, so it already reads false while
        // applyFlags runs.
        switch (kind) {
            case 0: {
                flag.set(false);
                DocumentTreeAccessor accessor = (DocumentTreeAccessor) target.delegate;
                DocumentTreeAccessor.applyFlags(accessor, value1, value2);
                return;
            }
            default: {
                flag.set(false);
                FlagReceiver controller = (FlagReceiver) target.delegate;
                controller.applyFlags(value1, value2);
                return;
            }
        }
    }
}
