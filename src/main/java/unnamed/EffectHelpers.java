package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Compose runtime's effects under the names the files call them by: a block launched in the
 * composition's coroutine scope (relaunched when its key changes, cancelled when it leaves the
 * composition), a block run after each composition is applied, a coroutine scope that lives as
 * long as the content that asked for it, and an effect disposed when its keys change.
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

    /** An effect run when its three keys first enter or change, disposed when they change or leave. */
    @SuppressWarnings("unchecked")
    public static final void disposableEffect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, UiComposerImpl.runtime(composer), 0);
    }

    /**
     * Compose foundation's clickable modifier: onClick runs on a click while enabled; bit 1 of the
     * mask (2) leaves enabled at its default, true.
     */
    public static Modifier3 clickable(Modifier3 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return modifier.then(new Surfaces.ClickElement(onClick, (mask & 1) != 0 || enabled));
    }

    /** The composition's coroutine scope, made without a slot of its own (the caller remembers it): BaseScope.rememberScope. */
    public static final CoroutineScope rememberScope(Object composer) {
        return BaseScope.rememberScope(composer);
    }

    /** LaunchedEffect under the name the playlist pages call it by. */
    public static final void launchEffect(Object composer, Function2 block, Object key) {
        LaunchedEffect(composer, block, key);
    }
}
