// Stands in for Compose UI's Outline (a shape's outline at a given size: a rectangle, a rounded
// rectangle or a path), as the bundled copy names it: the outlines the screens' shapes build extend
// it, and what draws or clips by them (the renderer) reads their bounds.
package unnamed;

public abstract class BaseSpec {
    /** The outline's bounds. */
    public abstract Descriptor toSpec();
}
