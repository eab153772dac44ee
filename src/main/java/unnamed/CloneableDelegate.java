/*
 * Wraps a HandleType source via HandleBase, returns it from getSource, and answers clone by
 * delegating to duplicate.
 */
package unnamed;

public final class CloneableDelegate extends HandleBase implements SourceHolder {
    @Override
    public final HandleType getSource() {
        return source;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public CloneableDelegate(HandleType source) {
        super(source);
    }
}
