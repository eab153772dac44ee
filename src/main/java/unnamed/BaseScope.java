package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Base of BaseTask and AbstractRecord; holds the device id that the application reads from
 * Settings.Secure.ANDROID_ID at its start.
 */
public abstract class BaseScope {
    public static String deviceId;

    /**
     * Compose's rememberCoroutineScope: a scope on the composition's effect context, which the
     * caller remembers in a slot; it is cancelled when it leaves the composition.
     */
    public static CoroutineScope create(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, UiComposerImpl.runtime(composer));
    }

    /** Compose foundation's clickable modifier under this name, handed on to EffectHelpers. */
    public static Modifier3 clickable(Modifier3 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return EffectHelpers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** Compose runtime's LaunchedEffect and rememberCoroutineScope under the names screens call them by, handed on to EffectHelpers. */
    public static void launchedEffect(Object composer, kotlin.jvm.functions.Function2 block, Object key) {
        EffectHelpers.LaunchedEffect(composer, block, key);
    }

    public static void launchEffect(Object composer, kotlin.jvm.functions.Function2 block, Object key) {
        EffectHelpers.LaunchedEffect(composer, block, key);
    }

    public static CoroutineScope rememberScope(Object composer) {
        return EffectHelpers.rememberCoroutineScope(composer);
    }

    /**
     * The scope that rememberCoroutineScope keeps, for callers that read and fill the remembered
     * slot themselves (an empty slot gets this scope): made without taking a slot of its own.
     */
    public static CoroutineScope compositionScope(Object composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                UiComposerImpl.runtime(composer));
    }
}
