package unnamed;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The playlist page's reorder sheet: the songs in their order, each with Up and Down; Done hands
 * the new order on and closes. (Preconditions2.SongSelectionSheet is the tree's drag-to-reorder
 * sheet of this shape, out: its obfuscated parts are in no file.)
 */
public final class ReorderSheets {
    private ReorderSheets() {
    }

    public static void reorderSheet(List tracks, String title, Action0 onDismiss, Action1 onReorder, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        MutableState2 order = (MutableState2) PlaylistPageRows.remember(composerImpl, () -> MusicUiComposables.mutableStateOf(new ArrayList<Song>(tracks)));
        Sheets.showSheet(onDismiss, null, null, null, null, false, false, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            Composer inner = (Composer) c;
            List<Song> songs = (List<Song>) order.getValue();
            PlaylistPageRows.column(inner, () -> {
                PlaylistPageRows.title(inner, "Reorder " + title);
                for (int i = 0; i < songs.size(); i++) {
                    int index = i;
                    PlaylistPageRows.line(inner, (i + 1) + ". " + songs.get(i).getTitle());
                    if (i > 0) {
                        PlaylistPageRows.action(inner, "Up", () -> move(order, index, index - 1));
                    }
                    if (i < songs.size() - 1) {
                        PlaylistPageRows.action(inner, "Down", () -> move(order, index, index + 1));
                    }
                }
                PlaylistPageRows.action(inner, "Done", () -> {
                    onReorder.invoke(order.getValue());
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                });
            });
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 126);
    }

    private static Object move(MutableState2 order, int from, int to) {
        List<Song> moved = new ArrayList<>((List<Song>) order.getValue());
        Collections.swap(moved, from, to);
        order.setValue(moved);
        return kotlin.Unit.INSTANCE;
    }
}
