package unnamed

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.selralor.android.data.models.CanonicalAlbum
import com.selralor.android.data.models.CanonicalArtist
import com.selralor.android.data.models.CanonicalTrack
import com.selralor.android.data.models.Song
import com.selralor.android.services.podcasts.PodcastEpisode
import com.selralor.android.services.podcasts.PodcastShow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The search tab's view model, actions, section contents and restarts (SearchResultsPanel.kt, the
 * first commit's SearchResults, and SearchResultsSection), which no file holds: written from their
 * calls there. Each class keeps the kind its call passes.
 */

/**
 * The search tab's state, as SearchResults reads it: the query, the results by kind and the recent
 * searches. A query is searched 300 ms after the last change, once it holds two characters or more
 * (a shorter one, or the last one searched again, keeps what is shown; an empty one clears it):
 * SearchTabSearch's sources, the catalogue's results first, then each searchable addon's added to
 * them, then the podcasts and their episodes (the iTunes episode search). A recent search
 * is kept when a result is opened (submitCurrentQuery) or a recent one is searched again.
 */
class SearchViewModel(context: Context, private val scope: CoroutineScope, initialQuery: String) {
    private val appContext = context.applicationContext
    val query = MutableStateFlow(initialQuery)
    val tracks = MutableStateFlow<List<CanonicalTrack>>(emptyList())
    val artists = MutableStateFlow<List<CanonicalArtist>>(emptyList())
    val albums = MutableStateFlow<List<CanonicalAlbum>>(emptyList())
    val playlists = MutableStateFlow<List<Playlist>>(emptyList())
    val podcasts = MutableStateFlow<List<PodcastShow>>(emptyList())
    val episodes = MutableStateFlow<List<PodcastEpisode>>(emptyList())
    val recentSearches = MutableStateFlow(SearchTabSearch.recentSearches(appContext))
    val isSearching = MutableStateFlow(false)
    private var searchJob: Job? = null
    private var lastQuery = ""

    init {
        onQueryChanged(initialQuery)
    }

    fun onQueryChanged(value: String) {
        query.value = value
        val term = value.trim()
        if (term.isEmpty()) {
            searchJob?.cancel()
            lastQuery = ""
            isSearching.value = false
            clearResults()
            return
        }
        if (term.length < 2 || term == lastQuery) return
        searchJob?.cancel()
        lastQuery = term
        searchJob = scope.launch {
            delay(300)
            search(term)
        }
    }

    /** A recent search tapped: searched at once, and moved to the front of the recent searches. */
    fun submitQuery(value: String) {
        if (value.isBlank()) return
        query.value = value
        recentSearches.value = SearchTabSearch.saveRecentSearch(appContext, value)
        searchJob?.cancel()
        lastQuery = value.trim()
        searchJob = scope.launch { search(value.trim()) }
    }

    fun submitCurrentQuery() {
        recentSearches.value = SearchTabSearch.saveRecentSearch(appContext, query.value)
    }

    fun removeRecentSearch(term: String) {
        recentSearches.value = SearchTabSearch.removeRecentSearch(appContext, term)
    }

    fun clearRecentSearches() {
        SearchTabSearch.clearRecentSearches(appContext)
        recentSearches.value = emptyList()
    }

    private fun clearResults() {
        tracks.value = emptyList()
        artists.value = emptyList()
        albums.value = emptyList()
        playlists.value = emptyList()
        podcasts.value = emptyList()
        episodes.value = emptyList()
    }

    private suspend fun search(term: String) {
        isSearching.value = true
        try {
            val catalogue = SearchTabSearch.searchCatalogue(appContext, term)
            tracks.value = catalogue.tracks
            artists.value = catalogue.artists
            albums.value = catalogue.albums
            playlists.value = catalogue.playlists
            podcasts.value = emptyList()
            episodes.value = emptyList()
            for (found in SearchTabSearch.searchAddons(appContext, term)) {
                tracks.value = tracks.value + found.tracks
                artists.value = artists.value + found.artists
                albums.value = albums.value + found.albums
                playlists.value = playlists.value + found.playlists
            }
            podcasts.value = SearchTabSearch.searchPodcasts(term)
            episodes.value = SearchTabSearch.searchEpisodes(term)
        } finally {
            // Also when a newer query cancels this search, so its spinner doesn't stay.
            isSearching.value = false
        }
    }
}

/** A playlist that the search found (SearchResultsSection 2's row): the catalogue's or an addon's ("addon:ADDON:ID"). */
data class Playlist(@JvmField val id: String, @JvmField val title: String, @JvmField val curator: String?, @JvmField val imageUrl: String?)

/**
 * The navigator that the search results open their pages with (SearchResults reads it from
 * ActionSinkLocals): the nav host's controller, and what to do first (the search tab keeps its query).
 */
class ActionSink(@JvmField val controller: QueueController, private val beforeOpen: () -> Unit) {
    fun open(route: String) {
        beforeOpen()
        QueueController.navigate(controller, route)
    }

    /** A catalogue playlist opens as the editorial page (EditorialUrlTask), as the home's playlists do. */
    fun openEditorial(name: String, curator: String, playlistId: String) {
        beforeOpen()
        EditorialUrlTask(controller).invoke(name, curator, 0xFF667EEAL, null, playlistId)
    }
}

object ActionSinkLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<ActionSink?> = staticCompositionLocalOf { null }
}

/** An artist of the results tapped: its page (an addon's artist page for an addon's). */
class ArtistResultAction(val sink: ActionSink, val artist: CanonicalArtist, val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        val addon = SearchTabSearch.addonItem(artist.id)
        sink.open(if (addon != null) ScreenRoutes.buildAddonArtistUrl(addon.first, addon.second, artist.name, artist.imageURL)
            else "content_artist/" + artist.providerID + "?provider=" + artist.provider)
        return UnitValue.INSTANCE
    }
}

/** An album of the results tapped: the album page (an addon's album page for an addon's). */
class AlbumResultAction(val sink: ActionSink, val album: CanonicalAlbum, val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        val addon = SearchTabSearch.addonItem(album.id)
        sink.open(if (addon != null) ScreenRoutes.buildAddonAlbumUrl(addon.first, addon.second, album.title, album.artist, album.artworkURL)
            else ScreenRoutes.buildTidalAlbumUrl(album.providerID, album.provider, album.title, album.artist, album.artworkURL))
        return UnitValue.INSTANCE
    }
}

/** A playlist of the results tapped: the catalogue's as the editorial page, an addon's as its playlist page. */
class PlaylistResultAction(val sink: ActionSink, val playlist: Playlist, val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        val addon = SearchTabSearch.addonItem(playlist.id)
        if (addon != null) {
            sink.open(ScreenRoutes.buildAddonPlaylistUrl(addon.first, addon.second, playlist.title, playlist.imageUrl))
        } else {
            sink.openEditorial(playlist.title, playlist.curator ?: "", playlist.id)
        }
        return UnitValue.INSTANCE
    }
}

/** A podcast of the results tapped: its show page, which reads the show from its holder (as the deep links open it). */
class PodcastResultAction(val sink: ActionSink, val show: PodcastShow, val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        ComponentEditorScreens.podcastShow = show
        sink.open("content_podcast_show")
        return UnitValue.INSTANCE
    }
}

/** A recent search's row: kind 1 searches it again, kind 0 (its close icon) removes it. */
class RecentSearchAction(val viewModel: SearchViewModel, val term: String, val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        if (kind == 1) viewModel.submitQuery(term) else viewModel.removeRecentSearch(term)
        return UnitValue.INSTANCE
    }
}

/** Kind 3: "Clear recent searches". */
class ClearRecentAction(val viewModel: SearchViewModel, val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        viewModel.clearRecentSearches()
        return UnitValue.INSTANCE
    }
}

/** The top result's play (and a song row's, at its index): playTrackAt. */
class PlayTopResultAction(val context: Context, val scope: CoroutineScope, val player: AudioPlayer, val tracks: MutableValue<Any?>,
                          val index: Int = 0) : Callback0 {
    override fun invoke(): Any? {
        playTrackAt(index, player, scope, tracks, context)
        return UnitValue.INSTANCE
    }
}

/** The menu's Add to Playlist (kind 7): the playlist sheet for the song. */
class SongMenuDismiss(val song: Song, val playlistSong: MutableValue<Any?>, val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        playlistSong.value = song
        return UnitValue.INSTANCE
    }
}

/** Closes a sheet (kinds 24 the song menu, 25 the playlist sheet): its song is cleared. */
class ClearValueAction(val kind: Int, val state: MutableValue<Any?>) : Callback0 {
    override fun invoke(): Any? {
        state.value = null
        return UnitValue.INSTANCE
    }
}

/** Kind 18: after a search's song starts, its radio: the autoplay's similar songs added to the queue. */
class AutoplayTask(val autoplay: AutoplayService, val song: Song, val player: AudioPlayer, val queue: QueueManager, continuation: Any?,
                   val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { autoplay.onQueueEnded(song, true) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
}

/** The Songs section: the first four songs (all, to 30, under the Songs chip); a row plays its song. */
class SongsSectionContent(val tracks: MutableValue<Any?>, val filter: MutableValue<Any?>, val context: Context, val scope: CoroutineScope,
                          val player: AudioPlayer, val currentSong: MutableValue<Any?>, val menuSong: MutableValue<Any?>) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val qi = composer as Composer
        val shown = (tracks.value as List<CanonicalTrack>).take(if (filter.value == LibraryTab2.SONGS) 30 else 4)
        shown.forEachIndexed { index, track ->
            ResultRow(track.title, track.artist, track.artworkURL, false, track.isExplicit, PlayTopResultAction(context, scope, player, tracks, index),
                qi, 0, 0)
        }
        return UnitValue.INSTANCE
    }
}

/** The Episodes section (under the Podcasts chip): a row plays its episode with the others after it. */
class EpisodesContent(val episodes: MutableValue<Any?>, val context: Context, val player: AudioPlayer, val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val list = episodes.value as List<PodcastEpisode>
        for (episode in list) {
            ResultRow(episode.title, episode.showTitle, episode.artworkURL ?: episode.showArtworkURL, false, false,
                Callback0 { PodcastComponents.playEpisodeFromList(context, episode, list); UnitValue.INSTANCE }, composer as Composer, 0, 0)
        }
        return UnitValue.INSTANCE
    }
}

/** A catalogue or addon track as the song the player plays. */
object TrackMapping {
    /**
     * An addon's track ("addon:ADDON:ID") plays as its addon's song (CatalogEntryScreens.mapAddonTrack's
     * id), its stream the track's previewURL, where SearchTabSearch keeps it; a catalogue's as CanonicalTrackSongs makes it.
     */
    @JvmStatic
    fun toSong(track: CanonicalTrack): Song {
        if (SearchTabSearch.addonItem(track.id) == null) {
            CanonicalTrackSongs.toSong(track)?.let { return it }
        }
        return Song(id = track.id, title = track.title, artist = track.artist, album = track.album, duration = track.duration?.toInt() ?: 0,
            coverURL = track.artworkURL, streamURL = track.previewURL, isExplicit = track.isExplicit)
    }
}

object SongMatching {
    /** The same song: both given, with one id. */
    @JvmStatic
    fun isSame(song: Song?, other: Song?): Boolean = song != null && other != null && song.id == other.id
}

/** What a cast session is handed to play: the songs. */
object CastItems {
    @JvmStatic
    fun fromSong(song: Song): List<Song> = listOf(song)
}

/**
 * Eclipse Connect's settings as the search's play reads them: forceLocal, whether a song plays on
 * this device even while casting ("connect_force_local" of the app's settings, off unless set).
 */
class ConnectSettings private constructor(context: Context) {
    val settings = this
    val forceLocal: MutableValue<Boolean> =
        MutableValue.of(context.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE).getBoolean("connect_force_local", false))

    companion object {
        @JvmStatic
        fun get(context: Context) = ConnectSettings(context)
    }
}

/** A song's menu options as the search's sheet takes them (SongMenus.actions there). */
class SongMenuActions(val context: Context, val scope: CoroutineScope, val song: Song, val onAddToPlaylist: Callback0) {
    /** Add to Library or, for a saved song, Remove from Library (MyLibraryRepository). */
    val library: MyLibraryRepository get() = MyLibraryRepository.getInstance(context)
    val onToggleLibrary: Callback0 get() = SongLibraryAction(library, song)

    companion object {
        @JvmStatic
        fun actions(context: Context, scope: CoroutineScope, song: Song, onAddToPlaylist: Callback0, onGoToAlbum: Any?, onGoToArtist: Any?,
                    defaults: Int) = SongMenuActions(context, scope, song, onAddToPlaylist)
    }
}

object SongSheets {
    /**
     * A song's menu sheet: the build's song menu (SongOptionsSheet.songOptions) with Play, Play Next,
     * Add to Queue and the options' Add to Playlist and Add to Library.
     */
    @JvmStatic
    fun songSheet(title: String, artist: String, coverUrl: String?, showRemove: Boolean, song: Song, actions: SongMenuActions, onDismiss: Callback0,
                  composer: Composer, changed: Int, defaults: Int) {
        val context = actions.context
        val queue = QueueManager.getInstance(context)
        // Add to Playlist gives way to the playlist sheet: the menu closes as the sheet opens.
        val onAddToPlaylist = Callback0 { actions.onAddToPlaylist.invoke(); onDismiss.invoke() }
        SongOptionsSheet.songOptions(song, onDismiss, false, true, actions.library.containsSong(song), false,
            { AudioPlayer.getInstance(context).play(song); UnitValue.INSTANCE },
            { queue.playNext(song); UnitValue.INSTANCE }, { queue.addToQueue(song); UnitValue.INSTANCE }, onAddToPlaylist, null, actions.onToggleLibrary,
            null, null, null, null, null, false, null, null, null, false, null, composer, 0, 0, 0)
    }
}

object SettingsWidgets {
    /** The playlist sheet of a song: the song menus' playlist picker. */
    @JvmStatic
    fun playlistSheet(song: Song, onDismiss: Callback0, composer: Composer, changed: Int) {
        SongOptionsSheet.playlistPicker(song, null, onDismiss, composer, 0, 2)
    }
}

object Badges {
    /** The explicit badge: an "E" on a small light square. */
    @JvmStatic
    fun explicit(composer: Composer, changed: Int) {
        Texts.text("E", BackgroundModifier.background(PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 3.0f, 0.0f),
            ColorKt.withAlpha(ColorKt.WHITE, 0.6f), RoundedShape.allCornersDp(2.0f)), ThemeColors2.colorPrimary, TextUnits.sp(9), null,
            FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0)
    }
}

object Chips {
    /** A filter chip: its label on a rounded surface, bold and brighter when selected; a tap selects it. */
    @JvmStatic
    fun filterChip(label: String, selected: Boolean, modifier: Modifier3?, onClick: Callback0, composer: Composer, changed: Int, defaults: Int) {
        val surface = BackgroundModifier.background(PaddingModifiers.paddingSymmetric(modifier ?: ModifierCompanion.INSTANCE, 14.0f, 6.0f),
            ColorKt.withAlpha(ColorKt.WHITE, if (selected) 0.9f else 0.1f), RoundedShape.allCornersDp(16.0f))
        Texts.text(label, BaseScope.clickable(surface, true, null, onClick, 0), if (selected) ThemeColors2.colorPrimary else ColorKt.WHITE,
            TextUnits.sp(14), null, if (selected) FontWeight.Bold else FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null,
            composer, 0, 0, 0)
    }
}

/** The restarts of SearchResults and its cards and rows: each composes its function again with the caller's arguments. */
class AlbumCardRestart(val title: String, val artist: String, val artworkUrl: String?, val explicit: Boolean, val onClick: Callback0,
                       val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AlbumTopResult(title, artist, artworkUrl, explicit, onClick, composer as Composer, changed or 1)
        return UnitValue.INSTANCE
    }
}

class ArtistCardRestart(val changed: Int, val kind: Int, val onClick: Callback0, val name: String, val imageUrl: String?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ArtistTopResult(name, imageUrl, onClick, composer as Composer, changed or 1)
        return UnitValue.INSTANCE
    }
}

class ResultRowRestart(val title: String, val subtitle: String, val artworkUrl: String?, val circular: Boolean, val explicit: Boolean,
                       val onClick: Callback0, val changed: Int, val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ResultRow(title, subtitle, artworkUrl, circular, explicit, onClick, composer as Composer, changed or 1, defaults)
        return UnitValue.INSTANCE
    }
}

class SectionRestart(val title: String, val visible: Boolean, val content: af1, val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ResultSection(title, visible, content, composer as Composer, changed or 1)
        return UnitValue.INSTANCE
    }
}

class SearchRestart(val viewModel: SearchViewModel, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SearchResults(viewModel, composer as Composer, changed or 1)
        return UnitValue.INSTANCE
    }
}

class TrackCardRestart(val track: CanonicalTrack, val playing: Boolean, val onPlay: Callback0, val onMore: Callback0, val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TrackTopResult(track, playing, onPlay, onMore, composer as Composer, changed or 1)
        return UnitValue.INSTANCE
    }
}
