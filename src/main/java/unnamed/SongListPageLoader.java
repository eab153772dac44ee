/*
 * Lays out a song list page into a SectionBuilder each time it is invoked. The sections are, in
 * order: a header built from title, subtitle, cover and player state; a total-time section only
 * while visibleState is true; a songs header only when songs is non-empty; then one item per song.
 * Which sections appear depends on the state values read during this call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class SongListPageLoader implements Function1 {
    public final CoroutineScope $coroutineScope;
    public final String $coverUrl;
    public final AudioPlayer $eclipsePlayer;
    public final long $entityId;
    public final List $playlistSongs;
    public final MusicDataRepository $repository;
    public final String $searchQuery;
    public final MutableState2 $selectedSongs;
    /**
     * Holds the StreamModeManager argument; the MutableState2 sortOrder argument goes to
     * $sortOrderState$delegate.
     */
    public final StreamModeManager $sortOrderState;
    public final StateHolder3 $sortOrderState$delegate;
    public final MutableState2 $songs;
    public final String $subtitle;
    public final StateHolder3 $topTracksState;
    public final long $totalTimeMillis;
    public final String $title;
    public final MutableState2 $visibleState;

    public SongListPageLoader(String title, String subtitle, String coverUrl, MutableState2 visibleState, MutableState2 songs, long entityId, CoroutineScope coroutineScope, List playlistSongs, AudioPlayer player, MutableState2 selectedSongs, long totalTimeMillis, StreamModeManager streamModeManager, MusicDataRepository musicDataRepository, String searchQuery, MutableState2 sortOrder, MutableState2 topTracks) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$coverUrl = coverUrl;
        this.$visibleState = visibleState;
        this.$songs = songs;
        this.$entityId = entityId;
        this.$coroutineScope = coroutineScope;
        this.$playlistSongs = playlistSongs;
        this.$eclipsePlayer = player;
        this.$selectedSongs = selectedSongs;
        this.$totalTimeMillis = totalTimeMillis;
        this.$sortOrderState = streamModeManager;
        this.$repository = musicDataRepository;
        this.$searchQuery = searchQuery;
        this.$sortOrderState$delegate = sortOrder;
        this.$topTracksState = topTracks;
    }

    @Override
    public final Object invoke(Object value) {
        SectionBuilder GroupedScope = (SectionBuilder) value;
        // getClass() only null-checks the builder.
        GroupedScope.getClass();
        // The header is added on every call and receives the visibleState and songs states
        // themselves rather than their values.
        SectionBuilder.addSectionWithDefaults(GroupedScope, null, new ComposableLambda(new SongListHeader(this.$title, this.$subtitle, this.$coverUrl, this.$visibleState, this.$songs, this.$entityId, this.$coroutineScope, this.$playlistSongs, this.$eclipsePlayer, this.$selectedSongs), true, 1035497250), 3);
        boolean visible = (Boolean) this.$visibleState.getValue();
        long totalTimeMillis = this.$totalTimeMillis;
        // visibleState is read once, and its value at this call decides whether the total-time
        // section, built from totalTimeMillis, is added.
        if (visible) {
            SectionBuilder.addSectionWithDefaults(GroupedScope, null, new ComposableLambda(new ScreenContentLambda4(totalTimeMillis, 20), true, -2029549529), 3);
        }
        if (!((List) this.$songs.getValue()).isEmpty()) {
            SectionBuilder.addSectionWithDefaults(GroupedScope, null, AddonScreens.songsHeader, 3);
        }
        // songs is read a second time here. size, the key mapper, the element accessor and the
        // item content all take this same list, so the item count and lookups agree.
        List songs = (List) this.$songs.getValue();
        ComposeLambdas keyFunction = new ComposeLambdas(22);
        int size = songs.size();
        ContentMapper2 contentMapper = new ContentMapper2(keyFunction, songs, 3);
        ListElementAccessor elementAccessor = new ListElementAccessor(songs, 1);
        // The item content gets both this snapshot and the songs state itself, plus the sortOrder
        // and topTracks states, the repository and the search query.
        ItemListLambda content = new ItemListLambda(songs, this.$playlistSongs, totalTimeMillis, this.$coroutineScope, this.$eclipsePlayer, this.$sortOrderState, this.$repository, this.$searchQuery, this.$sortOrderState$delegate, this.$topTracksState, this.$songs);
        GroupedScope.addItems(size, contentMapper, elementAccessor, new ComposableLambda(content, true, 2039820996));
        return UnitValue.INSTANCE;
    }
}
