/*
 * Zero-argument action that replaces the selection state with a set built from the source's items.
 * It then hands that state to the selection update routine, together with the query, sort, filter,
 * scale, page and callback values captured at construction.
 */
package unnamed;

import java.util.Set;

public final class SelectionUpdateAction implements Function0 {
    public final MutableState2 selection;
    public final float scale;
    public final MutableState2 $sortOrder;
    public final MutableState2 $filters;
    public final PageState $pageState;
    public final MutableState2 query;
    public final CanvasLayer source;
    public final MutableState2 callback;

    public SelectionUpdateAction( CanvasLayer source,  MutableState2 selection, MutableState2 query, MutableState2 sortOrder, MutableState2 filters, float scale, PageState pageState, MutableState2 callback) {
        this.source = source;
        this.selection = selection;
        this.query = query;
        this.$sortOrder = sortOrder;
        this.$filters = filters;
        this.scale = scale;
        this.$pageState = pageState;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // The set is built from the items as they are when invoke runs, not when the action was
        // constructed.
        Set selected = MediaTypeKt.toSet(this.source.items);
        MutableState2 selection = this.selection;
        // The new set is stored before applySelection is called, so that call receives the state
        // already holding it.
        selection.setValue(selected);
        MediaTypeKt.applySelection( selection, this.query, this.$sortOrder, this.$filters, this.scale, this.$pageState, this.callback );
        return UnitValue.INSTANCE;
    }
}
