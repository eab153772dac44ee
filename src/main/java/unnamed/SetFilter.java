/*
 * Function over CanvasItem values that tests whether the item's documentKeys is in names, with the
 * result negated when mode is 0.
 */
package unnamed;

import java.util.Set;

public final class SetFilter implements Function1 {
    public final int mode;
    public final Set names;

    public SetFilter(int mode, Set names) {
        this.mode = mode;
        this.names = names;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Set names = this.names;
        CanvasItem canvasItem = (CanvasItem) obj;
        boolean result;
        // Mode 0 is true for items not in names; any other mode is true for items in names.
        switch (mode) {
            case 0:
                result = !names.contains(canvasItem.documentKeys);
                break;
            default:
                result = names.contains(canvasItem.documentKeys);
                break;
        }
        return result;
    }
}
