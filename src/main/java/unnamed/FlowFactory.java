/*
 * A Function1 that, given a Scope2, registers a StateListener wrapping the shared MutableState2 on
 * the owner's lifecycle. It returns a FlowLauncher for that owner and listener, and kind picks the
 * variant.
 */
package unnamed;

public final class FlowFactory implements Function1 {
    public final int kind;
    public final LifecycleOwner owner;
    public final MutableState2 state;

    public FlowFactory(LifecycleOwner lifecycleOwner, MutableState2 mutableState, int n) {
        this.kind = n;
        this.owner = lifecycleOwner;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        MutableState2 mutableState = this.state;
        LifecycleOwner lifecycleOwner = this.owner;
        Scope2 scope = (Scope2) object;
        // Kind 0 falls out of the switch to build listener mode 0 with launcher code 5; every
        // other kind uses listener mode 1 with code 15.
        switch (n) {
            default: {
                // getClass() only forces a NullPointerException when the scope is null.
                scope.getClass();
                StateListener stateListener = new StateListener(1, mutableState);
                lifecycleOwner.getLifecycle().addObserver(stateListener);
                return new FlowLauncher(lifecycleOwner, stateListener, 15);
            }
            case 0: 
        }
        scope.getClass();
        StateListener stateListener = new StateListener(0, mutableState);
        lifecycleOwner.getLifecycle().addObserver(stateListener);
        return new FlowLauncher(lifecycleOwner, stateListener, 5);
    }
}
