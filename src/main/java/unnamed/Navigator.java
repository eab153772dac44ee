package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * The navigation helpers the screens call under this name (the base of the small state holders that
 * extend it has no members of its own). rememberSaveable is the Compose runtime's: a value kept in
 * the slot table and in the saved state, so it survives recreation.
 */
public class Navigator {

    /** Remembers the value that init makes, saved with the screen's state; inputs renew it. */
    public static final Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composer) {
        return RememberSaveableKt.rememberSaveable(inputs, init, UiComposerImpl.runtime(composer), 0);
    }
}
