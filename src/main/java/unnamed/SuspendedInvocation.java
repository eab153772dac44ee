/*
 * Continuation that keeps the resumed result and label while HomeViewModel.loadHome is suspended
 * for its owner.
 */
package unnamed;

public final class SuspendedInvocation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final HomeViewModel owner;

    public SuspendedInvocation(HomeViewModel homeViewModel, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resumption. loadHome is then re-entered with false and
        // this continuation.
        return HomeViewModel.loadHome(this.owner, false, this);
    }
}
