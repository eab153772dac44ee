package unnamed

import android.content.Context

/**
 * Records on the device whether the signed-in user's avatar failed to load
 * (`avatar_load_failed` in `eclipse_prefs`); AppStartupTasks clears it once the avatar answers.
 */
fun updateUser(context: Context, avatarLoadFailed: Boolean) {
    context.getSharedPreferences("eclipse_prefs", Context.MODE_PRIVATE)
        .edit().putBoolean("avatar_load_failed", avatarLoadFailed).apply()
}
