/*
 * Interface for types that hand out their annotations as a RenderContext.
 */
package unnamed;

public interface Annotated {
    RenderContext getAnnotations();
}
