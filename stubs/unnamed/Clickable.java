// Stands in for Compose foundation's clickable modifier under the name `Clickable` that screens call it
// by (modifier, enabled, click label, action, defaults mask), handed on to `EffectHelpers.clickable`.
package unnamed;

public final class Clickable {
    private Clickable() {
    }

    public static Modifier3 clickable(Modifier3 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return EffectHelpers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** The jam icon (ContentRenderer.getJamIcon, placeholder), as the jam sheet calls it. */
    public static ImageVector jamIcon() {
        return ContentRenderer.getJamIcon();
    }
}
