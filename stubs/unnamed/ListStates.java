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

    /**
     * The remembered count state a list shows up to (mutableIntStateOf(initial)), given the slot's
     * value the caller has already read: made and remembered when the slot was empty.
     */
    public static androidx.compose.runtime.MutableIntState rememberListState(Object slot, int initial, androidx.compose.runtime.Composer composer) {
        if (slot != ComposerEmpty.EMPTY && slot != androidx.compose.runtime.Composer.Companion.getEmpty()) {
            return (androidx.compose.runtime.MutableIntState) slot;
        }
        androidx.compose.runtime.MutableIntState state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initial);
        composer.updateRememberedValue(state);
        return state;
    }

    public static ListState rememberListState(androidx.compose.runtime.Composer composer) {
        return remember(composer);
    }

    /**
     * landscapist's rememberImageComponent: the component the builder fills, made once and
     * remembered.
     */
    public static LazyListState rememberListState(kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof LazyListState) {
            return (LazyListState) slot;
        }
        LazyListState component = new LazyListState();
        builder.invoke(component);
        composer.updateRememberedValue(component);
        return component;
    }
}
