package unnamed;

import java.util.List;

/**
 * The playlist page's reorder sheet under the name the page calls it by: the first commit's sheet,
 * Preconditions2.SongSelectionSheet, moved out whole as SongSelectionSheets.
 */
public final class ReorderSheets {
    private ReorderSheets() {
    }

    public static void reorderSheet(List tracks, String title, Action0 onDismiss, Action1 onReorder, Composer composer, int changed) {
        SongSelectionSheets.SongSelectionSheet(tracks, title, onDismiss::invoke, onReorder::invoke, composer, changed);
    }
}
