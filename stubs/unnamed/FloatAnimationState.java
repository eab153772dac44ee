// The float state an infinite transition animates, under the name JamUiKt's loading bars read it by (state).
package unnamed;

public final class FloatAnimationState {
    public final androidx.compose.runtime.State<Float> state;

    public FloatAnimationState(androidx.compose.runtime.State<Float> state) {
        this.state = state;
    }
}
