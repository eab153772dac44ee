package unnamed;

/** A state that follows an animation (animate*AsState): its value moves towards the target over time. */
public interface AnimatedState<T> extends en5<T> {
}
