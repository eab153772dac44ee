/*
 * Reads a type and a member from a target object through reflection. Both getters use one static
 * cache, MapUtils.accessorMethodsCache, holding the target class's getType and getAccessor
 * methods. The cache is filled from the class of the first target seen and reused for every later
 * target. Checked exceptions are rethrown without being declared.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

public final class ReflectiveMemberAccessor extends ReflectiveMember {
    public final Object target;

    public ReflectiveMemberAccessor(Object obj) {
        // Calling getClass on the argument makes a null target fail here with
        // NullPointerException.
        obj.getClass();
        this.target = obj;
    }

    @Override
    public final Member getMember() {
        try {
            Object obj = this.target;
            obj.getClass();
            PaletteLoader accessorMethods = MapUtils.accessorMethodsCache;
            Method method2 = null;
            if (accessorMethods == null) {
                Class cls = obj.getClass();
                try {
                    // Both lookups must succeed. If either method is missing, a pair of nulls is
                    // cached, so later calls never retry and always throw NoSuchMethodError.
                    accessorMethods = new PaletteLoader(cls.getMethod("getType", null), cls.getMethod("getAccessor", null));
                } catch (NoSuchMethodException e) {
                    accessorMethods = new PaletteLoader((Object) null, (Object) null);
                }
                MapUtils.accessorMethodsCache = accessorMethods;
            }
            Method method = (Method) accessorMethods.secondary;
            if (method != null) {
                Object invoke = method.invoke(obj, null);
                method2 = (Method) invoke;
            }
            if (method2 != null) {
                return method2;
            }
            // Reached when getAccessor was not found or returned null.
            throw new NoSuchMethodError("Can't find `getAccessor` method");
        } catch (Throwable undeclared) {
            // The NoSuchMethodError above and any reflective exception pass through unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    public final ReflectiveType getType() {
        try {
            Object obj = this.target;
            obj.getClass();
            PaletteLoader accessorMethods = MapUtils.accessorMethodsCache;
            Class cls = null;
            if (accessorMethods == null) {
                Class targetClass = obj.getClass();
                try {
                    accessorMethods = new PaletteLoader(targetClass.getMethod("getType", null), targetClass.getMethod("getAccessor", null));
                } catch (NoSuchMethodException e) {
                    accessorMethods = new PaletteLoader((Object) null, (Object) null);
                }
                MapUtils.accessorMethodsCache = accessorMethods;
            }
            Method method = (Method) accessorMethods.primary;
            if (method != null) {
                Object invoke = method.invoke(obj, null);
                cls = (Class) invoke;
            }
            if (cls != null) {
                return new ReflectiveTypeImpl(cls);
            }
            // Reached when getType was not found or returned null.
            throw new NoSuchMethodError("Can't find `getType` method");
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
