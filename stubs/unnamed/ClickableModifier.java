// Stands in for Compose foundation's clickable modifier under the name `ClickableModifier` that screens
// call it by (`clickable`, `clickableDefault`, `clickableWith`, `E`: modifier, enabled, click label, action,
// defaults mask), handed on to `EffectHelpers.clickable`; and BorderStroke under the name `f`.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifier {
    private ClickableModifier() {
    }

    public static Modifier3 clickable(Modifier3 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return EffectHelpers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static Modifier3 clickableDefault(Modifier3 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return EffectHelpers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static Modifier3 clickableWith(Modifier3 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return EffectHelpers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static Modifier3 E(Modifier3 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return EffectHelpers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** The listen icon of the jam's listener bar (JamPill.ListenerStack): Filled.Headphones, SettingsIcons' placeholder. */
    public static ImageVector listenIcon() {
        return SettingsIcons.listening();
    }

    /** LaunchedEffect, rememberCoroutineScope and the two-key LaunchedEffect under the names the Umbra chat calls them by. */
    public static void launchedEffect(Object composer, kotlin.jvm.functions.Function2 block, Object key) {
        BaseScope.launchedEffect(composer, block, key);
    }

    public static void launchedEffect2(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Object composer) {
        EffectHelpers.launchedEffectPair(key1, key2, block, composer);
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) {
        return BaseScope.rememberScope(composer);
    }

    /** The scope that a remembered slot keeps (the call sits inside the caller's own remember), made with BaseScope. */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Object composer) {
        return BaseScope.create(composer);
    }

    /** Compose runtime's DisposableEffect of one key (BaseScope.disposableEffect), as the import sheet calls it. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        BaseScope.disposableEffect(key, effect, composer);
    }

    /** Compose foundation's BorderStroke(width, colour) under the name the music tags chips call it by (`f`: colour, width). */
    public static BorderSpec f(long color, float width) {
        return BaseScope.border(color, width);
    }

    /** BorderStroke under the name the home's explore button calls it by (colour, width). */
    public static BorderSpec borderStroke(long color, float width) {
        return f(color, width);
    }

    /** The jam icon (ContentRenderer.getJamIcon, placeholder), as the "Join Jam?" sheet calls it. */
    public static ImageVector jamIcon() {
        return ContentRenderer.getJamIcon();
    }

    /** DisposableEffect of one key (BaseScope.disposableEffect), as the audio output helpers (AudioOutputUtils) call it. */
    public static void observe(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        BaseScope.disposableEffect(key, effect, composer);
    }
}
