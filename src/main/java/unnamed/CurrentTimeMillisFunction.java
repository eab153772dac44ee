/*
 * A shared, stateless reference to System.currentTimeMillis; each invoke reads the wall clock and
 * boxes the milliseconds as a Long.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends FunctionReference implements Function0 {
    /**
     * Describes the referenced method: zero arity, owner System, its name and its JVM descriptor
     * returning long.
     */
    public static final CurrentTimeMillisFunction INSTANCE =
        new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
