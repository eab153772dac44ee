package unnamed;

/**
 * The receiver a row hands its content: the content lambdas take it as their first argument, as
 * ColumnScopeReceiver is a column's. It is the RowScope under both names (SizeAdjuster, ih7).
 */
public final class RowScopeInstance implements DialogScope, SizeAdjuster, ih7 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** RowScope.weight: the child takes its share of the row's leftover width. */
    public Modifier3 weight(Modifier3 modifier, float weight, boolean fill) {
        return modifier.then(new WeightElement(weight, fill));
    }

    /** RowScope.weight under the name SizeAdjuster (the row scope the content lambdas cast their receiver to) gives it. */
    @Override
    public Modifier3 adjust(Modifier3 modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
