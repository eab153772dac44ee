package unnamed;

/**
 * The restart of a screen of four callbacks, by kind: 0 is the add connection screen
 * (AddConnectionScreen.addConnectionScreen; ComposeLambdaWrapper5 0 restarts it under its
 * route's name). The composition runs it again with the changed flags forced to recompose.
 */
public final class ActionsRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ActionsRestartLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AddConnectionScreen.addConnectionScreen((Function0) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (ki1) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
