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
