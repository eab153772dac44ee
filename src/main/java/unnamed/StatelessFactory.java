package unnamed;

/**
 * All instances are interchangeable, so equality is decided by type alone.
 */
public final class StatelessFactory implements EvaluatorFactory {
    @Override
    public final Evaluator createInstance(EmptyHandler context, ImageResult globalState) {
        return new StatelessEvaluator(context,globalState);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StatelessFactory;
    }

    @Override
    public final int hashCode() {
        return StatelessFactory.class.hashCode();
    }
}
