/*
 * Fills a lazy list with a playlist screen's sections when invoked with a SectionBuilder. The
 * sections are a header, an action row, optional tabs, an optional empty placeholder, one row per
 * track, an optional description slot and a trailing block. The constructor only stores the
 * caller's state holders, strings and services. The invoke method hands different subsets of them
 * to each section's content object, so the sections share the same state instances. The order of
 * the calls sets the order of the sections, and each section passes its own fixed integer with its
 * ComposableBlock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.selralor.android.data.models.Playlist;

import java.util.List;

public final class PlaylistScreenEffect implements UnaryFunction {
    public final Playlist playlist;
    /**
     * The two track lists are kept apart on purpose. Emptiness checks and the description slot
     * read tracks, while the per-track rows are built from trackList.
     */
    public final List tracks;
    public final List trackList;
    public final StateHolder3 shuffleState;
    public final MutableState2 expandedState;
    public final MutableState2 onPlayClick;
    public final MutableState2 onShuffleClick;
    public final boolean isOwner;
    public final float listAlpha;
    public final String title;
    public final String subtitle;
    public final String description;
    public final LibraryScreensKt screens;
    public final MutableState2 colorState;
    public final OfflineDownloadManager downloads;
    public final Context context;
    public final String imageUrl;
    public final AudioPlayer player;
    public final boolean isLoading;
    public final boolean isEditable;
    public final MutableState2 ownerIcon;
    public final MutableState2 onMoreClick;
    public final MutableState2 onBack;
    public final MutableState2 onDelete;
    public final boolean isReadOnly;
    public final MutableState2 selectedTab;
    public final MutableState2 filterState;
    public final MutableState2 sortState;
    public final MutableState2 viewState;
    public final MutableState2 lazyState;
    public final SharedPreferences preferences;
    public final MutableState2 showEmptyState;
    public final MutableState2 headerState;
    public final MutableState2 footerState;

    public PlaylistScreenEffect(Playlist playlist, List list, List list2, MutableState2 mutableState20, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, boolean z, float f,
                                String str, String str2, String str3, LibraryScreensKt libraryScreensKt, MutableState2 mutableState24, OfflineDownloadManager offlineDownloadManager, Context context, String str4, AudioPlayer audioPlayer,
                                boolean z3, boolean z4, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, MutableState2 mutableState28, boolean z5,
                                MutableState2 mutableState29, MutableState2 mutableState210, MutableState2 mutableState211, MutableState2 mutableState212, MutableState2 mutableState213,
                                SharedPreferences sharedPreferences, MutableState2 mutableState216, MutableState2 mutableState214, MutableState2 mutableState215) {
        this.playlist = playlist;
        this.tracks = list;
        this.trackList = list2;
        this.shuffleState = mutableState20;
        this.expandedState = mutableState2;
        this.onPlayClick = mutableState22;
        this.onShuffleClick = mutableState23;
        this.isOwner = z;
        this.listAlpha = f;
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.screens = libraryScreensKt;
        this.colorState = mutableState24;
        this.downloads = offlineDownloadManager;
        this.context = context;
        this.imageUrl = str4;
        this.player = audioPlayer;
        this.isLoading = z3;
        this.isEditable = z4;
        this.ownerIcon = mutableState25;
        this.onMoreClick = mutableState26;
        this.onBack = mutableState27;
        this.onDelete = mutableState28;
        this.isReadOnly = z5;
        this.selectedTab = mutableState29;
        this.filterState = mutableState210;
        this.sortState = mutableState211;
        this.viewState = mutableState212;
        this.lazyState = mutableState213;
        this.preferences = sharedPreferences;
        this.showEmptyState = mutableState216;
        this.headerState = mutableState214;
        this.footerState = mutableState215;
    }

    @Override
    public final Object invoke(Object obj) {
        SectionBuilder LazyColumn = (SectionBuilder) obj;

        // The header is always added first. Its content receives the shuffle, expansion and click
        // states together with the title, subtitle, description, the track list and the color
        // state.
        SectionBuilder.addSectionWithDefaults(LazyColumn, null, new ComposableBlock(new PlaylistHeaderContent(this.shuffleState, this.expandedState, this.onPlayClick, this.onShuffleClick, this.isOwner, this.listAlpha, this.title, this.tracks, this.subtitle, this.playlist, this.description, this.screens, this.colorState), true, 226949868), 3);

        // The action row is always added second. It receives the download manager, player,
        // context, image URL, loading and editable flags, and the callback states.
        SectionBuilder.addSectionWithDefaults(LazyColumn, null, new ComposableBlock(new PlaylistActionsContent(this.tracks, this.downloads, this.playlist, this.screens, this.context, this.imageUrl, this.subtitle, this.player, this.isLoading, this.isEditable, this.expandedState, this.trackList, this.ownerIcon, this.onMoreClick, this.onBack, this.onDelete), true, 1167881685), 3);

        Playlist playlist = this.playlist;
        // Tabs are added unless the playlist is null and tracks is empty, so a null playlist still
        // gets tabs when tracks exist.
        if (playlist != null || !this.tracks.isEmpty()) {
            SectionBuilder.addSectionWithDefaults(LazyColumn, null, new ComposableBlock(new PlaylistTabsContent(this.isReadOnly, this.playlist, this.tracks, this.isOwner, this.selectedTab, this.filterState, this.sortState, this.viewState, this.lazyState, this.preferences, this.imageUrl), true, -1649077455), 3);
        }

        // The placeholder needs both the showEmptyState value true and no tracks. The value is
        // cast to Boolean and unboxed, so a null value would throw here.
        if ((Boolean) this.showEmptyState.getValue() && this.tracks.isEmpty()) {
            SectionBuilder.addSectionWithDefaults(LazyColumn, null, Log2.emptyContent, 3);
        }

        // Adds one row per entry of trackList. The count, the mapper and the filter all read that
        // list, and each row's content receives the local playlist, which may be null.
        LazyColumn.addContent(this.trackList.size(), new ItemMapper(new BinaryFunctionSwitch(2), this.trackList, 11), new ItemFilter(this.trackList, 6),
                new ComposableBlock(new PlaylistTrackItemContent(this.trackList, playlist, this.tracks, this.screens, this.context, this.imageUrl, this.expandedState, this.trackList, this.subtitle, this.player, this.headerState, this.footerState), true, 2039820996));

        List list = this.tracks;

        // The description slot follows the rows only when tracks is non-empty.
        if (!list.isEmpty()) {
            SectionBuilder.addSectionWithDefaults(LazyColumn, null, new ComposableBlock(new ContentSlot(list, this.description, 0), true, -305628231), 3);
        }

        // A fixed trailing block always closes the list. The unit value is then returned, as the
        // function type expects.
        SectionBuilder.addSectionWithDefaults(LazyColumn, null, Log2.trailingContent, 3);
        return UnitValue.INSTANCE;
    }
}
