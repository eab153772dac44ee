/*
 * Adds one list item per album of a composed row to a section builder. It pairs a key mapper and
 * an element accessor over the row's albums with a ComposedAlbumCard that draws the album at each
 * index, then returns unit.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * A composed feed's albums row's items (ComposedAlbumsSection's content): one card per album of
 * the row (ComposedAlbumCard), keyed by the row's key and the album's place. DispatchingLambda's
 * kind 5, moved out whole; the kind hands on.
 */
public final class ComposedAlbumItems implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposedAlbumItems(ComposedRow row, Context context, CoroutineScope scope, Object onOpenAlbum, Object onOpenLibraryAlbum) {
        this.first = row;
        this.second = context;
        this.third = scope;
        this.fourth = onOpenAlbum;
        this.fifth = onOpenLibraryAlbum;
    }

    @Override
    public final Object invoke(Object arg) {
				ComposedRow composedRow = (ComposedRow) this.first;
				Context context = (Context) this.second;
				CoroutineScope coroutineScope2 = (CoroutineScope) this.third;
				SuspendFunction2 onClick = (SuspendFunction2) this.fourth;
				SuspendFunction2 onMenuClick = (SuspendFunction2) this.fifth;
				SectionBuilder sectionBuilder = (SectionBuilder) arg;
				List list2 = composedRow.albums;
				ScopedIdFormatter idFormatter = new ScopedIdFormatter(composedRow, 2);
				// The card and the accessor read this same albums list by index, so the count and
				// the indices stay in step; an empty list adds no items.
				int count = list2.size();
				ItemKeyLambda contentTypeMapper = new ItemKeyLambda(idFormatter, list2, 9);
				ListElementAccessor listElementAccessor = new ListElementAccessor(list2, 6);
				ComposedAlbumCard songListLambda22 = new ComposedAlbumCard(list2, context, coroutineScope2, composedRow, onClick, onMenuClick);
				// The card is wrapped in af1 with true and a fixed key before it goes to the
				// builder as the item content.
				sectionBuilder.addContent(count, contentTypeMapper, listElementAccessor, new af1(songListLambda22, true, 2039820996));
				return UnitValue.INSTANCE;
    }
}
