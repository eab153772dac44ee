// Stands in for Compose animation's EnterTransitionImpl (what fadeIn and scaleIn make, joined by plus) under the
// name the login screen keeps it by; the renderer runs no animation in this build, so the effects are only kept.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EnterTransitionImpl {
    public final List<String> parts;

    public EnterTransitionImpl(List<String> parts) {
        this.parts = parts;
    }

    public EnterTransitionImpl plus(EnterTransitionImpl other) {
        List<String> joined = new ArrayList<>(parts);
        joined.addAll(other.parts);
        return new EnterTransitionImpl(joined);
    }
}
