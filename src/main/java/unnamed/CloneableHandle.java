/*
 * Exposes the handle type passed to the constructor as its scope and answers clone with the base
 * class's duplicate().
 */
package unnamed;

public final class CloneableHandle extends HandleBase implements ScopeHolder {
    @Override
    public final HandleType getScope() {
        return this.handleType;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public CloneableHandle(HandleType handleType) {
        super(handleType);
    }
}
