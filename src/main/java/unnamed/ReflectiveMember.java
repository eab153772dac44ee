/*
 * Base for reflective calls on a java.lang.reflect Member. It holds the return type, an optional
 * receiver class, and the parameter type list that getParameters returns. The list is built once
 * in the constructor: with a receiver class it is that class followed by the declared types, and
 * without one it is just the declared types. checkReceiver checks the instance argument, and
 * checkArguments passes the argument array to gm.z.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ReflectiveMember implements ReflectiveCall
{
    public final Member member;
    public final List parameterTypes;
    public final Class receiverClass;
    public final Type returnType;
    
    public ReflectiveMember(final Member member, final Type returnType, final Class receiverClass, final Type[] array) {
        this.member = member;
        this.returnType = returnType;
        this.receiverClass = receiverClass;
        List parameterTypes;
        // Example: receiver Foo with declared (int, String) gives [Foo, int, String], while a null
        // receiver gives [int, String].
        if (receiverClass != null) {
            final g13 builder = new g13(2);
            final ArrayList types = builder.a;
            builder.f(receiverClass);
            builder.g(array);
            parameterTypes = CollectionsKt.listOf((Type[])types.toArray(new Type[types.size()]));
        }
        else {
            parameterTypes = n30.S0(array);
        }
        this.parameterTypes = parameterTypes;
    }
    
    public void checkArguments(final Object[] array) {
        gm.z(this, array);
    }
    
    public final void checkReceiver(final Object o) {
        // The receiver must be non-null and an instance of the member's declaring class. Any other
        // value reaches the KotlinFailures.o call.
        if (o != null && this.member.getDeclaringClass().isInstance(o)) {
            return;
        }
        KotlinFailures.o("An object member requires the object instance passed as the first argument.");
    }
    
    @Override
    public final List getParameters() {
        return this.parameterTypes;
    }
    
    @Override
    public final Member getMember() {
        return this.member;
    }
    
    @Override
    public final Type getType() {
        return this.returnType;
    }
}
