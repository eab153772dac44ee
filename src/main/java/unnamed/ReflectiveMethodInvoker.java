/*
 * Calls a reflected method with a fixed target as its first argument: the constructor exposes only
 * the remaining generic parameter types, and call puts target ahead of the caller's arguments and
 * invokes with a null instance.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ReflectiveMethodInvoker extends ReflectiveMemberInvoker implements MethodInvoker {
    public final Object target;

    public ReflectiveMethodInvoker(Object obj, Method method) {
        // A method with zero or one parameter exposes none; e.g. three parameters expose the last
        // two.
        super(method, false, (Type[]) (method.getGenericParameterTypes().length <= 1 ? new Type[0] : TypeArrays.copyOfRange(method.getGenericParameterTypes(), 1, method.getGenericParameterTypes().length)));
        this.target = obj;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        objArr.getClass();
        DefaultSize.validateArgs(this, objArr);
        ArgumentBuilder def = new ArgumentBuilder(2);
        def.addReceiver(this.target);
        def.addAll(objArr);
        ArrayList<Object> resultValues = def.values;
        return invokeMethod(null, resultValues.toArray(new Object[resultValues.size()]));
    }
}
