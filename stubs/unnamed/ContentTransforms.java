// Stands in for Compose animation's togetherWith (AnimatedContentKt): the content transform of an enter and an exit
// transition, kept as the pair of the two as the build's other content transforms are (StepTransitionSpec).
package unnamed;

import kotlin.Pair;

public final class ContentTransforms {
    private ContentTransforms() {
    }

    public static Pair together(EnterTransition enter, ExitTransition exit) {
        return new Pair(enter, exit);
    }
}
