/*
 * Deferred call that passes the stored string to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StringInvokeAction implements Callback0 {

    public final int variant;
    public final Function1 callback;
    public final String value;

    public StringInvokeAction(Function1 callback, String value, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All four branches make the same call, so the variant value does not change what happens.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.value);
                return unit;
            case 1:
                this.callback.invoke(this.value);
                return unit;
            case 2:
                this.callback.invoke(this.value);
                return unit;
            default:
                this.callback.invoke(this.value);
                return unit;
        }
    }
}
