/*
 * Fills a lazy section builder for a playlist screen in a fixed order: a header, an actions bar,
 * an optional empty-state block, one row per song, a song summary when the list is non-empty, and
 * a closing footer. The constructor only stores the captured state. invoke wraps slices of that
 * state into content objects, each inside a ComposableLambda. One song list feeds the header,
 * actions, row count, keys and rows.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class PlaylistScreenContent2 implements Function1 {
    /**
     * The single list used for the header, actions, item count, keys, rows and summary; its size
     * is read once per invoke.
     */
    public final List callbackSongs;
    public final StateHolder3 uiState;
    public final String detailText;
    public final float progress;
    public final String playlistName;
    public final ActionSink filterState;
    public final String title;
    public final String artworkUrl;
    public final boolean showSortOptions;
    public final CoroutineScope expandedState;
    public final MyLibraryRepository filteredSongs;
    public final OfflineDownloadManager expandedStateInfo;
    public final AudioPlayer callbackScope;
    public final boolean isSorting;
    public final boolean callbackShuffled;
    public final MutableState2 headerState;
    public final MutableState2 footerState;
    public final StateHolder3 selection;
    public final MutableState2 actionState;
    public final MutableState2 showEmptyState;
    public final MutableState2 options;
    public final MutableState2 selectedIds;
    public final String footerText;
    public final String footerSubtext;

    public PlaylistScreenContent2(List list, MutableState2 mutableState2, String str, float f, String str2, ActionSink actionSink, String str3, String str4, boolean z, CoroutineScope coroutineScope, MyLibraryRepository myLibraryRepository, OfflineDownloadManager offlineDownloadManager, AudioPlayer audioPlayer, boolean z2, boolean z3, MutableState2 mutableState22, MutableState2 mutableState23, StateHolder3 stateHolder3, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, String str5, String str6) {
        this.callbackSongs = list;
        this.uiState = mutableState2;
        this.detailText = str;
        this.progress = f;
        this.playlistName = str2;
        this.filterState = actionSink;
        this.title = str3;
        this.artworkUrl = str4;
        this.showSortOptions = z;
        this.expandedState = coroutineScope;
        this.filteredSongs = myLibraryRepository;
        this.expandedStateInfo = offlineDownloadManager;
        this.callbackScope = audioPlayer;
        this.isSorting = z2;
        this.callbackShuffled = z3;
        this.headerState = mutableState22;
        this.footerState = mutableState23;
        this.selection = stateHolder3;
        this.actionState = mutableState24;
        this.showEmptyState = mutableState25;
        this.options = mutableState26;
        this.selectedIds = mutableState27;
        this.footerText = str5;
        this.footerSubtext = str6;
    }

    @Override
    public final Object invoke(Object obj) {
        SectionBuilder sectionBuilder = (SectionBuilder) obj;
        // getClass() throws NullPointerException for a null builder before any section is added.
        sectionBuilder.getClass();
        List list = this.callbackSongs;
        // Header content gets the list along with the name, title, artwork, progress and detail
        // text.
        PlaylistHeaderContent playlistHeaderContent = new PlaylistHeaderContent(this.uiState, this.detailText, this.progress, this.playlistName, this.filterState, this.title, this.artworkUrl, list);
        SectionBuilder.addSectionWithDefaults$default(sectionBuilder, null, new ComposableLambda(playlistHeaderContent, true, -1106947711), 3);
        // Actions content receives the scope, library repository, download manager and player,
        // together with the two boolean flags and four state holders.
        LibraryActions libraryActions = new LibraryActions(this.showSortOptions, list, this.expandedState, this.filteredSongs, this.expandedStateInfo, this.callbackScope, this.isSorting, this.callbackShuffled, this.headerState, this.footerState, this.selection, this.actionState);
        SectionBuilder.addSectionWithDefaults$default(sectionBuilder, null, new ComposableLambda(libraryActions, true, 819149944), 3);
        // Both conditions are needed: with showEmptyState true and zero songs the placeholder is
        // added, while with the flag false an empty playlist shows only the header, actions and
        // footer.
        if (((Boolean) this.showEmptyState.getValue()).booleanValue() && list.isEmpty()) {
            SectionBuilder.addSectionWithDefaults$default(sectionBuilder, null, PlaylistSections.emptyContent, 3);
        }
        ConverterFunction converterFunction = new ConverterFunction(15);
        // Row count equals the list size at build time, e.g. 12 songs give 12 rows and an empty
        // list gives none.
        int size = list.size();
        // The mapper and the key provider are both built over the same list as the row content.
        ItemMapper itemMapper = new ItemMapper(converterFunction, list, 3);
        ItemKeyProviderAlt itemKeyProviderAlt = new ItemKeyProviderAlt(list, 28);
        // Rows get the player plus the options and selectedIds states; the list is passed in two
        // argument positions.
        PlaylistScreenLambda playlistScreenLambda = new PlaylistScreenLambda(list, this.callbackScope, list, this.options, this.selectedIds, 2);
        sectionBuilder.addContent(size, itemMapper, itemKeyProviderAlt, new ComposableLambda(playlistScreenLambda, true, 2039820996));
        // The summary built from footerText and footerSubtext appears only when at least one song
        // exists.
        if (!list.isEmpty()) {
            MainScreenContent mainScreenContent = new MainScreenContent(list, this.footerText, this.footerSubtext, 13);
            SectionBuilder.addSectionWithDefaults$default(sectionBuilder, null, new ComposableLambda(mainScreenContent, true, -1128286253), 3);
        }
        // Added unconditionally, so the footer is always the last section.
        SectionBuilder.addSectionWithDefaults$default(sectionBuilder, null, PlaylistSections.footerContent, 3);
        return UnitValue.INSTANCE;
    }
}
