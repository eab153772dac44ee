/*
 * Runs one of ten suspend branches, chosen by the variant fixed at construction, casting the three
 * constructor arguments and the value passed to invoke to whatever that branch needs. Most
 * branches read or write MutableState2 holders, call a service and return Unit. Variant 8
 * delegates to WebDavFolderList, and the default branch returns a filled song list. The caller
 * must supply argument types matching the variant, or the casts throw ClassCastException.
 */
package unnamed

import android.util.Log
import com.selralor.android.data.models.Song

/**
 * Runs one of several suspend blocks, chosen by [variant], over the given arguments.
 * [invoke] receives the block's receiver value.
 */
class MediaStateCollector(
    private val variant: Int,
    private var firstArg: Any?,
    private var secondArg: Any?,
    private var thirdArg: Any?,
) {
    /**
     * Any variant outside 0 to 8, including negative values, falls through to the WebDav directory
     * scan.
     */
    suspend fun invoke(value: Any?): Any? {
        return when (variant) {
            0 -> collectAuthRestore(value)
            1 -> collectOfflineState(value)
            2 -> removeSongFromPlaylist(value)
            3 -> collectPlaybackPosition(value)
            4 -> collectCurrentItem(value)
            5 -> collectStreamKey(value)
            6 -> collectQueueCount(value)
            7 -> clearPlaylistState(value)
            8 -> WebDavFolderList(secondArg, thirdArg).listWebDavFolders(value)
            else -> scanWebDavDirectory(value)
        }
    }

    private suspend fun collectAuthRestore(value: Any?): Any? {
        // The network-restore call happens only when the flag is true and the state currently
        // holds an AuthenticatedState.
        if (((secondArg as MutableState2<Boolean>).value) &&
            (((thirdArg as MutableState2<*>).value) is AuthenticatedState)
        ) {
            (firstArg as AuthManager).onNetworkRestored()
        }
        return Unit
    }

    private suspend fun collectOfflineState(value: Any?): Any? {
        val stateDelegate = value as StateDelegate
        val manager = thirdArg as OfflineDownloadManager

        // OfflineMessageTask runs on the IO dispatcher, and its result, not a flow collected here,
        // is written into the delegate.
        val flow = CoroutineRunner.runOn(
            context = IoDispatcher.instance,
            block = OfflineMessageTask(manager, null, 2)
        )

        stateDelegate.setValue(flow)
        return kotlin.Unit
    }

    private suspend fun removeSongFromPlaylist(value: Any?): Any? {
        val playlist = secondArg as PlaylistService
        val song = thirdArg as Song
        // Any failure from removeSong is swallowed, so this branch still returns Unit.
        try {
            playlist.removeSong(
                song = song
            )
        } catch (_: Throwable) {
        }
        return Unit
    }

    private suspend fun collectPlaybackPosition(value: Any?): Any? {
        val stateDelegate = value as StateDelegate
        val manager = thirdArg as ConnectManager

        // The flag is reread on every pass, so setting it to false ends the loop after at most one
        // further 500 ms wait.
        while ((secondArg as MutableState2<Boolean>).value) {
            // Dividing by 1000.0 keeps the fraction, so 1500 ms becomes 1.5 seconds.
            val seconds = (manager.currentPositionMs() / 1000.0)

            stateDelegate.setValue(seconds)
            UiHelpers.delayCoroutine(500L)
        }

        return Unit
    }

    private suspend fun collectCurrentItem(value: Any?): Any? {
        // A null value returns at once, without the 160 ms delay or any write to the target state.
        val song = (secondArg as MutableState2<Screen?>).value ?: return Unit
        UiHelpers.delayCoroutine(160L)

        (thirdArg as MutableState2<Screen?>).setValue(song)
        return Unit
    }

    private suspend fun collectStreamKey(value: Any?): Any? {
        if (!(secondArg as MutableState2<Boolean>).value) return Unit
        UiHelpers.delayCoroutine(1200L)
        // Checked again after the delay
        if ((secondArg as MutableState2<Boolean>).value) {
            try {
                // Exceptions from the refresh are swallowed.
                QueueState.refresh(thirdArg as QueueState)
            } catch (_: Throwable) {
            }
        }

        return Unit
    }

    private suspend fun collectQueueCount(value: Any?): Any? {
        val list = (secondArg as MutableState2<List<Screen?>>).value
        if (list.isEmpty()) return Unit

        // For example, four items with the flag set give index 5; with the flag cleared, index 4.
        val queueSize = list.size + if ((thirdArg as MutableState2<Boolean>).value) 1 else 0
        ListScrollState.scrollToIndex(firstArg as ListScrollState, queueSize)

        return Unit
    }

    private suspend fun clearPlaylistState(value: Any?): Any? {
        val playlistService = firstArg as PlaylistService
        val song = thirdArg as Song

        // Unlike variant 2, an exception here propagates, and the second state is then left
        // uncleared.
        playlistService.removeSong(song)
        (secondArg as MutableState2<Any?>).setValue(null)

        return Unit
    }

    private suspend fun scanWebDavDirectory(value: Any?): Any? = run {
        val provider = secondArg as WebDavProvider
        val path = thirdArg as String
        val outList = mutableListOf<Song>()
        // collectSongs fills outList in place, and that list becomes the block's result.
        provider.collectSongs(path, outList, 0)
        outList
    }
}
