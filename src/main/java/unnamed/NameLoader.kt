/*
 * Fills the name state from a DiscoveryRepository cache lookup run through
 * CoroutineRunner.launchIo, but only while the state is still null.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

class NameLoader(
    private val name: MutableState<String?>,
    private val context: Context,
    private val settings: Playlist2
) {

    suspend fun loadIfMissing() {
        if (name.value == null) {
            CoroutineRunner.launchIo { loadCachedName() }
        }
    }

    private suspend fun loadCachedName() {
        val n = DiscoveryRepository.instance.getCachedArtwork(context, settings.documentKeys)
        // Rechecks for null after the lookup, so a name that was set in the meantime is kept.
        if (n != null && name.value == null) {
            name.value = n
        }
    }
}
