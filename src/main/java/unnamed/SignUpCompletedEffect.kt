package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-up stepper's completion effect, keyed on the completed flag: once the account is
 * made (completed true), the stepper closes (onClose).
 */
class SignUpCompletedEffect(
    private val onClose: Function0<*>,
    private val completed: ObservableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (completed.value == true) {
            onClose.invoke()
        }
    }
}
