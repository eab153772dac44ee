/*
 * Writes a two-song index file, waits for LocalMusicRepository to load it, runs
 * LocalSongsPlayAction at index 1 against the cached AudioPlayer, then checks the queue, the
 * current song and the last-played record. The player is released at the end.
 */
package unnamed

import android.app.Application
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A local-music song row's click plays the device's songs from that row, as local files. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalSongsPlayTest {
    /**
     * Builds one index entry as JSON. The id is prefixed "local:", which the queue and
     * current-song assertions compare against.
     */
    private fun song(id: String) =
        """{"id":"local:$id","relativePath":"/$id.mp3","documentUri":"content://x/$id","title":"$id","artist":"Amy","duration":60,"format":"mp3"}"""

    @Test
    fun theRowPlaysTheIndexedSongsFromItsPosition() {
        val context = RuntimeEnvironment.getApplication()
        File(context.filesDir, "local_music_index.json").writeText("[" + song("a") + "," + song("b") + "]")
        val repository = LocalMusicRepository(context)
        val deadline = System.currentTimeMillis() + 5_000
        // Polls the repository's songs flow every 20 ms for up to five seconds, so that the action
        // below receives the loaded list rather than an empty one.
        while (repository.songs.value.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val player = AudioPlayer.cache.get(context)

        // Index 1 is "b", so the whole list is queued and the second song becomes current.
        LocalSongsPlayAction(context, player, 1, MusicUiComposables.mutableStateOf(repository.songs.value)).invoke()

        assertEquals(listOf("local:a", "local:b"), player.queue.value.map { it.id })
        assertEquals("local:b", player.currentSong.value?.id)
        assertTrue(PlaylistLastPlayed.getLastPlayed(context).has("local:files"))
        player.release()
    }
}
