// Stands in for Compose UI's default merge policy of a semantics key (SemanticsPropertyKey): a
// parent's value wins, and a child's counts only where the parent has none.
package unnamed;

public final class DefaultHandlers {
    public static final Function2 DEFAULT = (parentValue, childValue) -> parentValue != null ? parentValue : childValue;

    private DefaultHandlers() {
    }
}
