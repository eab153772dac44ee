/*
 * Fills a SectionBuilder with an album screen's sections in a fixed order: a header built from the
 * album fields, then either a loading placeholder or the track rows, then an error section when
 * the errors list is non-empty. The multiDisc flag picks where the rows come from. When it is
 * true, the Song list in tracks becomes one block. When it is false, the track list held in
 * discsState is split into one block per disc number. The content objects get the shared coroutine
 * scope, player, context and state holders, so rows can act on them later.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.selralor.android.data.models.Song;
import com.selralor.android.services.tidal.TidalTrack;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AlbumTracksLoader implements Function1 {
    public final boolean multiDisc;
    public final List tracks;
    public final String title;
    public final String artist;
    public final String album;
    public final boolean explicit;
    public final String genre;
    public final String coverUrl;
    public final long durationMs;
    public final boolean showHeader;
    public final boolean showFooter;
    public final CoroutineScope playerController;
    public final AudioPlayer scope;
    public final Context context;
    public final MutableState2 tracksState;
    public final MutableState2 discsState;
    public final MutableState2 selectionState;
    public final MutableState2 loadingState;
    public final long lastPlayedMs;
    public final MusicDataRepository repository;
    public final StateHolder3 tracksKey;
    public final StateHolder3 albumKey;
    public final MutableState2 selectedIds;
    public final TidalService trackMapper;
    public final MutableState2 menuState;
    public final MutableState2 errorsState;
    public final MutableState2 errorAction;

    public AlbumTracksLoader(boolean multiDisc, List tracks, String title, String artist, String album, boolean explicit, String genre, String coverUrl, long durationMs, boolean showHeader, boolean showFooter, CoroutineScope playerController, AudioPlayer scope, Context context, MutableState2 tracksState, MutableState2 discsState, MutableState2 selectionState, MutableState2 loadingState, long lastPlayedMs, MusicDataRepository repository, MutableState2 tracksKey, MutableState2 albumKey, MutableState2 selectedIds, TidalService trackMapper, MutableState2 menuState, MutableState2 errorsState, MutableState2 errorAction) {
        this.multiDisc = multiDisc;
        this.tracks = tracks;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.explicit = explicit;
        this.genre = genre;
        this.coverUrl = coverUrl;
        this.durationMs = durationMs;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.playerController = playerController;
        this.scope = scope;
        this.context = context;
        this.tracksState = tracksState;
        this.discsState = discsState;
        this.selectionState = selectionState;
        this.loadingState = loadingState;
        this.lastPlayedMs = lastPlayedMs;
        this.repository = repository;
        this.tracksKey = tracksKey;
        this.albumKey = albumKey;
        this.selectedIds = selectedIds;
        this.trackMapper = trackMapper;
        this.menuState = menuState;
        this.errorsState = errorsState;
        this.errorAction = errorAction;
    }

    @Override
    public final Object invoke(Object obj) {
        SectionBuilder sectionBuilder = (SectionBuilder) obj;
        // Fails with NullPointerException on a null builder before any section is added.
        sectionBuilder.getClass();
        boolean z = this.multiDisc;
        List list2 = this.tracks;
        CoroutineScope coroutineScope = this.playerController;
        AudioPlayer player = this.scope;
        Context context = this.context;
        MutableState2 discs = this.discsState;
        // The header gets the full tracks list along with the tracks, discs and selection states,
        // so it works on the same data as the rows below it.
        CollectionHeaderContent headerContent = new CollectionHeaderContent(this.title, this.artist, this.album, this.explicit, this.genre, list2, this.coverUrl, this.durationMs, this.showHeader, this.showFooter, coroutineScope, z, player, context, this.tracksState, discs, this.selectionState);
        SectionBuilder.addSectionWithDefaults(sectionBuilder, null, new af1(headerContent, true, 1409616761), 3);

        // Read each time invoke runs, so a change of loadingState takes effect only when this
        // builder runs again; while it is true no track rows are built.
        boolean loading = ((Boolean) this.loadingState.getValue()).booleanValue();
        long lastPlayed = this.lastPlayedMs;
        if (loading) {
            ArtistLoadingRow placeholderContent = new ArtistLoadingRow(lastPlayed);
            SectionBuilder.addSectionWithDefaults(sectionBuilder, null, new af1(placeholderContent, true, -929189164), 3);
        } else {
            StateHolder3 tracksKey = this.tracksKey;
            StateHolder3 albumKey = this.albumKey;
            boolean showDiscHeaders = false;
            if (z) {
                boolean hasMultipleDiscs = false;
                if (list2 == null || !list2.isEmpty()) {
                    for (Object track : list2) {
                        Integer discNumber = ((Song) track).getDiscNumber();
                        // A missing disc number counts as disc 1, so only an explicit disc 2 or
                        // higher sets the flag: discs [null, 1, 1] leave it false, and [1, 1, 2]
                        // stop at the third track with it true.
                        if ((discNumber != null ? discNumber.intValue() : 1) > 1) {
                            hasMultipleDiscs = true;
                            break;
                        }
                    }
                }

                SongItemKey keySelector = new SongItemKey();
                int count = list2.size();
                // Keys and row content are bound to the same list instance, so count, keys and
                // rows stay index-aligned.
                LazyItemProvider2 itemMapper = new LazyItemProvider2(keySelector, list2, 22);
                LazyItemKeyProvider itemFilter = new LazyItemKeyProvider(list2, 16);
                // hasMultipleDiscs is handed to the rows instead of splitting the list, so this
                // branch adds one block whatever the disc count.
                SongListLambda songListContent = new SongListLambda(list2, list2, hasMultipleDiscs, lastPlayed, coroutineScope, player, context, this.repository, tracksKey, albumKey, this.selectedIds);
                sectionBuilder.addContent(count, itemMapper, itemFilter, new af1(songListContent, true, 2039820996));
            } else {
                // The grouped path reads discsState, not tracks, so the two branches can show
                // different lists.
                List discData = (List) discs.getValue();
                // Group the tracks by disc number, tracks without one go to disc 1
                LinkedHashMap categories = new LinkedHashMap<>();
                for (Object track : discData) {
                    Integer discNumber = ((TidalTrack) track).getDiscNumber();
                    Integer discNum = discNumber != null ? discNumber.intValue() : 1;
                    // LinkedHashMap keeps groups in first-seen order, not sorted: tracks on discs
                    // 2, 1, 2 give group 2 with two tracks, then group 1 with one.
                    Object group = categories.get(discNum);
                    if (group == null) {
                        group = new ArrayList<>();
                        categories.put(discNum, group);
                    }
                    ((List) group).add(track);
                }
                // Headers appear only with two or more groups; an album on one disc, or one where
                // every disc number is missing, gets none.
                if (categories.size() > 1) {
                    showDiscHeaders = true;
                }

                // Each disc's header is added directly before that disc's rows, so headers and
                // blocks alternate in the builder.
                for (Map.Entry entry : (Set<Map.Entry>) categories.entrySet()) {
                    int discNum = ((Number) entry.getKey()).intValue();
                    List discTracks = (List) entry.getValue();
                    if (showDiscHeaders) {
                        DiscHeaderContent discHeader = new DiscHeaderContent(discNum, 4);
                        SectionBuilder.addSectionWithDefaults(sectionBuilder, null, new af1(discHeader, true, 1707396051), 3);
                    }

                    TidalTrackKey keySelector = new TidalTrackKey();
                    int count = discTracks.size();
                    LazyItemProvider2 itemMapper = new LazyItemProvider2(keySelector, discTracks, 23);
                    LazyItemKeyProvider itemFilter = new LazyItemKeyProvider(discTracks, 17);
                    // Rows in each block get only that disc's tracks, plus discsState and
                    // menuState for actions that touch the whole list.
                    TidalTrackRows trackListContent = new TidalTrackRows(discTracks, this.trackMapper, discTracks, lastPlayed, coroutineScope, player, context, tracksKey, albumKey, discs, this.menuState);
                    sectionBuilder.addContent(count, itemMapper, itemFilter, new af1(trackListContent, true, 2039820996));
                }
            }
        }

        MutableState2 errors = this.errorsState;
        // Checked after the tracks, so the error section always comes last, and it is added even
        // while loading.
        if (!((List) errors.getValue()).isEmpty()) {
            StateListContent errorContent = new StateListContent(3, errors, this.errorAction);
            SectionBuilder.addSectionWithDefaults(sectionBuilder, null, new af1(errorContent, true, 176876875), 3);
        }

        return UnitValue.INSTANCE;
    }
}
