package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class UpdateService(@JvmField val context: Context) {
    private val _availableUpdate = MutableStateFlow<UpdateInfo?>(null)
    @JvmField
    val availableUpdateFlow: StateFlow<UpdateInfo?> = _availableUpdate.asStateFlow()
    
    private val _isDownloading = MutableStateFlow(false)
    @JvmField
    val downloadingFlow: StateFlow<Boolean> = _isDownloading.asStateFlow()
    
    @JvmField val executor = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()
    
    private val prefs: SharedPreferences = context.getSharedPreferences("update_service_prefs", Context.MODE_PRIVATE)
    
    suspend fun checkForUpdate(interactive: Boolean): UpdateInfo? = withContext(Dispatchers.IO) {
        requestUpdate(interactive)
    }
    
    suspend fun downloadAndInstall() {
        val update = _availableUpdate.value ?: return
        if (_isDownloading.value) return
        
        _isDownloading.value = true
        try {
            val apkFile = withContext(Dispatchers.IO) {
                downloadUpdate(update)
            }
            
            // Check if we have install permission
            if (!context.packageManager.canRequestPackageInstalls()) {
                // Open manage unknown apps settings
                val uri = Uri.parse("package:${context.packageName}")
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val mode = if (
                    runCatching { 
                        context.startActivity(intent)
                        true 
                    }.isFailure
                ) {
                    "Allow installs from Eclipse in Settings, then choose Update again"
                } else {
                    "Allow Eclipse to install apps, then choose Update again"
                }
                Analytics.log(mode, EventStatus.INFO)
                return
            }
            
            // Install APK
            val installUri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                apkFile
            )
            
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(installUri, "application/vnd.android.package-archive")
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            
            context.startActivity(intent)
            
            // Clear available update after initiating install
            _availableUpdate.value = null
            
        } catch (e: Exception) {
            Log.e("UpdateService", "Download/install failed: ${e.message}")
            val message = e.message ?: "try again later"
            Analytics.log("Update failed: $message", EventStatus.ERROR)
        } finally {
            _isDownloading.value = false
        }
    }
    
    fun getCurrentVersionName(): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "unknown"
        } catch (e: Exception) {
            "unknown"
        }
    }
    
    fun skipUpdate() {
        val update = _availableUpdate.value ?: return
        prefs.edit().putString("skipped_version", update.version).apply()
        _availableUpdate.value = null
        Log.d("UpdateService", "Skipped update: ${update.version}")
    }
    
    /**
     * Asks the update server for its manifest. Unless [interactive], a check within 24 hours of the
     * last complete one returns the current state without a network call, and a version the user
     * skipped is not offered. The server's base URL is the "update_server_url" setting.
     */
    private fun requestUpdate(interactive: Boolean): UpdateInfo? {
        if (!interactive && System.currentTimeMillis() - prefs.getLong("last_check_time", 0L) < 86400000L) {
            Log.d("UpdateService", "Skipping update check - checked recently")
            return _availableUpdate.value
        }
        try {
            val base = prefs.getString("update_server_url", null) ?: DEFAULT_SERVER
            val request = Request.Builder().url("$base/android/latest.json")
                .header("Accept", "application/json").header("Cache-Control", "no-cache").build()
            executor.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    Log.w("UpdateService", "Manifest returned " + response.code)
                    return null
                }
                val json = JSONObject(response.body?.string() ?: return null)
                val versionName = json.optString("versionName", "").removePrefix("v")
                val versionCode = json.optInt("versionCode", -1)
                val apkUrl = json.optString("apkUrl", "")
                val notes = json.optString("releaseNotes", "Bug fixes and improvements.")
                // Any hash that is not exactly 64 characters, including an empty one, is dropped.
                val sha256 = json.optString("sha256", "").lowercase(Locale.ROOT).takeIf { it.length == 64 }
                if (versionName.isEmpty() || apkUrl.isEmpty() || versionCode < 0) {
                    Log.w("UpdateService", "Manifest missing required fields")
                    return null
                }
                // If the package lookup fails the local version stays 0, so any remote code above
                // 0 counts as newer.
                val localVersion = try {
                    context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
                } catch (e: Exception) {
                    0
                }
                Log.d("UpdateService", "Version check: local=$localVersion, remote=$versionCode ($versionName)")
                prefs.edit().putLong("last_check_time", System.currentTimeMillis()).apply()
                if (versionCode <= localVersion) {
                    Log.d("UpdateService", "App is up to date")
                    _availableUpdate.value = null
                    return null
                }
                if (!interactive && versionName == prefs.getString("skipped_version", null)) {
                    Log.d("UpdateService", "User skipped version $versionName")
                    return null
                }
                val info = UpdateInfo(versionName, notes, apkUrl, sha256)
                _availableUpdate.value = info
                Log.d("UpdateService", "Update available: $versionName")
                return info
            }
        } catch (e: Exception) {
            Log.w("UpdateService", "Update check failed: " + e.message)
        }
        return null
    }

    /**
     * Downloads the release's APK into the cache and checks its size and, if given, its SHA-256: the
     * first commit's RemoteFetchSuspend 2, moved out whole as UpdateApkDownload.
     */
    private fun downloadUpdate(update: UpdateInfo): File = UpdateApkDownload.invokeUpdaterSuspend(this, update) as File

    companion object instance {
        private const val DEFAULT_SERVER = "https://updates.sample-app.example"

        @Volatile
        private var INSTANCE: UpdateService? = null

        fun get(context: Context): UpdateService = INSTANCE ?: synchronized(this) {
            INSTANCE ?: UpdateService(context.applicationContext).also { INSTANCE = it }
        }
    }
}
