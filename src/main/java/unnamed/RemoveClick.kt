package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Share to Community sheet's "Remove from community" tap (ShareToCommunityComposable): the
 * published item (its community id) is removed through CommunityApi.deleteItem, its id is dropped
 * from the item's stored post, and the sheet's done action runs; a failure shows its message. No
 * file holds it; written from the sheet's call and SubmitLoginAction, its Publish twin.
 */
class RemoveClick(
    private val communityId: String,
    private val scope: CoroutineScope,
    private val busy: MutableState2<Any?>,
    private val context: Context,
    private val itemId: String,
    private val onDone: kotlin.jvm.functions.Function0<*>,
    private val error: MutableState2<Any?>,
) : NoArgFunction {
    override fun invoke(): Any {
        busy.value = true
        error.value = null
        scope.launch {
            try {
                withContext(Dispatchers.IO) { CommunityApi.deleteItem(context, communityId) }
                CommunityHeatmapDatabaseHelper.storePostId(context, itemId, null)
                onDone.invoke()
            } catch (e: Exception) {
                error.value = e.message
            } finally {
                busy.value = false
            }
        }
        return UnitValue.INSTANCE
    }
}
