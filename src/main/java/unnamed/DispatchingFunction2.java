/*
 * A one-argument function whose variant, fixed at construction, picks which Dispatcher static it
 * forwards an ElementMatcher to, along with the host dispatcher.
 */
package unnamed;

public final class DispatchingFunction2 extends BaseFunction implements UnaryFunction {
    public final int variant;
    public final Dispatcher host;

    public DispatchingFunction2(Dispatcher dispatcher, int variant) {
        super(1);
        this.variant = variant;
        this.host = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 goes to transformMatcher; every other value, not just 1, goes to
        // resolveMatcher.
        switch (this.variant) {
            case 0:
                ElementMatcher elementMatcher = (ElementMatcher) obj;
                return Dispatcher.transformMatcher(this.host, elementMatcher);
            default:
                ElementMatcher otherMatcher = (ElementMatcher) obj;
                return Dispatcher.resolveMatcher(this.host, otherMatcher);
        }
    }
}
