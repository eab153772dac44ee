/*
 * Builds one RepeatingCalculator per ConversionContext. The context goes through the
 * RequestHandler, and the result is paired with the fixed LoopMode and timeout. Equality and
 * hashing cover the same three fields, so two factories with equal handler, mode and timeout are
 * interchangeable as keys.
 */
package unnamed;

public final class ContextualFactory implements IntervalFactory {
    public final RequestHandler source;
    public final LoopMode scope;
    public final long timeoutMillis;

    public ContextualFactory(RequestHandler requestHandler, LoopMode loopMode, long timeoutMillis) {
        this.source = requestHandler;
        this.scope = loopMode;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final IntervalCalculator create(ConversionContext conversionContext) {
        return new RepeatingCalculator(this.source.handle(conversionContext), this.scope, this.timeoutMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ContextualFactory)) {
            return false;
        }
        ContextualFactory contextualFactory = (ContextualFactory) obj;
        return contextualFactory.source.equals(this.source) && contextualFactory.scope == this.scope && contextualFactory.timeoutMillis == this.timeoutMillis;
    }

    @Override
    public final int hashCode() {
        // The hash is (source * 31 + scope) * 31 + hash(timeout), so it uses the same fields that
        // equals compares.
        return Long.hashCode(this.timeoutMillis) + ((this.scope.hashCode() + (this.source.hashCode() * 31)) * 31);
    }
}
