package unnamed

import android.content.Intent
import android.net.Uri
import android.util.Log

suspend fun LoginViewModel.launchLogin() {
    submittingState.value = true
    try {
        repository.login(emailState.value, passwordState.value)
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
        (customTabsIntent.intent as Intent).addFlags(1073741824)
        navigationChannel.send(customTabsIntent.intent as Intent)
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
        (customTabsIntent.intent as Intent).addFlags(1073741824)
        eventChannel.send(customTabsIntent.intent as Intent)
    } catch (e: Exception) {
        handleAuthError(e)
    }
}

suspend fun LoginViewModel.collectEmail() = KeyboardHelper.observe(emailState).collect(CollectLambda(this, 0))

suspend fun LoginViewModel.collectPassword() = KeyboardHelper.observe(passwordState).collect(CollectLambda(this, 1))
