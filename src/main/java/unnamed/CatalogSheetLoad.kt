package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The catalog sheet's load (`CatalogScreens.CatalogItem` launches it as
 * `BackgroundActionCoroutine` kind 6 whenever its catalog id changes): the catalogue service's
 * record of the catalog, asked for with the signed-in user's token (`CatalogRequest` 0, off the
 * main thread), goes into the detail state, null when it can't be had (the sheet then says the
 * catalog is unavailable); the loading state ends false either way.
 */
object CatalogSheetLoad {
    @JvmStatic
    suspend fun load(context: Context, catalogId: String, detail: MutableState2<Any?>, loading: MutableState2<Any?>) {
        val token = AuthManager.getInstance(context).getStoredToken() ?: ""
        @Suppress("UNCHECKED_CAST")
        val fetch = CatalogRequest(token, catalogId, null, 0) as suspend CoroutineScope.() -> Any?
        detail.value = withContext(Dispatchers.IO, fetch)
        loading.value = false
    }
}
