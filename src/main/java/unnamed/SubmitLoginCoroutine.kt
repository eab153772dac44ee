package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Share to Community sheet's publish, as its Publish tap (SubmitLoginAction) launches it with
 * the sheet's values: saveCommunityPost (SaveCommunityPostLambda.kt) publishes the item, or updates
 * the post it already is, and reports to the sheet's states. No file holds the coroutine; its
 * parameters are saveCommunityPost's, in the order SubmitLoginAction passes them.
 */
@Suppress("UNCHECKED_CAST")
class SubmitLoginCoroutine(
    context: Context,
    kind: String,
    itemId: String,
    tags: List<*>,
    onSaved: kotlin.jvm.functions.Function0<*>,
    existingState: MutableState2<*>,
    titleState: MutableState2<*>,
    descriptionState: MutableState2<*>,
    errorState: MutableState2<*>,
    loadingState: MutableState2<*>,
    continuation: Continuation<*>?,
) : kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        saveCommunityPost(context, kind, itemId, tags as List<String>, { onSaved.invoke() },
            existingState as MutableState<CommunityCard?>, titleState as MutableState<String>,
            descriptionState as MutableState<String>, errorState as MutableState<String?>, loadingState as MutableState<Boolean>)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (body as kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, continuation)
}
