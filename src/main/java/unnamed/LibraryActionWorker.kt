/*
 * Performs one library, network or animation action for an owner object and an input, and reports
 * the outcome through a toast, logs or Compose state. The case number picks the action, and the
 * owner and input are cast to the types that case needs. isEnabled is the shared parameter: it is
 * either the value sent or the state before a toggle, and the toast text flips on it. Cases 2 and
 * 4 update state over time: one fetches and fills a channel's lists, the other drives a per-frame
 * animation.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.withFrameNanos
import com.selralor.android.data.models.Song
import com.selralor.android.services.OrgFolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Runs one of several owner/input actions, chosen by [caseIndex]. */
class LibraryActionWorker {
    val caseIndex: Int
    val isEnabled: Boolean
    val owner: Any?
    val input: Any?

    constructor(owner: Any?, input: Any?, isEnabled: Boolean, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.isEnabled = isEnabled
        this.owner = owner
        this.input = input
    }

    /**
     * This form always selects case 2, the discover fetch, with no owner.
     */
    constructor(input: ChannelState, isEnabled: Boolean) {
        this.caseIndex = 2
        this.isEnabled = isEnabled
        this.owner = null
        this.input = input
    }

    constructor(isEnabled: Boolean, owner: Any?, input: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.isEnabled = isEnabled
        this.owner = owner
        this.input = input
    }

    suspend fun run() {
        val owner: Any? = this.owner
        val isEnabled = this.isEnabled
        val caseIndex = this.caseIndex
        // Case 0 applies an audio profile, case 1 sends an addon PATCH, case 2 fetches discover
        // items, case 3 toggles a folder pin and case 4 runs a frame loop. Any other number
        // toggles a like.
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    if (caseIndex != 3) {
                        if (caseIndex != 4) {
                            (owner as PlaylistService).toggleLike(input as Song)
                            val message: String
                            // The message depends only on isEnabled, read as the state before the
                            // toggle; toggleLike's outcome is not checked.
                            if (isEnabled) {
                                message = "Removed from Liked Songs"
                            } else {
                                message = "Added to Liked Songs"
                            }
                            ToastManager.show(message, ToastType.SUCCESS)
                        } else {
                            val heartbeat = owner as HeartbeatTask
                            if (!isEnabled) {
                                return
                            }
                            // The start time comes from System.nanoTime, the same clock base as
                            // the frame times that withFrameNanos passes to onFrame.
                            heartbeat.start(System.nanoTime())
                            // Runs on every frame until the coroutine is cancelled.
                            while (true) {
                                val animatedValue = input as AnimatedValue
                                withFrameNanos { frameTimeNanos ->
                                    heartbeat.onFrame(frameTimeNanos, animatedValue)
                                }
                            }
                        }
                    } else {
                        // The toast appears only when togglePin returns true, and isEnabled true,
                        // meaning currently pinned, reads "Unpinned".
                        if ((owner as FolderRepository).togglePin("folder", (input as OrgFolder).getId())) {
                            val message: String
                            if (isEnabled) {
                                message = "Unpinned"
                            } else {
                                message = "Pinned to top"
                            }
                            ToastManager.show(message, ToastType.SUCCESS)
                        } else {
                            ToastManager.show("Couldn't update pin", ToastType.ERROR)
                        }

                    }

                } else {
                    val channelState = input as ChannelState
                    val unavailable = channelState.unavailable
                    val isLoading = channelState.isLoading
                    val items = channelState.items
                    // The loading flag is raised before the request and lowered in finally, so it
                    // clears on success, failure, exception and cancellation alike.
                    isLoading.value = true
                    try {
                        val result = DiscoverApi.fetch(channelState.context, isEnabled)
                        when (result) {
                            is DiscoverResult.Success -> {
                                val onItemUpdated = { channelState.refreshItems() }
                                // Items are built off the main thread, and the states are assigned
                                // only after the build returns, so observers never see a partial
                                // list.
                                val resultList = withContext(Dispatchers.Default) {
                                    channelState.buildItems(result, onItemUpdated)
                                }
                                items.value = resultList
                                channelState.totalCount.value = (result.data as DiscoverResponse).totalCount
                                channelState.lastFetchedAt.value = System.currentTimeMillis()
                                unavailable.value = false
                            }
                            DiscoverResult.Unavailable -> {
                                items.value = emptyList()
                                unavailable.value = true
                            }
                            DiscoverResult.Failed -> {
                                // A failed fetch keeps any items already shown; it replaces only a
                                // null list with an empty one, so the screen leaves its unloaded
                                // state.
                                if (items.value == null) {
                                    items.value = emptyList()
                                }
                            }
                        }

                    } catch (th1: Throwable) {
                        Log.w("DiscoveryService", "discover fetch failed", th1)
                        // A thrown error is logged and handled the same way as Failed, and
                        // unavailable is left unchanged.
                        if (items.value == null) {
                            items.value = emptyList()
                        }
                    } finally {
                        isLoading.value = false
                    }

                }

            } else {
                val addonId = input as String
                try {
                    val client = CommunityApiClient.getInstance((owner as CommunityAddonManager).context)
                    // The PATCH runs on the IO dispatcher. A false result and an exception are
                    // both only logged, so the caller gets no error.
                    val succeeded = withContext(Dispatchers.IO) {
                        client.setAddonEnabled(addonId, isEnabled)
                    }
                    if (succeeded) {
                        Log.d("CommunityAddonMgr", "\uD83D\uDD0C [AddonSync] ✅ PATCH " + addonId + " isEnabled=" + isEnabled + " succeeded")
                        return
                    }
                    Log.e("CommunityAddonMgr", "\uD83D\uDD0C [AddonSync] ❌ PATCH " + addonId + " isEnabled=" + isEnabled + " failed")
                } catch (exception: Exception) {
                    Log.e("CommunityAddonMgr", "\uD83D\uDD0C [AddonSync] ❌ PATCH " + addonId + " threw: " + exception.message)
                }
            }

        } else {
            // Case 0 waits one second before applying the profile only when isEnabled is false;
            // otherwise it applies the profile at once.
            if (!isEnabled) {
                delay(1000L)
            }
            AudioProfiles.applyProfile(owner as AudioProfiles, (input as AudioProfile).id)
        }

    }
}
