// Stands in for Compose animation's ExitTransition: which exit effects (slide, fade) are joined; the renderer runs no
// animation in this build, so they are only kept. `a` is the bundled copy's name of plus.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExitTransition {
    public final List<String> parts;

    public ExitTransition(List<String> parts) {
        this.parts = parts;
    }

    public ExitTransition a(ExitTransition other) {
        List<String> joined = new ArrayList<>(parts);
        joined.addAll(other.parts);
        return new ExitTransition(joined);
    }

    /** Compose's ExitTransition.None: no exit effect. */
    public static final ExitTransition NONE = new ExitTransition(new ArrayList<>());

    /** Compose's ExitTransitionImpl: the exit effects that the transition data sets. */
    public ExitTransition(TransitionData data) {
        this(data.parts("Out"));
    }

    /** plus: this transition's effects joined with the other's. */
    public ExitTransition plus(ExitTransition other) {
        return a(other);
    }

    /** plus under the name the playlist header calls it by. */
    public ExitTransition merge(ExitTransition other) {
        return a(other);
    }
}
