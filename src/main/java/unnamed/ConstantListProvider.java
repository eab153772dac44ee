/*
 * Returns the same list on every adjust call, namely the items passed to the constructor; the
 * stored index is read but never changes the result.
 */
package unnamed;

import java.util.ArrayList;

public final class ConstantListProvider extends BaseFunction implements ValueProvider {
    public final int index;
    public final ArrayList items;

    public ConstantListProvider(int index, ArrayList items) {
        super(0);
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object adjust() {
        int index = this.index;
        return items;
    }
}
