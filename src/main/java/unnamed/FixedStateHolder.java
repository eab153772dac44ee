/*
 * ListNode that always reports itself as not transient and returns the state fixed at
 * construction.
 */
package unnamed;

public final class FixedStateHolder implements ListNode {
    public final HolderState state;

    public FixedStateHolder(final HolderState state) {
        this.state = state;
    }


    @Override
    public final boolean isTransient() {
        return false;
    }
    
    @Override
    public final HolderState getState() {
        return state;
    }
}
