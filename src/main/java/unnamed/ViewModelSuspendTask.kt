package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend tasks launched in a view model's (or a screen's) scope, one class for several callers;
 * kind selects the body. Only kind 2 is here so far: the sign-up stepper's submission
 * (SignUpFormActions 1), which registers the account through AuthManager with the form's name,
 * e-mail and password and shows the result on the stepper (completed, or the error).
 */
class ViewModelSuspendTask(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> signUp(target as ProfileViewModel)
            else -> throw IllegalStateException("ViewModelSuspendTask kind $kind")
        }
    }

    private suspend fun signUp(viewModel: ProfileViewModel) {
        viewModel.startSubmission()
        val error = try {
            val auth = AuthManager.current ?: throw RegistrationError.Failed
            auth.register(viewModel.email.value, viewModel.password.value, viewModel.name.value.trim())
            null
        } catch (e: RegistrationError) {
            e.message ?: "Registration failed"
        } catch (e: Exception) {
            e.localizedMessage ?: "An unknown error occurred"
        }
        viewModel.endSubmission(error)
    }
}
