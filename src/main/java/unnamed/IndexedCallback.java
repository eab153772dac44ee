/*
 * Two-argument function that renders one of several composables, selected by the variant fixed at
 * construction, passing its stored callback and the composer it receives. The second argument must
 * be an Integer, but it is cast only as a check and is not forwarded, because each branch builds
 * its own changed flags from a constant through Compose's updateChangedFlags. Every call returns
 * the shared unit value.
 */
package unnamed;

public final class IndexedCallback implements Function2 {
    public final int variant;
    public final ActionFunction callback;

    /**
     * variant picks the branch in invoke; any value outside 0 to 13, negatives included, reaches
     * the default branch.
     */
    public IndexedCallback(ActionFunction callback, int flags, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ActionFunction cb = callback;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Each branch passes either 1 or 7 to updateChangedFlags depending on its target, so keep
        // that constant with its target when moving or adding cases.
        switch (variant) {
            case 0:
                DjUiKt.DjContent(cb, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                EclipseUiKt.EclipseContent(cb, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 2:
                ComposeHelpers2.access$LobbyHeader(cb, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 3:
                AppleMusicMatcher.PlayerScreen(cb, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Cases 3 and 4 make the same call, so either variant renders PlayerScreen.
            case 4:
                AppleMusicMatcher.PlayerScreen(cb, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                MusicUiUtils2.access$CrossfadeSettings(cb, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 6:
                ComposeHelpers.access$ProfileHeader(cb, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 7:
                CloudUi.CloudContent(cb, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 8:
                SettingsUi.SettingsContent(cb, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 9:
                SettingsUi.SettingsSection(cb, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 10:
                AppScreens.AppContent(cb, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 11:
                MusicUiUtils.access$DevicePicker(cb, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 12:
                EclipseUiKt.EclipseSection(cb, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 13:
                EclipseUiKt.EclipseFooter(cb, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            default:
                EclipseUiKt.EclipseHeader(cb, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                break;
        }

        return UnitValue.INSTANCE;
    }
}
