/*
 * Function object that calls an EventListener or IntBoolWriter with a stored int and boolean.
 * invoke chooses the listener method by kind: 1 onToggle, 2 onSet, anything else onUpdate. accept
 * ignores kind and always calls writeIntBool.
 */
package unnamed;

public final class IntBoolConsumer implements Invoker, FieldWriter {
    public final int kind;
    public final int intValue;
    public final boolean boolValue;

    @Override
    public void invoke(Object obj) {
        switch (kind) {
            case 1:
                ((EventListener) obj).onToggle(this.intValue, this.boolValue);
                return;
            case 2:
                ((EventListener) obj).onSet(this.intValue, this.boolValue);
                return;
            default:
                ((EventListener) obj).onUpdate(this.intValue, this.boolValue);
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        ((IntBoolWriter) obj).writeIntBool(this.intValue, this.boolValue);
    }

    /**
     * The parameter order is value, kind, flag, which differs from the two-argument form.
     */
    public IntBoolConsumer(int intValue, int kind, boolean boolValue) {
        this.kind = kind;
        this.boolValue = boolValue;
        this.intValue = intValue;
    }

    public IntBoolConsumer(int intValue, boolean boolValue) {
        // The two-argument form fixes kind to 2, so invoke routes to onSet.
        this.kind = 2;
        this.intValue = intValue;
        this.boolValue = boolValue;
    }
}
