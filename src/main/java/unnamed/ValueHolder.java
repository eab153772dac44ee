/*
 * Keeps a value and mirrors each setValue into its ValueBox, marking the box as set.
 */
package unnamed;

public final class ValueHolder {

    public Object value;
    public final ValueBox box;

    public ValueHolder() {
        this.box = new ValueBox(0);
    }

    public final void setValue(final Object value) {
        this.value = value;
        final ValueBox box = this.box;
        box.value = value;
        box.isSet = true;
    }
}
