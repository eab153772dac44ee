// Compose animation's InfiniteTransition under the name the Umbra chat's loading dots hold it by.
package unnamed;

public final class LoopTransition {
    public final androidx.compose.animation.core.InfiniteTransition transition;

    public LoopTransition(androidx.compose.animation.core.InfiniteTransition transition) {
        this.transition = transition;
    }
}
