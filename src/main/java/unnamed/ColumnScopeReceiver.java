package unnamed;

/**
 * The receiver a column hands its content: the content lambdas take it as their first argument
 * (none of them reads anything from it). LayoutWeight, the first commit's name of the column scope
 * (with its weight modifier), is one.
 */
public class ColumnScopeReceiver implements SectionScope {
    public static final ColumnScopeReceiver INSTANCE = new ColumnScopeReceiver();

    protected ColumnScopeReceiver() {
    }
}
