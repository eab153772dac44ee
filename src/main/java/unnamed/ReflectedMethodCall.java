/*
 * Wraps a reflected Method and its parameter list as a ReflectiveCall. The method's return type is
 * read once at construction and returned as the call's type, while getMember returns null.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

public abstract class ReflectedMethodCall implements ReflectiveCall {
   public final Method method;
   public final List parameters;
   public final Class returnClass;

   public ReflectedMethodCall(Method method, List parameters) {
      this.method = method;
      this.parameters = parameters;
      this.returnClass = method.getReturnType();
   }

   @Override
   public final List getParameters() {
      return this.parameters;
   }

   @Override
   public final Member getMember() {
      return null;
   }

   @Override
   public final Type getType() {
      return this.returnClass;
   }
}
