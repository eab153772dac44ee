package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * The inline radio section's row (RadioScreenKt.RadioContent): variant 2 of the ItemListFunction
 * grab-bag, moved out whole (that variant hands on to it). The custom-station tile first, then a card
 * a station of the selected category.
 */
public final class RadioCardRow implements Function1 {

    public final int type;

    public final MutableState2 valueFlow;
    public final Object scope;
    public final Object valueSource;
    public final Object items;
    public final Object options;
    public final long startTime;


    /**
     * Variant 2: items is a plain list that is rendered directly, so the fields here hold values
     * unrelated to their names.
     */
    public RadioCardRow(List post, long currentTime, MutableState2 isDownloaded, RadioService artist, MutableState2 playlistValueChild, MutableState2 authServiceRef) {
        this.type = 2;
        this.items = post;
        this.startTime = currentTime;
        this.valueFlow = isDownloaded;
        this.scope = artist;
        this.valueSource = playlistValueChild;
        this.options = authServiceRef;
    }

    @Override
    public final Object invoke(Object receiver$0) {
        // The options field is cast to StateHolder3 even though the constructor stores a
        // MutableState2 there.
        return handleAlbumTrackList((SectionBuilder) receiver$0, (List) items, startTime, valueFlow, (RadioService) scope, (StateHolder3) valueSource, (StateHolder3) options);
    }

    private Unit handleAlbumTrackList(SectionBuilder $this$LazyColumn, List items, long startTime, MutableState2 isDownloaded, RadioService artist, StateHolder3 playlistValueChild, StateHolder3 authServiceRef) {
        $this$LazyColumn.getClass();

        // Adds a single leading item before the tracks, built from startTime and isDownloaded.
        $this$LazyColumn.addSection(
                null,
                null,
                new af1(new TimeStreamHandler(startTime, isDownloaded, 7), true, -1403253144)
        );

        int size = items.size();
        ItemProviderAlt itemProvider = new ItemProviderAlt(new ItemCounter(3), items, 19);
        ItemKeyProviderAlt keyProvider = new ItemKeyProviderAlt(items, 14);
        RadioCardItem itemBuilderLambda = new RadioCardItem(items, startTime, artist, playlistValueChild, authServiceRef);
        $this$LazyColumn.addContent(size, itemProvider, keyProvider, new af1(itemBuilderLambda, true, 802480018));

        return Unit.INSTANCE;
    }
}
