/*
 * Builds a lazy list's content from captured state. A header section always comes first, then
 * either a loading section or an empty-state section, then one item per entry in the items list.
 * The header and the item content receive the same coroutine scope, context, player and timestamp,
 * and the item content also receives the items state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.text.NumberFormat;
import java.util.List;

public final class SummaryContent implements Function1 {
    public final StateHolder3 scrollState;
    public final long timestamp;
    public final MutableState2 itemsState;
    public final MutableState2 selectedState;
    public final CoroutineScope theme;
    public final Context context;
    public final AudioPlayer palette;
    public final StateHolder3 headerState;
    public final MutableState2 loadingState;
    public final StateHolder3 footerState;
    public final NumberFormat numberFormat;

    public SummaryContent(StateHolder3 state, long timestamp, MutableState2 mutableState, MutableState2 mutableState2, CoroutineScope coroutineScope, Context context, AudioPlayer audioPlayer, MutableState2 mutableState3, MutableState2 mutableState4, MutableState2 mutableState5, NumberFormat format) {
        this.scrollState = state;
        this.timestamp = timestamp;
        this.itemsState = mutableState;
        this.selectedState = mutableState2;
        this.theme = coroutineScope;
        this.context = context;
        this.palette = audioPlayer;
        this.headerState = mutableState3;
        this.loadingState = mutableState4;
        this.footerState = mutableState5;
        this.numberFormat = format;
    }

    @Override
    public final Object invoke(Object scope) {
        SectionBuilder builder = (SectionBuilder) scope;
        // getClass() throws NullPointerException on a null scope, so a missing builder fails here
        // before any section is added.
        builder.getClass();

        TopSongsHeader header = new TopSongsHeader(this.scrollState, this.timestamp, this.itemsState, this.selectedState, this.theme, this.context, this.palette, this.headerState);
        SectionBuilder.addSectionWithDefaults(builder, null, new ActionLambda(header, true, 141343278), 3);

        // Loading takes precedence: the empty-list section is added only when not loading and the
        // list is empty.
        if ((Boolean) this.loadingState.getValue()) {
            LoadingSection loading = new LoadingSection(this.timestamp, 12);
            SectionBuilder.addSectionWithDefaults(builder, null, new ActionLambda(loading, true, 1926088883), 3);
        } else if (((List) this.itemsState.getValue()).isEmpty()) {
            SectionBuilder.addSectionWithDefaults(builder, null, ComposableLambda3.C, 3);
        }
        // The list is read once, so the count, the key provider and the item content all see the
        // same list; for example, 3 items give 3 slots keyed by TopTrackKeys over those 3. Items
        // are added even while loading.
        final List items = (List) this.itemsState.getValue();
        final TopTrackKeys contentType = new TopTrackKeys(items);
        final int i6 = items.size();
        final TopTrackKeys key = contentType;
        final Object contentType2 = null;
        builder.addContent(i6, key, contentType2, new ActionLambda(new SummaryItemContent(items, this.theme, this.context, this.palette, this.footerState, this.itemsState, this.numberFormat, this.timestamp), true, 2039820996));

        return UnitValue.INSTANCE;
    }

    /**
     * The list names its items' composable lambda ActionLambda (content, tracked, key): the runtime's
     * composable lambda, af1; the tree's ActionLambda is another class.
     */
    static final class ActionLambda extends af1 {
        /**
         * Passes the block, the tracked flag and the key straight to af1.
         */
        ActionLambda(Object block, boolean tracked, int key) {
            super(block, tracked, key);
        }
    }
}
