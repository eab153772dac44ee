package unnamed

import android.content.Intent
import android.net.Uri
import android.util.Log

suspend fun LoginViewModel.launchLogin() {
    submittingState.value = true
    try {
        repository.login(emailState.value as String, passwordState.value as String)
    } catch (e: Exception) {
        handleAuthError(e)
    } finally {
        // Cleared in finally so the submit control is re-enabled whether login succeeds, fails or
        // the coroutine is cancelled.
        submittingState.value = false
    }
}

/**
 * Discord flow is sent through navigationChannel, while the Google flow below uses eventChannel;
 * collectors differ per channel.
 */
suspend fun LoginViewModel.launchDiscordAuth() {
    try {
        val url = "https://api.service.example/api/auth/mobile/discord"
        Log.d("DiscordAuthProvider", "OAuth URL: $url")
        val uri = Uri.parse(url)
        // Title visibility extra is set on the builder's intent before build(), so it is carried
        // into the built intent.
        val builder = CustomTabsBuilder(2)
        (builder.intent as Intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0)
        val customTabsIntent = builder.build()
        (customTabsIntent.intent as Intent).data = uri
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        navigationChannel.send(customTabsIntent.intent)
    } catch (e: Exception) {
        handleAuthError(e)
    }
}

/**
 * Any failure building or sending the intent goes to handleAuthError instead of propagating.
 */
suspend fun LoginViewModel.launchGoogleAuth() {
    try {
        val url = "https://api.service.example/api/auth/mobile/google"
        Log.d("GoogleAuthProvider", "OAuth URL: $url")
        val uri = Uri.parse(url)
        val builder = CustomTabsBuilder(2)
        (builder.intent as Intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0)
        val customTabsIntent = builder.build()
        (customTabsIntent.intent as Intent).data = uri
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        eventChannel.send(customTabsIntent.intent)
    } catch (e: Exception) {
        handleAuthError(e)
    }
}

suspend fun LoginViewModel.collectEmail() = KeyboardHelper.observe(emailState).collect(CollectLambda(this, 0))

suspend fun LoginViewModel.collectPassword() = KeyboardHelper.observe(passwordState).collect(CollectLambda(this, 1))

/**
 * The login view model's coroutines, launched in its scope: kind 0 the e-mail sign-in, 1 the
 * Discord sign-in, 2 the Google sign-in (its login, signInWithDiscord, signInWithGoogle); kind 3
 * watches the e-mail field, kind 4 the password field (collectEmail, collectPassword above), both
 * started when it is made.
 */
class OAuthLaunchCoroutine(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> viewModel.launchLogin()
            1 -> viewModel.launchDiscordAuth()
            2 -> viewModel.launchGoogleAuth()
            3 -> viewModel.collectEmail()
            4 -> viewModel.collectPassword()
            else -> throw IllegalStateException("OAuthLaunchCoroutine kind $kind")
        }
    }
}

/**
 * What the login view model does when the user edits a field (0 the e-mail, 1 the password): an
 * error shown for the last attempt is hidden, as it no longer applies to what is typed.
 */
class CollectLambda(private val viewModel: LoginViewModel, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (viewModel.errorState.value == true) {
            viewModel.errorState.value = false
        }
    }
}
