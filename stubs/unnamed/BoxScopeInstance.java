// Stands in for Compose foundation's BoxScopeInstance under the name `BoxScopeInstance` that screens call it by: a
// `BoxScopeImpl` (align, matchParentSize).
package unnamed;

public final class BoxScopeInstance extends BoxScopeImpl {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
