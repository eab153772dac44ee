// Compose foundation's rememberLazyListState (a) under the bundled copy's short name, as the queue sheet
// calls it: the build's ListStates.remember.
package unnamed;

public final class ki4 {
    private ki4() {
    }

    public static ListState a(androidx.compose.runtime.Composer composer) {
        return ListStates.remember(composer);
    }
}
