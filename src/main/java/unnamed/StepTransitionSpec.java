package unnamed;

/** The sign-up stepper's page change: the new step fades in as the old one fades out. */
public final class StepTransitionSpec implements Function1 {
    public final int kind;

    public StepTransitionSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new kotlin.Pair(Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3));
    }
}
