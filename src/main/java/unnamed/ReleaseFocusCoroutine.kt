package unnamed

import android.content.Context

suspend fun LoginViewModel.releaseFocusPrimary(context: Context) {
    // Request index 0 selects the primary releaser path.
    primaryReleaser.collect(ReleaseRequest(context, 0))
}

suspend fun LoginViewModel.releaseFocusSecondary(context: Context) {
    // Request index 1 selects the secondary releaser path.
    secondaryReleaser.collect(ReleaseRequest(context, 1))
}

/**
 * The login screen's launch effects (LoginScreens): kind 0 starts the sign-in pages the view model
 * sends on its event channel, kind 1 those on its navigation channel (releaseFocusPrimary,
 * releaseFocusSecondary above), with the screen's context.
 */
class ReleaseFocusCoroutine(
    private val viewModel: LoginViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> viewModel.releaseFocusPrimary(context)
            1 -> viewModel.releaseFocusSecondary(context)
            else -> throw IllegalStateException("ReleaseFocusCoroutine kind $kind")
        }
    }
}

/** Starts each sign-in page (a custom tab's intent) a login channel sends (0 the event, 1 the navigation channel). */
class ReleaseRequest(private val context: Context, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        context.startActivity(value as android.content.Intent)
    }
}
