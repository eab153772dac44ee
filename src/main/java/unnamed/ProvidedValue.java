/*
 * Holds a provided value together with its form, its source and flags. getValue returns null when
 * inSlice is set and otherwise returns the stored structure. A null structure logs an error and
 * calls fail before returning null. ownerless starts as true and is the only field that can change
 * after construction.
 */
package unnamed;

public final class ProvidedValue {
    public final ValueForm form;
    public final boolean inSlice;
    public final ValueSource source;
    public final boolean wrapped;
    public final Object structure;
    public boolean ownerless;

    public ProvidedValue(ValueForm valueForm, Object obj, boolean z, ValueSource valueSource, boolean z2) {
        this.form = valueForm;
        this.inSlice = z;
        this.source = valueSource;
        this.wrapped = z2;
        this.structure = obj;
        this.ownerless = true;
    }

    public final Object getValue() {
        if (this.inSlice) {
            return null;
        }
        Object obj = this.structure;
        if (obj != null) {
            return obj;
        }
        Logger3.error("Unexpected form of a provided value");
        Logger2.fail();
        return null;
    }
}
