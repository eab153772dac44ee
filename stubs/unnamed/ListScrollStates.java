// Compose foundation's rememberLazyListState under the name the Umbra chat's message list calls it by.
package unnamed;

public final class ListScrollStates {
    private ListScrollStates() {
    }

    public static ListScrollState remember(Object composer) {
        androidx.compose.runtime.Composer runtime = UiComposerImpl.runtime(composer);
        Object state = runtime.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new ListScrollState();
            runtime.updateRememberedValue(state);
        }
        return (ListScrollState) state;
    }
}
