/*
 * Callback with two behaviours chosen by kind. Kind 0 hands its argument to a new
 * FixMatchCandidates built from the captured values and returns that result. Any other kind fills
 * a LazyListScope with a results label, one item per song in songsState and a trailing section. It
 * then adds a header section only when a controller is present.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Song;

import java.util.List;

public final class SongActionCallback implements Function1 {

    public final SongActionController controller;
    public final SongRepository action;
    public final MutableState2 songsState;
    public final Context context;
    public final Song song;
    public final Function0 callback;
    public final int kind;

    public SongActionCallback(SongActionController controller, SongRepository action, MutableState2 songsState, Context context, Song song, Function0 callback, int i) {
        this.kind = i;
        this.controller = controller;
        this.action = action;
        this.songsState = songsState;
        this.context = context;
        this.song = song;
        this.callback = callback;
    }

        @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState2 songsState = this.songsState;
        SongActionController controller;
        switch (i) {
            case 0:
                return new FixMatchCandidates(this.controller, this.action, songsState, this.context, this.song, this.callback).invoke(obj);
            default:
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                LazyColumn2.getClass();
                // Sections appear in the order they are added, so the label comes first and the
                // song items follow it.
                LazyListScope.addSectionWithDefaults(LazyColumn2, null, new ComposableLambda(new ResultsLabelRenderer(this.action, 1), true, 1305276508), 3);
                // The song list is read once, so the item count, mapper, filter and item content
                // all use the same snapshot during this pass.
                List uiSongs2 = (List) songsState.getValue();
                MultiFunction multiFunction = new MultiFunction(16);
                int size2 = uiSongs2.size();
                ItemMapper mapper = new ItemMapper(multiFunction, uiSongs2, 9);
                ItemFilter filter = new ItemFilter(uiSongs2, 3);
                SongSectionLambda section2 = new SongSectionLambda(uiSongs2, this.controller, this.action, this.context, this.song, this.callback, 1);
                LazyColumn2.addContent(size2, mapper, filter, new ComposableLambda(section2, true, 802480018));
                LazyListScope.addSectionWithDefaults(LazyColumn2, null, ClickableModifier.DEFAULT, 3);
                controller = this.controller;
                // The header section is added only with a non-null controller, and it comes after
                // the trailing section.
                if (controller != null) {
                    SongHeaderLambda header2 = new SongHeaderLambda(this.context, this.song, this.callback, 1);
                    LazyListScope.addSectionWithDefaults(LazyColumn2, null, new ComposableLambda(header2, true, 601377697), 3);
                }
                return unit;
        }
    }
}
