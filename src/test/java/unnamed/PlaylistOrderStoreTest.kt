/*
 * Checks how PlaylistOrderStore applies a saved track order, and how its constructor moves an old
 * favorites entry to its own key.
 */
package unnamed

import android.content.Context
import com.selralor.android.data.models.Song
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaylistOrderStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    private fun song(id: String) = Song(id = id, title = id, artist = "A", duration = 1)

    @Test
    fun savedOrderComesFirstThenTheRestInInputOrderAndGoneSongsDrop() {
        val store = PlaylistOrderStore(context)
        // A saved order of c, gone, a against the input a, b, c, d gives c, a first, with "gone"
        // dropped because it is not in the input. Then b and d follow in input order.
        store.saveOrder("p", listOf(song("c"), song("gone"), song("a")))

        val sorted = store.sortTracks("p", listOf(song("a"), song("b"), song("c"), song("d")))

        assertEquals(listOf("c", "a", "b", "d"), sorted.map { (it as Song).id })
    }

    @Test
    fun anOldFavoritesOrderMovesToTheFavoritesKey() {
        // The old key is written before the store is constructed, so the move of "favorites" to
        // "__favorites__" happens during construction while "x" keeps its list.
        context.getSharedPreferences("playlist_order_prefs", Context.MODE_PRIVATE).edit()
            .putString("playlist.localTrackOrder.v1", """{"favorites":["b","a"],"x":["y"]}""").commit()

        val store = PlaylistOrderStore(context)

        assertEquals(mapOf("x" to listOf("y"), "__favorites__" to listOf("b", "a")), store.loadOrderMap())
    }
}
