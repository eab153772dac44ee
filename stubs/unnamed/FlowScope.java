// Stands in for Compose foundation's ScrollScope (not served for Android): the scope that a scroll
// or fling runs in, where scrollBy consumes a delta and returns the part consumed. The bundled
// scopes (IdentityFloatFunction, FlingOrScrollFunction) implement it as apply.
package unnamed;

public interface FlowScope {
    float apply(float delta);

    default float scrollBy(float delta) {
        return apply(delta);
    }
}
