package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The cloud page's Connect (ComposerHelper.CloudScreen's, moved out as CloudStreamingScreen's; its
 * twin is CloudSourceCoroutine.connectAddon): installs the typed manifest URL's addon as the user's
 * own (InstalledAddonManager) and names it; an addon that is no store turns stream mode on and hands
 * the settings on. A failure shows its message. Either way the page stops connecting.
 */
class CloudConnectAction(
    private val scope: CoroutineScope,
    private val url: en5<*>,
    private val error: en5<*>,
    private val addons: InstalledAddonManager,
    private val streamModeManager: StreamModeManager,
    private val onSettingsChanged: kotlin.jvm.functions.Function0<*>,
    private val connecting: en5<*>,
    private val addonName: en5<*>,
    private val success: en5<*>,
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val connecting = this.connecting as MutableValue<Any?>
        val error = this.error as MutableValue<Any?>
        connecting.value = true
        error.value = null
        scope.launch {
            try {
                val addon = withContext(Dispatchers.IO) { addons.installFromUrl(url.value as String, true) }
                val manifest = addon.manifest
                if (manifest.isAddonStore) {
                    (addonName as MutableValue<Any?>).value = manifest.name ?: "Addon Store"
                } else {
                    (addonName as MutableValue<Any?>).value = manifest.name ?: "Cloud"
                    streamModeManager.setStreamModeEnabled(true)
                    onSettingsChanged.invoke()
                }
                (success as MutableValue<Any?>).value = true
            } catch (e: Exception) {
                error.value = e.message ?: "Connection failed"
            }
            connecting.value = false
        }
        return kotlin.Unit
    }
}
