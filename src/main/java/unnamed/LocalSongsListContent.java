package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.List;

/**
 * The local artist's and album's page list (LambdaFunction's kind 1, moved out whole): the header
 * (LocalSongsHeader: artwork, title, subtitle, count, Shuffle and Play), then one song row a device
 * song (LocalSongRowComposable), keyed by index and id. first holds the songs, second the artwork,
 * third the title, fourth the subtitle, fifth the count, sixth the context, seventh the player,
 * eighth the current song's state and progress the playback state.
 */
public final class LocalSongsListContent implements kotlin.jvm.functions.Function1 {
    public final long timestamp;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final StateHolder3 progress;

    public LocalSongsListContent(List tracks, String artworkUrl, String title, String subtitle, Integer count, long timestamp, Context context, AudioPlayer player, StateHolder3 rowState, StateHolder3 progressState) {
        this.first = tracks;
        this.second = artworkUrl;
        this.third = title;
        this.fourth = subtitle;
        this.fifth = count;
        this.timestamp = timestamp;
        this.sixth = context;
        this.seventh = player;
        this.eighth = rowState;
        this.progress = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit a = Unit.INSTANCE;
        Object obj2 = this.fifth;
        Object obj3 = this.seventh;
        Object obj4 = this.eighth;
        Object obj5 = this.sixth;
        Object obj6 = this.fourth;
        Object obj7 = this.third;
        Object obj8 = this.second;
        Object obj9 = this.first;
        List trackList = (List) obj9;
        String str = (String) obj8;
        String str2 = (String) obj7;
        String str3 = (String) obj6;
        Integer num = (Integer) obj2;
        Context context = (Context) obj5;
        AudioPlayer player2 = (AudioPlayer) obj3;
        StateHolder3 rowState = (StateHolder3) obj4;

        SectionBuilder builder2 = (SectionBuilder) obj;

        long j2 = this.timestamp;
        List trackList2 = trackList;
        builder2.getClass();
        af1 headerContent = new af1(new LocalSongsHeader(str, trackList, str2, str3, num, j2, context, player2), true, 1151118899);
        // Adds a single header item ahead of the track rows.
        SectionBuilder.addSectionWithDefaults(builder2, null, headerContent, 3);
        LazyItemProvider2 keyLambda = new LazyItemProvider2(new LocalSongKey(), trackList, 17);
        ListElementAccessor typeLambda = new ListElementAccessor(trackList, 15);
        af1 rowContent = new af1(new LocalSongRowComposable(trackList, context, player2, trackList, rowState, this.progress, 0), true, 2039820996);
        // One row per track, with keys and content types taken from the same list.
        builder2.items(trackList2.size(), keyLambda, typeLambda, rowContent);
        return a;
    }
}
