// Stands in for kotlinx.coroutines' withContext under the bundled short name the app calls it by (Tasks.runOn): the
// block (a suspend function of the scope) runs on the given dispatcher, handed on to kotlinx.coroutines.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object Tasks {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun runOn(context: CoroutineContext, block: Any?): Any? =
        withContext(context) { (block as suspend (CoroutineScope) -> Any?).invoke(this) }
}
