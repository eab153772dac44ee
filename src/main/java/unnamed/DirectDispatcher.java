/*
 * Singleton dispatcher that returns itself as its own immediate dispatcher. Binding it to a
 * context returns a new ContextBoundDispatcher for that context.
 */
package unnamed;

public final class DirectDispatcher extends ContextDispatcher {
    public static final DirectDispatcher INSTANCE = new DirectDispatcher();

    @Override
    public final ContextDispatcher getImmediate() {
        return this;
    }

    @Override
    public final ContextDispatcher withContext(DispatchContext context) {
        return new ContextBoundDispatcher(context, null);
    }
}
