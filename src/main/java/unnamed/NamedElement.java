/*
 * Annotated element that accepts a visitor, exposes a name matcher, and can be rebound or
 * unwrapped.
 */
package unnamed;

public interface NamedElement extends Annotated {
    Object applyTo(ElementVisitor visitor, Object obj);

    ElementMatcher getName();

    NamedElement rebind();

    NamedElement unwrap();
}
