/*
 * A Function1 that fills a lazy column in a way chosen by the type the constructor sets: 1 for the
 * first constructor and 0 for the second. The six fields are shared slots whose contents depend on
 * the constructor, and invoke casts them back to the types that constructor stored. Both list
 * branches read the current list from a state holder, then hand its size, an item provider, a key
 * provider and a content builder to f0. This emits one entry per list element.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.List;

public final class ItemListFunction implements Function1 {

    /**
     * The casts in invoke are only valid for the constructor that set this value, because the same
     * field holds different types per branch.
     */
    public final int type;

    public final MutableState2 valueFlow;
    public final Object scope;
    public final StateHolder3 valueSource;
    public final Object items;
    public final Object options;
    public final long startTime;

    public ItemListFunction(MutableState2 state, CoroutineScope scope, MutableState2 source, MutableState2 items, MutableState2 valueHolder, long startTime) {
        this.type = 1;
        this.valueFlow = state;
        this.scope = scope;
        this.valueSource = source;
        this.items = items;
        this.options = valueHolder;
        this.startTime = startTime;
    }

    public ItemListFunction(StateHolder3 valueHolder, List items, CoroutineScope scope, PlaylistService service, MutableState2 valueFlow, long startTime) {
        this.type = 0;
        this.valueSource = valueHolder;
        this.items = items;
        this.scope = scope;
        this.options = service;
        this.valueFlow = valueFlow;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object receiver$0) {
        switch (this.type) {
            case 1:
                // Type 1 reads the list from valueFlow and passes valueSource, items and options
                // on as plain MutableState2 values.
                return handleArtistList((LazyListScope) receiver$0, valueFlow, (CoroutineScope) scope, (MutableState2) valueSource, (MutableState2) items, (MutableState2) options, startTime);
            case 2:
                // Moved out whole as RadioCardRow (the radio section's row of station cards).
                return new RadioCardRow((List) items, startTime, valueFlow, (RadioService) scope, (MutableState2) valueSource, (MutableState2) options).invoke(receiver$0);
            default:
                // Type 0, and any other type not matched above, goes here with valueSource as the
                // list source.
                return handleGenericPlaylist((LazyListScope) receiver$0, valueSource, (List) items, (CoroutineScope) scope, (PlaylistService) options, valueFlow, startTime);
        }
    }

    private Unit handleArtistList(LazyListScope $this$LazyColumn, MutableState2 state, CoroutineScope scope, MutableState2 source, MutableState2 items, MutableState2 valueHolder, long startTime) {
        // getClass() forces a NullPointerException on a null receiver before any work is done.
        $this$LazyColumn.getClass();

        List artist = (List) state.getValue();
        ItemKeyFunction lambda$itemBuilder = new ItemKeyFunction(18);
        // The size and both providers come from the same list read, so the item count matches the
        // list the builders index into.
        int size = artist.size();
        LazyItemProvider2 lazyitemprovider2 = new LazyItemProvider2(lambda$itemBuilder, artist, 20);
        LazyItemKeyProvider lazyitemkeyprovider = new LazyItemKeyProvider(artist, 23);
        ItemContentBuilder itemBuilderLambda = new ItemContentBuilder(artist, scope, source, items, valueHolder, state, startTime);
        $this$LazyColumn.f0(size, lazyitemprovider2, lazyitemkeyprovider, new af1(itemBuilderLambda, true, 802480018));

        return Unit.INSTANCE;
    }

    private Unit handleGenericPlaylist(LazyListScope $this$LazyColumn, StateHolder3 valueHolder, List items, CoroutineScope scope, PlaylistService service, MutableState2 state, long startTime) {
        $this$LazyColumn.getClass();

        List evidence1 = (List) valueHolder.getValue();
        SwitchFunction1 lambda = new SwitchFunction1(4);
        int size = evidence1.size();
        LazyItemProvider2 lazyitemprovider2 = new LazyItemProvider2(lambda, evidence1, 0);
        LazyItemKeyProvider lazyitemkeyprovider = new LazyItemKeyProvider(evidence1, 0);
        // Unlike the type-1 branch, the builder gets the plain items list and the PlaylistService,
        // and the helper tags are 4 and 0 instead of 18, 20 and 23.
        LazyItemBuilder itemBuilderLambda = new LazyItemBuilder(evidence1, items, scope, service, state, startTime);
        $this$LazyColumn.f0(size, lazyitemprovider2, lazyitemkeyprovider, new af1(itemBuilderLambda, true, 802480018));

        return Unit.INSTANCE;
    }
}
