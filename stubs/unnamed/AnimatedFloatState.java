// The float state an infinite transition animates, under the name the Umbra chat's loading dots read
// it by (animatedValue).
package unnamed;

public final class AnimatedFloatState {
    public final androidx.compose.runtime.State<Float> animatedValue;

    public AnimatedFloatState(androidx.compose.runtime.State<Float> animatedValue) {
        this.animatedValue = animatedValue;
    }
}
