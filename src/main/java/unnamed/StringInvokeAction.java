package unnamed;

/**
 * Runs the callback with the stored value; every variant does the same thing.
 */
public final class StringInvokeAction implements d43 {

    public final int variant;
    public final f43 callback;
    public final String value;

    public StringInvokeAction(f43 callback, String value, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        ng9 unit = ng9.a;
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
