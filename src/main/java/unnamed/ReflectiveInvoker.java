/*
 * Calls one reflected Method on a fixed target object, with no bound parameters given to the base
 * class.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.collections.CollectionsKt;

public final class ReflectiveInvoker extends MethodCaller implements BoundCaller {
   public final Object target;

   public ReflectiveInvoker(Object target, Method method) {
      super(method, CollectionsKt.emptyList());
      this.target = target;
   }

   @Override
   public final Object invoke(Object[] args) throws IllegalAccessException, InvocationTargetException {
      // Arguments are checked before the call; exceptions from Method.invoke, including a wrapped
      // exception from the target, reach the caller.
      CatalogEntryScreens.checkArguments(this, args);
      // The method receives a copy of the argument array, not the caller's array itself.
      Object[] argsCopy = Arrays.copyOf(args, args.length);
      return this.method.invoke(this.target, argsCopy);
   }
}
