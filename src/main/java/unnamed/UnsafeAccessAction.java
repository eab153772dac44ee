/*
 * Privileged action whose run method returns the sun.misc.Unsafe instance found by reflection.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessAction implements PrivilegedExceptionAction {

    public static Unsafe getUnsafe() throws IllegalAccessException {
        // Makes each declared field of Unsafe accessible, reads it statically and returns the
        // first value that is an Unsafe, or null if no field holds one.
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object obj = field.get(null);
            Class<Unsafe> c = Unsafe.class;
            if (c.isInstance(obj)) {
                return c.cast(obj);
            }
        }
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
