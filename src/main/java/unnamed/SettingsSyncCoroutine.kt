/*
 * Runs one settings sync with the streamable addon while holding syncLock. It refreshes the
 * manifest and caches any settings schema it carries, then fetches remote settings. It then either
 * pushes local dirty edits, seeds the cloud once with local quality prefs, or applies the remote
 * reply. It returns false only when no addon exists or the settings fetch yields null.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.util.Log
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock

private suspend fun CloudSettingsRepository.runSettingsSync(): Boolean {
    val addon = addonManager().findStreamableAddon() ?: return false
    val baseUrl = addon.baseURL
    syncLock.withLock {
        // Manifest failures are caught so the sync still goes on with the cached schema; the error
        // is logged further down.
        val manifestResult = runCatching {
            val manager = addonManager()
            withContext(Dispatchers.IO) { manager.fetchManifest(baseUrl) }
        }
        val freshManifest = manifestResult.getOrNull()
        // publish the server-provided settings schema and cache it
        val serverSettings = freshManifest?.settings.orEmpty()
        if (serverSettings.isNotEmpty()) {
            _schemaFlow.value = serverSettings
            prefs.edit().putString("schema", schemaAdapter.toJson(serverSettings)).apply()
            // The addon is re-saved only when its stored settings schema differs from the
            // server's.
            if (!java.util.Objects.equals(addon.manifest.settings, serverSettings)) {
                AddonStore.getInstance(context).saveAddon(
                    addon.copy(manifest = addon.manifest.copy(settings = serverSettings)),
                    false,
                )
            }
        }
        manifestResult.exceptionOrNull()?.let { Log.w("CloudSettings", "manifest refresh failed: ${it.message}") }
        val remote = fetchSettings("${baseUrl}settings") ?: return false
        val remoteUpdatedAt = remote.updatedAt?.let {
            // An unparseable timestamp becomes null, which never counts as newer, so local dirty
            // edits are then pushed.
            runCatching { OffsetDateTime.parse(it).toInstant().toEpochMilli() }.getOrNull()
        }

        // if local has unsynced edits, push them
        val dirty = prefs.getStringSet("dirty", emptySet()).orEmpty()
        if (dirty.isNotEmpty()) {
            // A missing dirtyAt reads as 0, so any remote timestamp wins; e.g. remote 1000 >
            // dirtyAt 900 clears the flags.
            val dirtyAt = prefs.getLong("dirtyAt", 0L)
            // if server has a newer edit, it wins; drop local dirty flags
            if (remoteUpdatedAt != null && remoteUpdatedAt > dirtyAt) {
                clearDirtyFlags()
            } else {
                val toPush = _valuesFlow.value.filterKeys { it in dirty }
                // After a successful push the remote reply is not applied; after a failed push the
                // code falls through to apply it.
                if (toPush.isNotEmpty() && pushSettings(toPush)) return true
            }
        }

        // first push: copy local quality prefs into cloud
        // skip if we've already migrated OR if the server already has saved settings for this user
        if (remote.updatedAt == null && !prefs.getBoolean("migratedLocalQuality", false)) {
            val seed = buildLocalQualityParams()
            // The flag is set before pushing, so a failed seed push is not retried.
            prefs.edit().putBoolean("migratedLocalQuality", true).apply()
            if (seed.isNotEmpty() && pushSettings(seed)) return true
        }

        applyReply(remote)
    }
    return true
}

