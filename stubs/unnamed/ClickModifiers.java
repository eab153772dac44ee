// Stands in for Compose foundation's clickable modifier under the name `ClickModifiers` that screens call it
// by (modifier, enabled, click label, action, defaults mask), handed on to `EffectHelpers.clickable`.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier3 clickable(Modifier3 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return EffectHelpers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static Modifier3 clickableModifier(Modifier3 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return EffectHelpers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
