package unnamed;

import java.util.List;

/**
 * The genre explorer's grid content: one tile per genre (MusicScreenComponents.genres), keyed by
 * the genre's name, followed by two fixed trailing items; a tapped tile writes its genre into
 * state. It stood in SwitchingCallback as its case 15, which hands on to this class.
 */
public final class GenresHeaderLambda implements Lambda1 {
    public final int caseId;
    public final MutableState2 state;

    public GenresHeaderLambda(int caseId, MutableState2 state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object t) {
        MutableState2 state = this.state;
        LazyListBuilder localListName = (LazyListBuilder) t;
        localListName.getClass();
        List query = MusicScreenComponents.genres;
        kotlin.jvm.functions.Function1 id = genre -> ((GenreInfo) genre).label;
        int size = query.size();
        LazyItemProvider2 sortBy = new LazyItemProvider2(id, query, 12);
        LazyItemKeyProvider searchQuery = new LazyItemKeyProvider(query, 13);
        GenreTile sortBy2 = new GenreTile(query, state, 0);
        af1 key = new af1(sortBy2, true, -1117249557);
        // One item per genre, followed by two fixed trailing items.
        localListName.items(size, sortBy, searchQuery, key);
        LazyListBuilder.item(localListName, null, null, CatalogEntryScreens.firstTrailingItem, 7);
        LazyListBuilder.item(localListName, null, null, CatalogEntryScreens.secondTrailingItem, 7);
        return UnitValue.INSTANCE;
    }
}
