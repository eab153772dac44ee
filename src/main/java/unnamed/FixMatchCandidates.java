/*
 * Builds the Fix Match results list when invoked with the list's section builder: a header section
 * from the repository, then one lazy item per song in the shared songs state drawn by a
 * SongSectionLambda carrying controller, repository, context, song and callback, then a section
 * with the default placement, and last the reset row.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Song;

import java.util.List;

/**
 * The Fix Match sheet's candidates (SongActionCallback's kind 0, moved out whole): the source's header
 * (ResultsLabelRenderer 0: From <addon>, From Tidal), a row per candidate (SongSectionLambda: a tap
 * saves it as the song's match), and, when the song has a manual match, Reset to Automatic.
 */
public final class FixMatchCandidates implements Function1 {
    public final SongActionController controller;
    public final SongRepository action;
    public final MutableState2 songsState;
    public final Context context;
    public final Song song;
    public final Function0 callback;

    public FixMatchCandidates(SongActionController controller, SongRepository action, MutableState2 songsState, Context context, Song song, Function0 callback) {
        this.controller = controller;
        this.action = action;
        this.songsState = songsState;
        this.context = context;
        this.song = song;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        MutableState2 songsState = this.songsState;
        SongActionController controller;

        SectionBuilder LazyColumn = (SectionBuilder) obj;
        // Throws NullPointerException at once when invoked with null.
        LazyColumn.getClass();
        LazyColumn.addSection(null, null, new af1(new ResultsLabelRenderer(this.action, 0), true, -1689782953));
        // Read once per call, so the count, item provider, accessor and row lambda all get the
        // same List object and agree on its size.
        List uiSongs = (List) songsState.getValue();
        PropertyExtractor extractor = new PropertyExtractor(0);
        int size = uiSongs.size();
        LazyItemProvider2 adapter = new LazyItemProvider2(extractor, uiSongs, 23);
        ListElementAccessor accessor = new ListElementAccessor(uiSongs, 24);
        SongSectionLambda section = new SongSectionLambda(uiSongs, this.controller, this.action, this.context, this.song, this.callback, 0);
        LazyColumn.addContent(size, adapter, accessor, new af1(section, true, 802480018));
        LazyColumn.addSection(null, null, Placement.DEFAULT);
        controller = this.controller;
        // The reset row goes after every candidate and only when controller is non-null; it gets
        // context, song and the callback, not the controller.
        if (controller != null) {
            ResetAutomaticRow header = new ResetAutomaticRow(this.context, this.song, (Invokable0) this.callback);
            LazyColumn.addSection(null, null, new af1(header, true, 678976732));
        }
        return unit;
    }
}
