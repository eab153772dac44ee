/*
 * Acts as a one-argument callback over a captured list of media items and a callback function. The
 * variant decides what the argument is and what happens to it. Variants 0 and 2 pass the argument
 * on to other list handlers. Variant 1 treats the argument as an index and gives the item at that
 * position to the callback. Variants 3, 4 and the default treat it as a LazyListScope and add one
 * list entry per element, each drawn by a LibraryListContent that receives the callback.
 */
package unnamed;

import java.util.List;

public final class ListLoadAction implements Function1 {
    public final List list;
    public final Function1 callback;
    public final int variant;

    public ListLoadAction(List list, Function1 function1, int i) {
        this.variant = i;
        this.list = list;
        this.callback = function1;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        List<MediaItem> list = this.list;
        UnitValue unitValue = UnitValue.INSTANCE;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                return new JamQueueList(list, function1, 0).invoke(obj);
            case 1:
                // elementAt takes the index first and the list second. If it yields null, the
                // callback is skipped, so the callback only ever gets a non-null item.
                MediaItem mediaItem = (MediaItem) CollectionUtils3.elementAt(((Integer) obj).intValue(), list);
                if (mediaItem != null) {
                    function1.invoke(mediaItem);
                }
                return unitValue;
            case 2:
                // Moved out whole as LocalArtistsList (the local music artists list).
                return new LocalArtistsList(list, function1).invoke(obj);
            case 3:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                lazyListScope3.getClass();
                // The count comes from the full list, and the providers index into that same list,
                // so the entries stay aligned with the elements.
                lazyListScope3.items(list.size(), new ItemProviderAlt(new ActionDispatcher2(27), list, 10), new ItemKeyProviderAlt(list, 5), new ComposableLambda(new LibraryListContent(list, function1, 7), true, 802480018));
                return unitValue;
            case 4:
                LazyListScope lazyListScope4 = (LazyListScope) obj;
                lazyListScope4.getClass();
                // This works like variant 3 but uses different providers and a different
                // LibraryListContent variant number.
                lazyListScope4.items(list.size(), new ItemMapper(new IntHolderFactory(24), list, 0), new ItemKeyProviderAlt(list, 25), new ComposableLambda(new LibraryListContent(list, function1, 14), true, 802480018));
                return unitValue;
            default:
                LazyListScope lazyListScope5 = (LazyListScope) obj;
                lazyListScope5.getClass();
                // The default shows at most the first 15 items. With 40 items, take returns 15 and
                // items gets a count of 15; with 3 items it gets 3. The providers are built over
                // take, not the full list.
                List<MediaItem> take = CollectionUtils3.take(list, 15);
                int size = take.size();
                ListIndexCallback listIndexCallback = new ListIndexCallback(take, 11);
                LibraryListContent libraryListContent = new LibraryListContent(take, function1, 20);
                // This passes null in the second position, where variants 3 and 4 pass a provider
                // built over the list.
                lazyListScope5.items(size, null, listIndexCallback, new ComposableLambda(libraryListContent, true, 802480018));
                return unitValue;
        }
    }
}
