/*
 * Runs the Add to Home install in the caller's scope: it reads the stored token, runs
 * CatalogInstallJob on the IO dispatcher, clears the adding flag, and then calls onAdded only when
 * the job returned exactly true.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The Add to Home job of CatalogActions 1: the install, then, when it went through, the sheet's callback. */
object CatalogAddToHome {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: Context, catalogId: String, adding: androidx.compose.runtime.MutableState<Any?>,
               onAdded: () -> Any?) {
        scope.launch {
            val token = AuthManager.getInstance(context).getStoredToken() ?: ""
            @Suppress("UNCHECKED_CAST")
            val install = CatalogInstallJob(token, catalogId, context, null) as suspend CoroutineScope.() -> Any?
            val installed = withContext(Dispatchers.IO, install) == true
            // The flag is cleared for any result the job returns, true or not, so the button can
            // be tapped again after an install that did not go through.
            adding.value = false
            if (installed) {
                onAdded()
            }
        }
    }
}
