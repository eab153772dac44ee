/*
 * Field accessor whose mode selects how call handles its arguments.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectField extends FieldAccessor {
    public final int mode;

    public ReflectField(Field field, boolean z, int i) {
        super(field, z);
        this.mode = i;
    }

    @Override
    public void call(Object[] objArr) {
        switch (this.mode) {
            case 1:
                // Mode 1 validates the arguments and passes only the last one to accept. Every
                // other mode uses the inherited behaviour.
                CatalogEntryScreens.checkArguments(this, objArr);
                accept(ArrayUtils.last(objArr));
                return;
            default:
                super.call(objArr);
                return;
        }
    }
}
