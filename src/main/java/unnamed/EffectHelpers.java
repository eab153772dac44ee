package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Compose runtime's effects under the names the files call them by: a block launched in the
 * composition's coroutine scope (relaunched when its key changes, cancelled when it leaves the
 * composition), a block run after each composition is applied, and a coroutine scope that lives as
 * long as the content that asked for it.
 */
public abstract class EffectHelpers {
    public static final void LaunchedEffect(Object composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, UiComposerImpl.runtime(composer), 0);
    }

    public static final void launchedEffectPair(Object key1, Object key2, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, UiComposerImpl.runtime(composer), 0);
    }

    public static final void sideEffect(Function0 effect, Object composer) {
        EffectsKt.SideEffect(effect, UiComposerImpl.runtime(composer), 0);
    }

    public static final CoroutineScope rememberCoroutineScope(Object composer) {
        return EffectsKt.rememberCoroutineScope(null, UiComposerImpl.runtime(composer), 0, 1);
    }
}
