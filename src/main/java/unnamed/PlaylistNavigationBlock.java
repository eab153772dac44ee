package unnamed;

import java.util.List;

/**
 * Builds the lazy list for the library navigation: one header section followed by one item per
 * list entry. The saved library's Artists list (0: LibraryListContent 4, LibraryArtistRow) and Albums grid (the default:
 * LibraryListContent 3, LibraryAlbumTile) under the page's tabs; its names in no file are the build's: ComposableLambda
 * the composable lambda af1, KeyLambda the key lambda LazyItemProvider2, ListScope the grid scope LazyListBuilder (item).
 */
public final class PlaylistNavigationBlock implements Function1 {
    public final List items;
    public final af1 content;
    public final Function1 onSelect;
    public final int switchId;

    public PlaylistNavigationBlock(List items, af1 content, Function1 onSelect, int switchId) {
        this.switchId = switchId;
        this.items = items;
        this.content = content;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        UnitValue unit = UnitValue.INSTANCE;
        Function1 onSelect = this.onSelect;
        af1 content = this.content;
        List items = this.items;
        // Case 0 targets a SectionBuilder and the default targets a ListScope; both add the same
        // "library_navigation" header and content.
        switch (this.switchId) {
            case 0: {
                SectionBuilder sectionBuilder = (SectionBuilder) scope;
                sectionBuilder.getClass();
                HeaderLambda headerWrapper = new HeaderLambda(content, 3);
                sectionBuilder.addSection("library_navigation", "navigation", new af1(headerWrapper, true, 56927760));
                PropertyExtractor propertyExtractor = new PropertyExtractor(7);
                // The size is read once here, so the list must not change length while the item
                // lambdas built below are in use.
                int size = items.size();
                LazyItemProvider2 keyWrapper = new LazyItemProvider2(propertyExtractor, items, 26);
                ListElementAccessor accessorWrapper = new ListElementAccessor(items, 27);
                LibraryArtistRow contentWrapper = new LibraryArtistRow(items, onSelect, 4);
                sectionBuilder.addContent(size, keyWrapper, accessorWrapper, new af1(contentWrapper, true, 802480018));
                return unit;
            }
            default: {
                LazyListBuilder listScope = (LazyListBuilder) scope;
                listScope.getClass();
                PropertyExtractor propertyExtractor2 = new PropertyExtractor(8);
                HeaderLambda headerWrapper2 = new HeaderLambda(content, 4);
                // The trailing 4 is passed through to ListScope.addSection unchanged.
                LazyListBuilder.item(listScope, "library_navigation", propertyExtractor2, new af1(headerWrapper2, true, 1479708067), 4);
                PropertyExtractor propertyExtractor3 = new PropertyExtractor(9);
                int size = items.size();
                LazyItemProvider2 keyWrapper = new LazyItemProvider2(propertyExtractor3, items, 25);
                ListElementAccessor accessorWrapper = new ListElementAccessor(items, 26);
                LibraryAlbumTile contentWrapper = new LibraryAlbumTile(items, onSelect, 3);
                // Key, element accessor and content all read the same items list, so each key
                // stays paired with its row.
                listScope.addContent(size, keyWrapper, accessorWrapper, new af1(contentWrapper, true, -1117249557));
                return unit;
            }
        }
    }
}
