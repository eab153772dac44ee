// Compose animation's InfiniteTransition under the name JamUiKt's loading bars hold it by.
package unnamed;

public final class InfiniteAnimator {
    public final androidx.compose.animation.core.InfiniteTransition transition;

    public InfiniteAnimator(androidx.compose.animation.core.InfiniteTransition transition) {
        this.transition = transition;
    }
}
