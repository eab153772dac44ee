package unnamed

import android.util.Log
import com.selralor.android.data.models.addon.EclipseAddonManifest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The add community addon screen's two buttons (no file of the tree holds their bodies). Kind 1,
 * Preview: fetches the manifest that the URL names (AddonClient.fetchManifest), shows it and keeps
 * the addon's base URL; a failure shows its message. Kind 0, Install: installs the addon from the
 * URL through CommunityAddonManager (stored, and pushed to the account's synced addons), then the
 * screen shows its success view; a failure shows its message.
 */
class ClickableAction private constructor(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val url: MutableState<String>,
    private val manifest: MutableState<EclipseAddonManifest?>?,
    private val source: MutableState<String?>?,
    private val installer: CommunityAddonManager?,
    private val installed: MutableState<Boolean>?,
) : Function0<Any?> {
    /** Preview: loading, error, scope, url, manifest and source states. */
    constructor(
        kind: Int,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        scope: CoroutineScope,
        url: MutableState<String>,
        manifest: MutableState<EclipseAddonManifest?>,
        source: MutableState<String?>,
    ) : this(kind, scope, loading, error, url, manifest, source, null, null)

    /** Install: scope, manager, installing, url, installed and error states. */
    constructor(
        scope: CoroutineScope,
        installer: CommunityAddonManager,
        installing: MutableState<Boolean>,
        url: MutableState<String>,
        installed: MutableState<Boolean>,
        error: MutableState<String?>,
    ) : this(0, scope, installing, error, url, null, null, installer, installed)

    override fun invoke(): Any? {
        val address = url.value.trim()
        busy.value = true
        error.value = null
        scope.launch {
            try {
                if (installer != null) {
                    installer.installFromManifestUrl(address, true)
                    installed!!.value = true
                } else {
                    val (fetched, baseUrl) = withContext(Dispatchers.IO) { AddonClient.fetchManifest(address) }
                    manifest!!.value = fetched
                    source!!.value = baseUrl
                }
            } catch (e: Exception) {
                Log.w("AddonSetup", "addon ${if (installer != null) "install" else "fetch"} failed: ${e.message}")
                error.value = e.message ?: "Could not load the addon"
            } finally {
                busy.value = false
            }
        }
        return kotlin.Unit
    }
}
