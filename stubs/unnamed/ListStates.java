// Stands in for Compose foundation's rememberLazyListState under the name the screens call it by:
// a ListState remembered in the composition (saved across configuration changes on a device).
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer runtime = UiComposerImpl.runtime(composer);
        Object state = runtime.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new ListState();
            runtime.updateRememberedValue(state);
        }
        return (ListState) state;
    }

    public static ListState rememberListState(androidx.compose.runtime.Composer composer) {
        return remember(composer);
    }
}
