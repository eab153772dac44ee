package unnamed;

import com.selralor.android.data.models.Song;

import java.util.List;

/**
 * The reorder sheet's list (kind 23; in no file, written from its call in SongSelectionContent): a reorderable row per
 * song of the sheet's state, keyed by its id, with the title, the artist and the drag handle (QueueRowDragHandle) that a
 * drag of the row starts from; the reorder state's move puts the dragged song in its new place.
 */
public final class ListContentLambda implements Callback1 {
    public final MutableState2 state;
    public final Crossfader items;

    public ListContentLambda(MutableState2 state, Crossfader items, int kind) {
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope) {
        for (Object value : (List) this.state.getValue()) {
            Song song = (Song) value;
            ((SectionBuilder) scope).addSection(song.getId(), null, (kotlin.jvm.functions.Function3) (itemScope, composerObj, changed) -> {
                ArtistAlbumsScreen.itemContainer(itemScope, this.items, song.getId(), null, false, null,
                        (kotlin.jvm.functions.Function4) (reorderScope, dragging, c, f) -> {
                            Composer composer = (Composer) c;
                            Nodes.emit(composer, RowLayoutFactory.rowPolicy(Arrangements.START, Alignment.CENTER_VERTICALLY, composer, 0),
                                    PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 6.0F), () -> {
                                        Nodes.emit(composer, Theme.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0),
                                                new WeightElement(1.0F, true), () -> {
                                                    Texts.text(song.getTitle(), null, ThemeColors2.TEXT_PRIMARY, TextUnits.sp(15), null, null, null, 0L, null,
                                                            null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
                                                    Texts.text(song.getArtist(), null, ThemeColors2.TEXT_MUTED, TextUnits.sp(13), null, null, null, 0L, null,
                                                            null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
                                                });
                                        new QueueRowDragHandle(reorderScope).invoke(composer, 0);
                                    });
                            return kotlin.Unit.INSTANCE;
                        }, (androidx.compose.runtime.Composer) composerObj, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
