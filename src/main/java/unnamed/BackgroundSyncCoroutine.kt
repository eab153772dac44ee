/*
 * Runs one of six small background jobs, chosen by kind, with payload holding the job's object and
 * flag its boolean input. invoke builds a fresh instance through create, which copies kind, flag
 * and payload, and then runs invokeSuspend once with a Unit result. Each branch finishes in a
 * single pass with no resume label, returning either Unit or the value of the call it makes.
 */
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

public class BackgroundSyncCoroutine(
    @JvmField var flag: Boolean,
    @JvmField val payload: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    /**
     * These constructors fix kind, using 2 for the user update and 1 for the startup task, whose
     * flag stays false until create sets it.
     */
    public constructor(authManager: AuthManager, flag: Boolean, completion: Continuation<*>?) :
        this(flag, authManager, completion, 2)

    public constructor(task: StartupTask, completion: Continuation<*>?) : this(false, task, completion, 1)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        when (kind) {
            0 -> return BackgroundSyncCoroutine(flag, payload as String, completion, 0)
            1 -> {
                val coroutine = BackgroundSyncCoroutine(payload as StartupTask, completion)
                // For kind 1 the flag comes from the first invoke argument, not from this
                // instance; a non-Boolean argument fails the cast.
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
                // The startup task runs only when flag is false.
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

                // A copy of the current user that carries flag is built, and it is the copy that
                // is handed to userState, not the stored object.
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
                // flag reports whether the download succeeded, and only the success message names
                // the song.
                if (flag) {
                    StatusMessages.show("Downloaded \"${(payload as Song).title}\"", LogLevel.SUCCESS)
                } else {
                    StatusMessages.show("Download failed", LogLevel.ERROR)
                }
                return Unit
            }

            4 -> {
                // The settings refresh happens only when flag is true.
                if (flag) {
                    val cloudSettingsRepository = payload as CloudSettingsRepository
                    cloudSettingsRepository.refresh()
                }
                return Unit
            }

            else -> {
                // Kind 5, and any kind above it, passes the untyped payload straight to the
                // manifest check and returns its result.
                return UpdateManifestCheck.check(payload, flag)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            // Kinds 1 to 4 discard what invokeSuspend returns and give Unit, while kind 0 and the
            // rest return the fetch or check result.
            1, 2, 3, 4 -> {
                (create(first, second as Continuation<Any?>) as BackgroundSyncCoroutine).invokeSuspend(Result.success(Unit))
                return Unit
            }
            else -> return (create(first, second as Continuation<Any?>) as BackgroundSyncCoroutine).invokeSuspend(Result.success(Unit))
        }
    }
}
