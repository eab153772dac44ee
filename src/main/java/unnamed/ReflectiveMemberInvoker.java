/*
 * Wraps a reflected field or method as a callable member. The field form sets the field from a
 * call's arguments: the last argument is the value and, when bound, the first is the receiver. The
 * method form invokes the method with a copy of the arguments and, for a void return, yields Unit
 * instead of the result. mode picks the argument check: the field constructor leaves it at 0,
 * which selects the field's own check, and the method constructors set 1, which defers to the
 * superclass.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;

public abstract class ReflectiveMemberInvoker extends ReflectiveMember {
    public final boolean nonNull;
    public int mode;

    public ReflectiveMemberInvoker(Field field, boolean nonNull, boolean bound) {
        // The field form reports a void return and takes the field's generic type as its one
        // parameter; the declaring class becomes the receiver only when bound.
        super(field, Void.TYPE, bound ? field.getDeclaringClass() : null, new Type[]{field.getGenericType()});
        this.nonNull = nonNull;
    }
    public ReflectiveMemberInvoker(Method method, boolean bound, int mask) {
        // With bit value 2 set in mask, the bound flag is ignored and the method is bound exactly
        // when it is not static; for example, mask 2 on a static method gives an unbound member.
        this(method, (mask & 2) != 0 ?
                true ^ Modifier.isStatic(method.getModifiers()) : bound, method.getGenericParameterTypes());
        mode = 1;
    }
    public ReflectiveMemberInvoker(Method method, boolean bound, Type[] types) {
        super(method, method.getGenericReturnType(), bound ? method.getDeclaringClass() : null, types);
        this.mode = 1;

        // For methods, nonNull marks a void return, which makes invokeMethod return Unit.
        this.nonNull = method.getGenericReturnType().equals(Void.TYPE);
    }

    @Override // unnamed.ReflectiveMember
    public void checkArguments(Object[] args) {
        switch (mode){
            case 0:
                args.getClass();
                CatalogEntryScreens.checkArgumentCount(this, args);
                // The argument count is checked first; a null last argument, the value to store,
                // throws only when nonNull is set.
                if (!this.nonNull || ArrayHelpers.last(args) != null) {
                } else {
                    MultiTypeHandler.throwIllegalArgument("null is not allowed as a value for this property.");

                }
                return;
            default:
                super.checkArguments(args);
                return;
        }
    }


    public Object invokeMethod(Object obj, Object[] args) throws IllegalAccessException, InvocationTargetException {
        args.getClass();
        Object invoke = ((Method) this.member).invoke(obj, Arrays.copyOf(args, args.length));
        return this.nonNull ? UnitValue.INSTANCE : invoke;
    }

    @Override // unnamed.ReflectiveMember
    public Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        args.getClass();
        checkArguments(args);
        ((Field) this.member).set(this.receiverClass != null ? ArrayHelpers.first(args) : null, ArrayHelpers.last(args));
        return UnitValue.INSTANCE;
    }
}
