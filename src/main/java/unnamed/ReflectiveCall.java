/*
 * Wraps a reflective Member with its parameter list and type; call invokes it and passes on
 * reflection's access, instantiation and invocation exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface ReflectiveCall {
    Member getMember();
    List getParameters();
    Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;
    Type getType();
}
