// Stands in for Compose animation's EnterTransition: which enter effects (slide, fade) are joined; the renderer runs no
// animation in this build, so they are only kept. `a` is the bundled copy's name of plus.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EnterTransition {
    public final List<String> parts;

    public EnterTransition(List<String> parts) {
        this.parts = parts;
    }

    public EnterTransition a(EnterTransition other) {
        List<String> joined = new ArrayList<>(parts);
        joined.addAll(other.parts);
        return new EnterTransition(joined);
    }

    /** Compose's EnterTransition.None: no enter effect. */
    public static final EnterTransition NONE = new EnterTransition(new ArrayList<>());

    /** Compose's EnterTransitionImpl: the enter effects that the transition data sets. */
    public EnterTransition(TransitionData data) {
        this(data.parts("In"));
    }

    /** plus: this transition's effects joined with the other's. */
    public EnterTransition plus(EnterTransition other) {
        return a(other);
    }

    /** plus under the name the playlist header calls it by. */
    public EnterTransition merge(EnterTransition other) {
        return a(other);
    }
}
