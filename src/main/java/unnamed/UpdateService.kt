/*
 * Keeps one app-wide update state. A check on the IO dispatcher publishes any found update through
 * a state flow. downloadAndInstall then downloads that update's APK and hands it to the system
 * package installer. skipUpdate records the version in private preferences and clears the state.
 * get shares a single instance built on the application context, and a separate flow tells
 * observers when a download is running.
 */
package unnamed

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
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
    private val _availableUpdate = unnamed.MutableStateFlow<UpdateInfo?>(null)
    @JvmField
    val availableUpdateFlow: StateFlow<UpdateInfo?> = _availableUpdate.asStateFlow()
    
    private val _isDownloading = MutableStateFlow(false)
    @JvmField
    val downloadingFlow: StateFlow<Boolean> = _isDownloading.asStateFlow()
    
    /**
     * The same client, with 15-second connect and read timeouts, serves both the manifest check
     * and the APK download through the client property.
     */
    @JvmField val executor = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()
    
    val prefs: SharedPreferences = context.getSharedPreferences("update_service_prefs", Context.MODE_PRIVATE)
    
    /**
     * Moves requestUpdate onto the IO dispatcher because it performs a blocking network call.
     */
    suspend fun checkForUpdate(interactive: Boolean): UpdateInfo? = withContext(Dispatchers.IO) {
        requestUpdate(interactive)
    }
    
    suspend fun downloadAndInstall() {
        // Returns with no effect when no update has been published or a download is already
        // running.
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
                // Without install permission, the published update stays set, so choosing Update
                // again downloads it again.
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The message depends only on whether starting the settings screen threw. In
                // either case the method logs it and returns.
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
            
            // The read grant lets the installer open the FileProvider URI. NEW_TASK is needed
            // because the context can be the application context.
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(installUri, "application/vnd.android.package-archive")
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            
            context.startActivity(intent)
            
            // Clear available update after initiating install
            _availableUpdate.value = null
            
        } catch (e: Exception) {
            Log.e("UpdateService", "Download/install failed: ${e.message}")
            // Falls back to a fixed text when the exception carries no message.
            val message = e.message ?: "try again later"
            Analytics.log("Update failed: $message", EventStatus.ERROR)
        } finally {
            // Runs on every exit, including the early permission return, so the downloading flag
            // never stays true.
            _isDownloading.value = false
        }
    }
    
    fun getCurrentVersionName(): String {
        return try {
            // Both a null versionName and a failed lookup give "unknown".
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "unknown"
        } catch (e: Exception) {
            "unknown"
        }
    }
    
    fun skipUpdate() {
        val update = _availableUpdate.value ?: return
        // apply saves the skipped version asynchronously, and the state is cleared right after.
        prefs.edit().putString("skipped_version", update.version).apply()
        _availableUpdate.value = null
        Log.d("UpdateService", "Skipped update: ${update.version}")
    }
    
    /**
     * Asks the update server for its manifest: the first commit's update check (BackgroundSyncCoroutine's
     * last kind, moved out whole as UpdateManifestCheck). The server's base URL is the "update_server_url" setting.
     */
    private fun requestUpdate(interactive: Boolean): UpdateInfo? = UpdateManifestCheck.check(this, interactive)

    /**
     * Downloads the release's APK into the cache and checks its size and, if given, its SHA-256: the
     * first commit's RemoteFetchSuspend 2, moved out whole as UpdateApkDownload.
     */
    private fun downloadUpdate(update: UpdateInfo): File = UpdateApkDownload.invokeUpdaterSuspend(this, update) as File

    /** The names the update check (UpdateManifestCheck) reads: the update state, the HTTP client and the server's base URL. */
    val updateState: unnamed.MutableStateFlow<UpdateInfo?> get() = _availableUpdate
    val client: OkHttpClient get() = executor
    /**
     * Reads the preference on each access and uses the default server when it is unset.
     */
    val serverUrl: String get() = prefs.getString("update_server_url", null) ?: DEFAULT_SERVER

    /** Whether the app runs on a TV, whose release the update check asks for. */
    val isTv: StateFlow<Boolean> = MutableStateFlow(
        (context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager)?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
    )

    companion object instance {
        private const val DEFAULT_SERVER = "https://updates.sample-app.example"

        @Volatile
        private var INSTANCE: UpdateService? = null

        // Double-checked locking, with @Volatile making the new instance visible to other threads.
        // Only the first caller's context is used, and it is reduced to the application context.
        fun get(context: Context): UpdateService = INSTANCE ?: synchronized(this) {
            INSTANCE ?: UpdateService(context.applicationContext).also { INSTANCE = it }
        }
    }
}
