package unnamed;

/**
 * The receiver a column hands its content: the content lambdas take it as their first argument
 * (none of them reads anything from it).
 */
public final class ColumnScopeReceiver implements SectionScope {
    public static final ColumnScopeReceiver INSTANCE = new ColumnScopeReceiver();

    private ColumnScopeReceiver() {
    }
}
