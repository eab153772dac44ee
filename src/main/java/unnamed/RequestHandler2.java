/*
 * Returns each given reference unchanged as the requested handle type, or wraps a class, with or
 * without a name, in a new handle object. It also describes a function object by its first generic
 * interface.
 */
package unnamed;

public class RequestHandler2 {
    public FunctionHandle functionOf(FunctionParameter reference) { return reference; }
    public ClassHandle classOf(Class cls) { return new ClassHandleImpl(cls); }
    public NamedReference namedReference(Class cls, String str) { return new NamedReferenceImpl(cls, str); }
    public PropertyHandle propertyOf(PropertyBase reference) { return reference; }
    public Response2 mutablePropertyOf(RequestPair reference) { return reference; }
    public MutableFunctionReference mutableFunctionOf(MutableFunctionSource reference) { return reference; }
    public StationSource kotlinTypeOf(MutableReferenceSource reference) { return reference; }

    public String describeFunctionInterface(FunctionInterface function) {
        String str = function.getClass().getGenericInterfaces()[0].toString();
        // Strips the 21-character package prefix, so kotlin.jvm.functions.Function1<...> becomes
        // Function1<...>. A class with no interfaces fails at index 0.
        return str.startsWith("kotlin.jvm.functions.") ? str.substring(21) : str;
    }
    public String describeLambda(BaseFunction lambda) { return describeFunctionInterface(lambda); }
}
