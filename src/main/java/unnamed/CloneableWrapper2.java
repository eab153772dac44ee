/*
 * Handle wrapper whose getWrapped returns the inherited defaultInstance and whose clone returns
 * the inherited copy().
 */
package unnamed;

public final class CloneableWrapper2 extends HandleBase implements HandleSource {

    public CloneableWrapper2(HandleType handleType) {
        super(handleType);
    }

    @Override
    public final HandleType getWrapped() {
        return defaultInstance;
    }

    @Override // java.lang.Object
    public final Object clone() {
        return copy();
    }
}
