package unnamed;

import java.util.List;

/**
 * The replay screen's top artists row content: the first ten artists, each a ReplayArtistItem. It
 * stood in BatchInvoker as its variant 1, which hands on to this class.
 */
public final class ReplayArtistsRow implements Function1 {
    public final List items;
    public final long packedValue;

    public ReplayArtistsRow(long j, List list) {
        this.items = list;
        this.packedValue = j;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        long j = this.packedValue;
        List list = this.items;
        SectionBuilder sectionBuilder = (SectionBuilder) obj;
        sectionBuilder.getClass();
        // Capped at 10 items; shorter lists are used whole.
        List firstItems = CollectionUtils3.take(list, 10);
        int size2 = firstItems.size();
        ListElementAccessor itemKeyProviderAlt = new ListElementAccessor(firstItems, 11);
        sectionBuilder.addContent(size2, null, itemKeyProviderAlt, new af1(new ReplayArtistItem(firstItems, j), true, 2039820996));
        return unitValue;
    }
}
