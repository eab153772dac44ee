/*
 * Lays out one LocalSongRowContent row per indexed song in a lazy column hosted by
 * CompositionHostView, then reads the composed nodes directly. texts walks the node tree and
 * gathers every text element in order. clickOf finds the first clickable node whose texts include
 * a given one, so a row can be tapped by its title. The test checks what each row shows and that
 * calling the found click makes that song current. It also checks that a last-played entry under
 * "local:files" exists.
 */
package unnamed

import android.app.Application
import android.os.Looper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The local-music songs list's rows (LocalSongRowContent over SongListRow) show the device's songs; a tap plays from that row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalSongRowsTest {
    private fun song(id: String) =
        """{"id":"local:$id","relativePath":"/$id.mp3","documentUri":"content://x/$id","title":"Song $id","artist":"Amy","duration":60,"format":"mp3"}"""

    /** The texts under a node, and the click of the first clickable node whose texts include text. */
    private fun texts(tree: CompositionHostView.NodeTree, node: Any, out: MutableList<String>) {
        for (child in tree.childrenOf(node)) {
            (child as UiNode).modifier.foldIn(Unit) { acc, e -> if (e is Texts.TextElement) out.add(e.text); acc }
            texts(tree, child, out)
        }
    }

    /**
     * Pre-order search, so an outer clickable row wins over clickables nested inside it. If a
     * node's modifier holds several click elements, the last one in the chain is taken.
     */
    private fun clickOf(tree: CompositionHostView.NodeTree, node: Any, text: String): Surfaces.ClickElement? {
        for (child in tree.childrenOf(node)) {
            var click: Surfaces.ClickElement? = null
            (child as UiNode).modifier.foldIn(Unit) { acc, e -> if (e is Surfaces.ClickElement) click = e; acc }
            // Texts of the node's whole subtree, so a row matches by any text inside it.
            val under = mutableListOf<String>().also { texts(tree, child, it) }
            if (click != null && text in under) return click
            clickOf(tree, child, text)?.let { return it }
        }
        return null
    }

    @Test
    fun rowsShowTheSongsAndATapPlaysFromThatRow() {
        val context = RuntimeEnvironment.getApplication()
        // The resolved titles are cached process-wide by id; other tests' songs of these ids may sit there.
        MetadataResolver.infoCache.evictAll()
        File(context.filesDir, "local_music_index.json").writeText("[" + song("a") + "," + song("b") + "]")
        val repository = LocalMusicRepository(context)
        val deadline = System.currentTimeMillis() + 5_000
        // Polls up to five seconds for the repository to read the index.
        while (repository.songs.value.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val player = AudioPlayer.cache.get(context)
        val songs = repository.songs.value
        // The column gets songs.size items, each drawn by the same row content over the list, the
        // player and its live current-song and playback state.
        val content: (Any?, Any?) -> Any? = { composer, _ ->
            val current = MusicUiComposables.rememberLiveState(player.currentSong, composer)
            val playback = MusicUiComposables.rememberLiveState(player.playbackState, composer)
            val row = af1(LocalSongRowContent(songs, context, player, MusicUiComposables.mutableStateOf(songs), current, playback), true, 2039820996)
            LazyLists.lazyColumn(null, null, null, null, null, null, false, null,
                { scope: Any? -> (scope as SectionBuilder).addContent(songs.size, null, null, row) },
                composer as androidx.compose.runtime.Composer, 0, 510)
            Unit
        }
        val view = CompositionHostView(context, content)
        shadowOf(Looper.getMainLooper()).idle()

        val shown = mutableListOf<String>().also { texts(view.tree, CompositionHostView.NodeTree.ROOT, it) }
        // Each row shows title, artist and the 60 s duration as "1:00", in that order, row after
        // row.
        assertEquals(listOf("Song a", "Amy", "1:00", "Song b", "Amy", "1:00"), shown)
        clickOf(view.tree, CompositionHostView.NodeTree.ROOT, "Song b")!!.onClick.invoke()
        assertEquals("local:b", player.currentSong.value?.id)
        // Playing from a row records "local:files" as last played.
        assertTrue(PlaylistLastPlayed.getLastPlayed(context).has("local:files"))
        // Released so the player holds no song for later tests.
        player.release()
    }
}
