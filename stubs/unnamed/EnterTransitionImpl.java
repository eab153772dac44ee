// Stands in for Compose animation's EnterTransitionImpl (what fadeIn and scaleIn make, joined by plus) under the
// name the login screen keeps it by: an EnterTransition, whose effects are only kept (the renderer runs no animation).
package unnamed;

import java.util.List;

public final class EnterTransitionImpl extends EnterTransition {
    public EnterTransitionImpl(List<String> parts) {
        super(parts);
    }
}
