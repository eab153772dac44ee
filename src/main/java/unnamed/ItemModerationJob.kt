package unnamed

import android.content.Context

/**
 * A community item's moderation (feature, unfeature, hide, unhide): MultiActionCoroutine's kind 2, moved out whole (the
 * grab-bag hands on), which CommunityUi.launchAction launches for the item toolbar's actions (VisibilityAction). The
 * request runs on the IO dispatcher; on success the item's state and onUpdated take the changed item, else onError the
 * failure's message.
 */
class ItemModerationJob(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val sixthArg: Any?,
    val seventhArg: Any?
) : suspend (Any?) -> Any? {

    /** The grab-bag's constructor of kind 2, in the same slots. */
    constructor(
        context: Context,
        item: ModeratedItem,
        action: String,
        onUpdated: (ModeratedItem) -> Unit,
        current: MutableValue<ModeratedItem>,
        onError: (String) -> Unit
    ) : this(null, context, action, current, item, onUpdated, onError)

    override suspend fun invoke(scope: Any?): Any? = moderateItem()

    private suspend fun moderateItem(): Any? {
        val action = thirdArg as String
        val context = secondArg as Context
        val item = fifthArg as ModeratedItem
        // runCatching also catches CancellationException, so a cancelled moderation call is
        // reported through onError rather than rethrown.
        val outcome = runCatching {
            Tasks.runOn(BackgroundDispatcher.instance, ModerationTask(context, item.id, action, null, 1))
            Unit
        }
        val onUpdated = sixthArg as (ModeratedItem) -> Unit
        val current = fourthArg as MutableValue<ModeratedItem>
        outcome.onSuccess {
            // An unknown action leaves the item unchanged, but it is still written back and passed
            // to onUpdated.
            val updated = when (action) {
                "feature" -> current.value.copy(featured = true)
                "unhide" -> current.value.copy(visibility = "visible")
                "hide" -> current.value.copy(visibility = "hidden")
                "unfeature" -> current.value.copy(featured = false)
                else -> current.value
            }
            current.value = updated
            onUpdated(updated)
        }
        val onError = seventhArg as (String) -> Unit
        val failure = outcome.exceptionOrNull()
        if (failure != null) {
            onError(failure.message ?: "Couldn't moderate this item.")
        }
        return Unit
    }
}
