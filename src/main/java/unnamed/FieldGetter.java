/*
 * Reads a reflected field's value from a receiver fixed at construction, after the base class
 * checks the call's arguments.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldGetter extends FieldCaller implements BoundCaller {
    public final Object receiver;

    public FieldGetter(Field field, Object obj) {
        super(field, false);
        this.receiver = obj;
    }

    @Override // unnamed.CallerBase
    public final Object call(Object[] objArr) throws IllegalAccessException {
        CallerBase.checkArguments(this, objArr);
        // IllegalAccessException from Field.get is passed on to the caller.
        return ((Field) this.member).get(this.receiver);
    }
}
