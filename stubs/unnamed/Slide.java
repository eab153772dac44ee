// Stands in for Compose animation's Slide: a slide's offset (from the content's packed size to a packed offset) and the
// animation spec it runs with; kept, not run (the renderer runs no animation in this build).
package unnamed;

public final class Slide {
    public final Object animationSpec;
    public final kotlin.jvm.functions.Function1 slideOffset;

    public Slide(Object animationSpec, kotlin.jvm.functions.Function1 slideOffset) {
        this.animationSpec = animationSpec;
        this.slideOffset = slideOffset;
    }
}
