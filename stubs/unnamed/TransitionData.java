// Stands in for Compose animation's TransitionData: the fade, slide, size change and scale that one enter or exit
// transition is made of (a null part is left out); defaults is the mask of the parts the caller left at their default.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TransitionData {
    public final Object fade;
    public final Slide slide;
    public final Object changeSize;
    public final Object scale;

    public TransitionData(Object fade, Slide slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.fade = (defaults & 1) != 0 ? null : fade;
        this.slide = (defaults & 2) != 0 ? null : slide;
        this.changeSize = (defaults & 4) != 0 ? null : changeSize;
        this.scale = (defaults & 8) != 0 ? null : scale;
    }

    /** The names of the parts that are set, as EnterTransition and ExitTransition keep them. */
    public List<String> parts(String suffix) {
        List<String> parts = new ArrayList<>();
        if (fade != null) {
            parts.add("fade" + suffix);
        }
        if (slide != null) {
            parts.add("slide" + suffix);
        }
        if (changeSize != null) {
            parts.add(suffix.equals("In") ? "expand" : "shrink");
        }
        if (scale != null) {
            parts.add("scale" + suffix);
        }
        return parts;
    }
}
