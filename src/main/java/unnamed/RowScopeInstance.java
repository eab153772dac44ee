package unnamed;

/**
 * The receiver a row hands its content: the content lambdas take it as their first argument, as
 * ColumnScopeReceiver is a column's.
 */
public final class RowScopeInstance implements DialogScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
