package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.core.content.FileProvider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class UpdateService(private val context: Context) {
    private val checker by lazy { UpdateChecker(this) }
    
    private val _availableUpdate = MutableStateFlow<UpdateInfo?>(null)
    val availableUpdate: StateFlow<UpdateInfo?> = _availableUpdate.asStateFlow()
    
    private val _isDownloading = MutableStateFlow(false)
    val isDownloading: StateFlow<Boolean> = _isDownloading.asStateFlow()
    
    private val executor = OkHttpClient.Builder()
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
    
    companion object {
        @Volatile
        private var INSTANCE: UpdateService? = null
    }
}
