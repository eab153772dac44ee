// Stands in for Compose foundation's BoxScopeInstance under the name `BoxAligner` that screens call it by: a
// `BoxScopeImpl` (align, matchParentSize).
package unnamed;

public final class BoxAligner extends BoxScopeImpl {
    public static final BoxAligner INSTANCE = new BoxAligner();

    private BoxAligner() {
    }
}
