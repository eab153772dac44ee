/*
 * A one-argument callback used for list items that calls target.notifyChanged whenever it is
 * invoked. The two constructors set kind to 0 and 1, and invoke behaves the same for both. The
 * argument must be a non-null ListItemState, or the cast or getClass throws. invoke returns null
 * instead of a value.
 */
package unnamed;

import java.util.List;

public final class ListItemLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final TypeBase target;

    public ListItemLambda(ListItemOwner listItemOwner, TypeBase target, List list, boolean flag) {
        super(1);
        this.kind = 0;
        this.target = target;
    }

    public ListItemLambda(ListItemContext listItemContext, ListItemOwner listItemOwner, TypeBase target, List list, boolean flag) {
        super(1);
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((ListItemState)obj).getClass();
                this.target.notifyChanged();
                break;
            default:
                ((ListItemState)obj).getClass();
                this.target.notifyChanged();
                break;
        }
        return null;
    }
}
