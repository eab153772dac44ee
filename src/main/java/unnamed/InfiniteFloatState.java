package unnamed;

/** A float that an infinite transition animates (ResultUtils.animateFloat); reading it follows the animation. */
public final class InfiniteFloatState implements androidx.compose.runtime.State<Float> {
    public final androidx.compose.runtime.State<Float> state;

    public InfiniteFloatState(androidx.compose.runtime.State<Float> state) {
        this.state = state;
    }

    @Override
    public Float getValue() {
        return this.state.getValue();
    }
}
