/*
 * Holds a subcompose scope, a state that is set from outside, and three SlotPolicy objects created
 * with a back-reference to this holder and the codes 2, 0 and 1. getState returns that state, and
 * when it is unset passes an error message to MultiTypeHandler.throwIllegalArgument.
 */
package unnamed;

public final class SubcomposeLayoutHolder {
    public SubcomposeLayoutState state;
    public final SubcomposeScope scope;
    public final SlotPolicy slotSecond;
    public final SlotPolicy slotFirst;
    public final SlotPolicy slotThird;

    public SubcomposeLayoutHolder(SubcomposeScope subcomposeScope) {
        this.scope = subcomposeScope;
        this.slotFirst = new SlotPolicy(this, 2);
        this.slotSecond = new SlotPolicy(this, 0);
        this.slotThird = new SlotPolicy(this, 1);
    }

    public final SubcomposeLayoutState getState() {
        SubcomposeLayoutState subcomposeLayoutState = this.state;
        if (subcomposeLayoutState != null) {
            return subcomposeLayoutState;
        }
        MultiTypeHandler.throwIllegalArgument("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
