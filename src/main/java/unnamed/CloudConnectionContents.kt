package unnamed

import com.selralor.android.data.models.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The contents of CloudConnectionsKt's screen, written from their call sites (no file of the tree
 * holds them): the title bar's add action (m71), the connection list (fb0), the add sheet (za0),
 * a connection's sections (u71 filters and groups the songs, ga shows them, k71/o2/gr the album
 * folders and artists) and its Sync (x61).
 */

/** The cloud screen's title bar action: "+" opens the add sheet. */
class m71(@JvmField val color: Long, @JvmField val showActionSheet: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        CloudUi.textButton("+", color, Runnable { (showActionSheet as MutableValue<Any?>).value = true }, composer)
        return kotlin.Unit
    }
}

/**
 * The connection list, by kind: 1 a row per connection; a tap opens its details (selectedId), its
 * menu button opens the connection dialog (selectedConnection).
 */
class fb0(@JvmField val rows: List<*>, @JvmField val selectedId: Any?, @JvmField val selectedConnection: Any?, @JvmField val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(list: Any?): Any? {
        if (kind == 1) {
            (list as SectionBuilder).addContent(rows.size, { i: Any? -> (rows[i as Int] as CloudConnectionRow).id } as kotlin.jvm.functions.Function1<Any?, Any?>,
                null, { _: Any?, index: Any?, composer: Any?, _: Any? ->
                    val row = rows[index as Int] as CloudConnectionRow
                    CloudConnectionsKt.ConnectionItem(row,
                        Function0<Any?> { (selectedId as MutableValue<Any?>).value = row.id; kotlin.Unit },
                        Function0<Any?> { (selectedConnection as MutableValue<Any?>).value = row; kotlin.Unit },
                        composer as ki1, 0)
                    kotlin.Unit
                } as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>)
        }
        return kotlin.Unit
    }
}

/** The add sheet's content, by kind: 1 the three kinds of connection (WebDAV, Plex, Jellyfin) as InfoRows. */
class za0(@JvmField val color: Long, @JvmField val onWebDav: Function0<*>, @JvmField val onPlex: Function0<*>, @JvmField val onServer: Function0<*>,
    @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 1) {
            val c = composer as Composer
            CloudUi.column(c) {
                CloudUi.text(c, "Add Connection", 18, bold = true)
                CloudConnectionsKt.InfoRow(0, CloudProviderKind.WEBDAV.getColor_0d7_KjU(), c as ki1, onWebDav, CloudProviderKind.WEBDAV.getIcon(),
                    "WebDAV Server", "Nextcloud, ownCloud, any WebDAV share")
                CloudConnectionsKt.InfoRow(0, CloudProviderKind.PLEX.getColor_0d7_KjU(), c as ki1, onPlex, CloudProviderKind.PLEX.getIcon(),
                    "Plex", "Your Plex Media Server's music library")
                CloudConnectionsKt.InfoRow(0, CloudProviderKind.JELLYFIN.getColor_0d7_KjU(), c as ki1, onServer, CloudProviderKind.JELLYFIN.getIcon(),
                    "Jellyfin", "Sign in to your Jellyfin server")
            }
        }
        return kotlin.Unit
    }
}

/**
 * A connection's Sync (kind 0, the header button; 1, pull to refresh): the first commit's RefreshLambda, which syncs
 * each connection's songs in turn (CloudUploadsTask).
 */
class x61(@JvmField val scope: CoroutineScope, @JvmField val cloud: CloudCacheWriter, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        scope.launch { RefreshLambda(kind, cloud).invoke() }
        return kotlin.Unit
    }
}

/**
 * A connection's section lists, rebuilt when its songs or the query change, by kind: 0 the songs
 * that hold the query, 1 the albums, 2 the artists, as (name, songs) pairs. The first commit's
 * SongGroupingCoroutine does the work (its 0 filters, 1 groups by primary artist, any other kind by album).
 */
class u71(@JvmField val songs: List<*>, @JvmField val query: Any?, @JvmField val target: Any?, completion: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val result = SongGroupingCoroutine(songs, query as MutableState2<*>, null, when (kind) { 1 -> 2; 2 -> 1; else -> 0 })
            .invokeSuspend(kotlin.Unit) as List<*>
        @Suppress("UNCHECKED_CAST")
        val out = target as MutableValue<Any?>
        out.value = if (kind == 0) result else result.map { (it as Pair3).let { pair -> l36(pair.first, pair.second) } }
        return kotlin.Unit
    }
}

/** The details' list under the tabs: the songs (a tap plays from there), the albums (FolderBrowser) or the artists (ShowFolderPicker). */
class ga(@JvmField val currentSong: Any?, @JvmField val isPlaying: Any?, @JvmField val scope: CoroutineScope, @JvmField val player: AudioPlayer,
    @JvmField val color: Long, @JvmField val selectedTab: Any?, @JvmField val tracks: Any?, @JvmField val query: Any?, @JvmField val albums: Any?,
    @JvmField val artists: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(box: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when ((selectedTab as MutableValue<*>).value as CloudSection) {
            CloudSection.SONGS -> {
                val songs = (tracks as MutableValue<*>).value as List<*>
                val playing = (currentSong as MutableValue<*>).value as Song?
                LazyLists.lazyColumn(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null, null, null, null, null, false, null,
                    { list: Any? ->
                        (list as SectionBuilder).addContent(songs.size, null, null, { _: Any?, index: Any?, rc: Any?, _: Any? ->
                            val song = songs[index as Int] as Song
                            CloudUi.songItem(rc as Composer, song, playing?.id == song.id) { player.playQueue(songs, index) }
                            kotlin.Unit
                        } as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>)
                        kotlin.Unit
                    } as kotlin.jvm.functions.Function1<Any?, Any?>, c, 0, 0)
                if (songs.isEmpty()) {
                    CloudUi.column(c) { CloudUi.text(c, "No songs", 14, ThemeColors2.textSecondary) }
                }
            }
            CloudSection.ALBUMS -> CloudConnectionsKt.FolderBrowser((albums as MutableValue<*>).value as List<*>, color, c as ki1, 0)
            CloudSection.ARTISTS -> CloudConnectionsKt.ShowFolderPicker((artists as MutableValue<*>).value as List<*>, color, c as ki1, 0)
        }
        return kotlin.Unit
    }
}

/** One album folder's songs: a back row (clears the query, back to the grid) with the folder's name, then its songs. */
class k71(@JvmField val songs: List<*>, @JvmField val query: Any?, @JvmField val folderName: String, @JvmField val scope: CoroutineScope,
    @JvmField val player: AudioPlayer, @JvmField val currentSong: Any?, @JvmField val isPlaying: Any?) : Function1<Any?, Any?> {
    override fun invoke(list: Any?): Any? {
        val builder = list as SectionBuilder
        builder.addSection("header", null, { _: Any?, rc: Any?, _: Any? ->
            val c = rc as Composer
            CloudUi.row(c, CloudUi.padded()) {
                CloudUi.textButton("\u2190 Back", ThemeColors2.textSecondary, Runnable { (query as MutableValue<Any?>).value = null }, c)
                CloudUi.text(c, folderName, 17, bold = true)
            }
            kotlin.Unit
        } as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)
        val playing = (currentSong as MutableValue<*>).value as Song?
        builder.addContent(songs.size, null, null, { _: Any?, index: Any?, rc: Any?, _: Any? ->
            val song = songs[index as Int] as Song
            CloudUi.songItem(rc as Composer, song, playing?.id == song.id) { player.playQueue(songs, index) }
            kotlin.Unit
        } as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>)
        return kotlin.Unit
    }
}

/** The album grid's cells, by kind: 18 a cell per (name, songs) folder; a tap opens it (the query holds its name). */
class o2(@JvmField val items: List<*>, @JvmField val query: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    /** Kind 7, the lyrics panel's plain lyrics (LyricsPanelContent), handed on to the first commit's PlainLyricsList. */
    constructor(text: String, lyrics: Any?, kind: Int) : this(text.lines(), lyrics, kind)

    override fun invoke(grid: Any?): Any? {
        if (kind == 7) {
            // The first commit's plain lyrics list (PlainLyricsList): with translations a row a line, else the text.
            val lyrics = query as ViewStateHolder2
            PlainLyricsList(lyrics.translations, lyrics.data).invoke(grid)
        }
        if (kind == 18) {
            (grid as SectionBuilder).addContent(items.size, null, null, { _: Any?, index: Any?, rc: Any?, _: Any? ->
                val folder = items[index as Int] as l36
                CloudUi.item(rc as Composer, folder.q as String, songCount((folder.r as List<*>).size)) {
                    (query as MutableValue<Any?>).value = folder.q
                }
                kotlin.Unit
            } as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>)
        }
        return kotlin.Unit
    }
}

/**
 * The artist list, by kind: 2 a row per (name, songs) artist; a tap opens or closes the artist
 * (the query holds its name), whose songs then follow its row, a tap on one playing from there.
 */
class gr(@JvmField val items: List<*>, @JvmField val player: AudioPlayer, @JvmField val query: Any?, @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(list: Any?): Any? {
        if (kind == 2) {
            @Suppress("UNCHECKED_CAST")
            val open = query as MutableValue<Any?>
            for (item in items) {
                val artist = item as l36
                val songs = artist.r as List<*>
                (list as SectionBuilder).addSection(artist.q, null, { _: Any?, rc: Any?, _: Any? ->
                    val c = rc as Composer
                    CloudUi.item(c, artist.q as String, songCount(songs.size)) {
                        open.value = if (open.value == artist.q) null else artist.q
                    }
                    if (open.value == artist.q) {
                        for ((index, song) in songs.withIndex()) {
                            CloudUi.songItem(c, song as Song, false) { player.playQueue(songs, index) }
                        }
                    }
                    kotlin.Unit
                } as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)
            }
        }
        return kotlin.Unit
    }
}

internal fun songCount(count: Int): String = if (count == 1) "1 song" else "$count songs"
