// Stands in for the reorder library's ReorderableItem (sh.calvin.reorderable, bundled renamed) under the name
// the queue sheet's rows call it by (itemContainer): the item's content, given the item scope and whether the
// item is being dragged (its key is kept as one a drag may pass); the drag's offset and elevation are the
// renderer's to draw (none here).
package unnamed;

public final class ArtistAlbumsScreen {
    private ArtistAlbumsScreen() {
    }

    /** ReorderableItem(state, key, modifier, enabled, animateItemModifier, content); the nulls and false are the caller's defaults. */
    public static void itemContainer(Object lazyItemScope, Crossfader state, Object key, Modifier3 modifier, boolean enabled,
            Modifier3 animateItemModifier, kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed) {
        state.reorderableKeys.add(key);
        content.invoke(new Crossfader.ItemScope(state, key), state.isDragging(key), composer, 0);
    }
}
