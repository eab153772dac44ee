/*
 * Suspending wrapper that hands its song to the owner's applySong.
 */
package unnamed

import com.selralor.android.data.models.Song

class SongActionCoroutine(@JvmField val kind: Int, @JvmField val owner: PlaylistService, @JvmField val song: Song) {
    suspend fun runScoped() { owner.applySong(song) }
}
