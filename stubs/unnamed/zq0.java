// Under the bundled copy's short name (a class R8 merged several Compose helpers into): foundation's
// clickable modifier (E) and the runtime's effects: the scope rememberCoroutineScope keeps (H), LaunchedEffect with
// one (l), two (n), three (o) or many (q) keys, and DisposableEffect with one key (h); handed on to
// EffectHelpers and the runtime's EffectsKt.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class zq0 {
    private zq0() {
    }

    public static Modifier3 E(Modifier3 modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return EffectHelpers.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** The composition's coroutine scope, made (not remembered: its callers keep it in the slot they read before). */
    public static CoroutineScope H(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, UiComposerImpl.runtime(composer));
    }

    public static void l(Object composer, Function2 block, Object key) {
        EffectHelpers.LaunchedEffect(composer, block, key);
    }

    public static void n(Object key1, Object key2, Function2 block, Object composer) {
        EffectHelpers.launchedEffectPair(key1, key2, block, composer);
    }

    public static void o(Object key1, Object key2, Object key3, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, UiComposerImpl.runtime(composer), 0);
    }

    public static void q(Object[] keys, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(keys, block, UiComposerImpl.runtime(composer), 0);
    }

    @SuppressWarnings("unchecked")
    public static void h(Object key, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key, effect, UiComposerImpl.runtime(composer), 0);
    }

    /** O: Material's Filled.SignalCellularAlt, the quality rows' cellular icon (SettingsIcons.stream, placeholder art). */
    public static do3 O() {
        return SettingsIcons.stream();
    }
}
