package unnamed;

/** Placeholder for a dimension that has no value. */
public final class UndefinedDimension extends AppHelpers {

    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
