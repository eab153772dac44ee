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

    /** Compose runtime's LaunchedEffect under the names screens call it by, handed on to EffectHelpers. */
    public static void launchedEffect(Object composer, kotlin.jvm.functions.Function2 block, Object key) {
        EffectHelpers.LaunchedEffect(composer, block, key);
    }

    public static void launchEffect(Object composer, kotlin.jvm.functions.Function2 block, Object key) {
        EffectHelpers.LaunchedEffect(composer, block, key);
    }

    /**
     * The scope rememberCoroutineScope keeps: the callers read and fill the remembered slot
     * themselves (an empty slot gets this scope), so it is made without taking a slot of its own.
     */
    public static CoroutineScope rememberScope(Object composer) {
        return create(composer);
    }

    /** Compose UI geometry's CornerRadius equality (x and y packed in one long), as RoundRectCornerRadii calls it. */
    public static boolean radiusEquals(long radius, long other) {
        return radius == other;
    }

    /** CornerRadius.toString: circular when x and y match, else elliptical. */
    public static String radiusToString(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        return x == y ? "CornerRadius.circular(" + toFixed(x) + ")" : "CornerRadius.elliptical(" + toFixed(x) + ", " + toFixed(y) + ")";
    }

    /** Compose UI geometry's toStringAsFixed(1): the value with one decimal. */
    public static String toFixed(float value) {
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    /** Compose runtime's DisposableEffect of one key, handed on to EffectHelpers. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        EffectHelpers.disposableEffect(key, null, null, effect, composer);
    }

    /** Compose foundation's combinedClickable (a long press, a tap), handed on to its stand-in. */
    public static Modifier3 clickable(Modifier3 modifier, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        return CombinedClickables.combinedClickable(modifier, onLongClick, onClick);
    }

    /** clickable under the short name some screens call it by. */
    public static Modifier3 E(Modifier3 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** The same scope under the name the toast overlay and the jam sheet call it by. */
    public static CoroutineScope createScope(Object composer) {
        return create(composer);
    }

    /** rememberCoroutineScope as the supporter page calls it; it keeps the scope in its own remembered slot. */
    public static CoroutineScope rememberCoroutineScope(Object composer) {
        return create(composer);
    }


    /** Compose foundation's BorderStroke(width, color) as the radio's station sheet builds its chips' border. */
    public static BorderSpec border(long color, float width) {
        return new BorderSpec(width, color);
    }

    /** The Download over Cellular row's icon under the name the Downloads & Storage section calls it by: the arrow down (AlbumScreens). */
    public static ImageVector createActionScope() {
        return AlbumScreens.getImportIcon();
    }
}
