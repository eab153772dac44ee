package unnamed

import okhttp3.Request
import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import com.selralor.android.data.models.Song
import com.selralor.android.data.models.User
import com.selralor.android.data.models.addon.AddonRegistry

import java.util.Locale
import java.util.Objects

import kotlin.coroutines.Continuation

import org.json.JSONObject

/**
 * Suspend lambda covering six background jobs selected by kind; flag means force, success or
 * enabled depending on the kind.
 */
public class BackgroundSyncCoroutine(
    @JvmField var flag: Boolean,
    @JvmField val payload: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    public constructor(authManager: AuthManager, flag: Boolean, completion: Continuation<*>?) :
        this(flag, authManager, completion, 2)

    public constructor(task: StartupTask, completion: Continuation<*>?) : this(false, task, completion, 1)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        when (kind) {
            0 -> return BackgroundSyncCoroutine(flag, payload as String, completion, 0)
            1 -> {
                val coroutine = BackgroundSyncCoroutine(payload as StartupTask, completion)
                coroutine.flag = value as Boolean
                return coroutine
            }
            2 -> return BackgroundSyncCoroutine(payload as AuthManager, flag, completion)
            3 -> return BackgroundSyncCoroutine(flag, payload as Song, completion, 3)
            4 -> return BackgroundSyncCoroutine(flag, payload as CloudSettingsRepository, completion, 4)
            else -> return BackgroundSyncCoroutine(flag, payload as UpdateService, completion, 5)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: resumed.getOrNull()
        val currentTimeMillis: Long
        var registry: AddonRegistry?
        when (kind) {
            0 -> {
                return AddonRegistryFetch.fetch(payload as String, flag)
            }

            1 -> {
                if (!flag) {
                    val task = payload as StartupTask
                    task.run()
                }
                return Unit
            }

            2 -> {
                val manager = payload as AuthManager
                val value = manager.userStore.currentUser.value as User?
                if (value == null) {
                    return Unit
                }

                // Copies the current user with only the flag field changed; with no current user
                // nothing is updated.
                val user = User.`copy$default`(
                    value,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    flag,
                    32767,
                    null
                )
                val userState = manager.userState
                userState.updateState(null, user)
                return Unit
            }

            3 -> {
                if (flag) {
                    StatusMessages.show("Downloaded \"${(payload as Song).title}\"", LogLevel.SUCCESS)
                } else {
                    StatusMessages.show("Download failed", LogLevel.ERROR)
                }
                return Unit
            }

            4 -> {
                if (flag) {
                    val cloudSettingsRepository = payload as CloudSettingsRepository
                    cloudSettingsRepository.refresh()
                }
                return Unit
            }

            else -> {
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
                            "https://updates.sample-app.example/android-tv/latest.json"
                        } else {
                            "https://updates.sample-app.example/android/latest.json"
                        }
                    val builder = Request.Builder()
                    builder.url(url)
                    builder.setHeader("Accept", "application/json")
                    builder.setHeader("Cache-Control", "no-cache")
                    val request: Request = builder.build()

                    val response = HttpCall(service.client, request, false).execute()
                    if (!response.isSuccessful()) {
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
                                if (sha256.length != 64) {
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
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            // These kinds return Unit whatever their body returns; others pass the result through.
            1, 2, 3, 4 -> {
                (create(first, second as Continuation<Any?>) as BackgroundSyncCoroutine).invokeSuspend(Result.success(Unit))
                return Unit
            }
            else -> return (create(first, second as Continuation<Any?>) as BackgroundSyncCoroutine).invokeSuspend(Result.success(Unit))
        }
    }
}
