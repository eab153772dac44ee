/*
 * Holds three easing specs and, as a Mapper, returns itself whatever it is applied to.
 */
package unnamed;

public final class SlotHolder extends NodeWrapper implements Mapper {
    public EasingSpec stateOne;
    public EasingSpec stateTwo;
    public EasingSpec stateThree;

    @Override
    public final Object apply(Object waterfall) {
        return this;
    }
}
