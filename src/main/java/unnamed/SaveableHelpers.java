package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.jvm.functions.Function0;

/**
 * Compose's rememberSaveable under the name the files call it by: a value made once by init and
 * kept across recompositions and, through the saved-state registry, across recreation; a change of
 * inputs makes it anew.
 */
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static final Object rememberSaveable(Object[] inputs, Function0 init, Object composer) {
        return RememberSaveableKt.rememberSaveable(inputs, init, UiComposerImpl.runtime(composer), 0);
    }
}
