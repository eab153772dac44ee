package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import okhttp3.Request
import org.json.JSONObject
import java.util.Locale
import java.util.Objects

/**
 * The update check (UpdateService.checkForUpdate): the release manifest of the update server, at most
 * once a day unless forced ([flag]), offering a newer version that the user did not skip. Moved out
 * whole of BackgroundSyncCoroutine's last kind, which hands on here.
 */
object UpdateManifestCheck {
    @JvmStatic
    fun check(payload: Any?, flag: Boolean): UpdateInfo? {
        val service = payload as UpdateService
        val state = service.updateState
        val prefs: SharedPreferences = service.prefs
        // Unless forced, a check within 86400000 ms (24 hours) of the last one returns the
        // current state without any network call.
        if (!flag) {
            val lastCheck = prefs.getLong("last_check_time", 0L)
            if (System.currentTimeMillis() - lastCheck < 86400000L) {
                Log.d("UpdateService", "Skipping update check - checked recently")
                return state.value
            }
        }
        try {
            val url =
                if (service.isTv.value as Boolean) {
                    "${service.serverUrl}/android-tv/latest.json"
                } else {
                    "${service.serverUrl}/android/latest.json"
                }
            val builder = Request.Builder()
            builder.url(url)
            builder.setHeader("Accept", "application/json")
            builder.setHeader("Cache-Control", "no-cache")
            val request: Request = builder.build()

            val response = HttpCall(service.client, request, false).execute()
            if (!response.isSuccessful) {
                Log.w("UpdateService", "Manifest returned " + response.code)
            } else {
                val body = response.body
                if (body != null) {
                    val manifest = body.string()
                    if (manifest != null) {
                        val jSONObject = JSONObject(manifest)
                        val versionName = StringUtils2.removePrefix(jSONObject.optString("versionName", ""), "v")
                        val versionCode = jSONObject.optInt("versionCode", -1)
                        val apkUrl = jSONObject.optString("apkUrl", "")
                        val releaseNotes = jSONObject.optString("releaseNotes", "Bug fixes and improvements.")
                        var sha256: String? = jSONObject.optString("sha256", "").lowercase(Locale.ROOT)
                        // Any hash that is not exactly 64 characters, including an empty
                        // one, is dropped to null.
                        if (sha256!!.length != 64) {
                            sha256 = null
                        }
                        // Versions with an empty name or URL, or a negative code, are
                        // treated as missing fields and not compared.
                        if (versionName.length != 0 && apkUrl.length != 0 && versionCode >= 0) {
                            val context: Context = service.context
                            var localVersion = 0
                            try {
                                // If the package lookup fails the local version stays 0,
                                // so any remote code above 0 counts as newer.
                                localVersion = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
                            } catch (_: Exception) {
                            }
                            Log.d("UpdateService", "Version check: local=" + localVersion + ", remote=" + versionCode + " (" + versionName + ")")
                            // The check time is saved only after a manifest with all
                            // required fields, so failed or incomplete checks do not
                            // postpone the next one.
                            prefs.edit().putLong("last_check_time", System.currentTimeMillis()).apply()
                            if (versionCode > localVersion) {
                                // A version the user skipped is hidden unless the check is
                                // forced.
                                if (!flag && versionName == prefs.getString("skipped_version", null)) {
                                    Log.d("UpdateService", "User skipped version $versionName")
                                    return null
                                }
                                val info = UpdateInfo(versionName, Objects.requireNonNull(releaseNotes), apkUrl, sha256)
                                state.updateState(null, info)
                                Log.d("UpdateService", "Update available: $versionName")
                                return info
                            }
                            Log.d("UpdateService", "App is up to date")
                            state.setValue(null)
                            return null
                        }
                        Log.w("UpdateService", "Manifest missing required fields")
                    }
                }
            }
        } catch (e: Exception) {
            AppLog.logFailure("Update check failed: ", e.message, "UpdateService")
        }
        return null
    }

    /** The header call under the name the bundled HTTP client's builder gives it (set, replacing one of the name). */
    private fun Request.Builder.setHeader(name: String, value: String): Request.Builder = header(name, value)
}

/** The one-value set of the state flow, as the update check calls it. */
private fun <T> unnamed.MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}
