package unnamed

import com.selralor.android.data.models.Song

/**
 * Told by PlaybackClient, while another device drives the server queue, which item is current
 * there and which follow, each with the song it resolves to.
 */
interface RemoteQueueListener {
    fun onRemoteQueue(current: Pair<QueueItem, Song>?, upcoming: List<Pair<QueueItem, Song>>)
}
