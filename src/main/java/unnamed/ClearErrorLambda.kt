package unnamed

/**
 * The login screen's third launch effect (kind 0): shows the header, whose visibility starts false
 * so that it fades and scales in once the screen is up.
 */
class ClearErrorLambda(
    private val headerVisible: MutableState2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        headerVisible.value = true
    }
}
