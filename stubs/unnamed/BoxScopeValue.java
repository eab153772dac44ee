// Stands in for Compose foundation's BoxScopeInstance under the name `BoxScopeValue` that screens call it by: a
// `BoxScopeImpl` (align, matchParentSize).
package unnamed;

public final class BoxScopeValue extends BoxScopeImpl {
    public static final BoxScopeValue INSTANCE = new BoxScopeValue();

    private BoxScopeValue() {
    }
}
