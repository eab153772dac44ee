/*
 * Two-argument callback that joins a position and the row's key with "." into a scoped id string;
 * the item argument is ignored.
 */
package unnamed;

public final class ScopedIdFormatter implements Action2 {
    public final int kind;
    public final ComposedRow source;

    public ScopedIdFormatter(ComposedRow source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        String value;
        // The index must be an Integer: another type throws ClassCastException, and null throws
        // when it is unboxed.
        int idx = (Integer) index;
        // The kinds differ only in the item type of the row; all use the row's key.
        switch (this.kind) {
            case 0:
                value = this.source.key;
                break;
            case 1:
                value = this.source.key;
                break;
            case 2:
                value = this.source.key;
                break;
            default:
                value = this.source.key;
                break;
        }
        return StringFormatter.formatScopedId(idx, value, ".");
    }
}
