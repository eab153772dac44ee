// Stands in for Material3's IconButton under the name `IconButtons` that screens call it by (`iconButton`, and
// `useState4` in one screen; the nine-argument call, and the ten-argument one that also passes a shape): a layout
// node like `ButtonComposables.button`, its modifier ending in the click action and whether it is enabled (bit 2
// of the mask leaves enabled at true), holding the content; colours, shape and interaction source are the
// renderer's, which this build has none of (UiNode).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Modifier3 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        boolean clickable = (defaults & 4) != 0 || enabled;
        Nodes.emit(composer, (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(new Surfaces.ClickElement(onClick, clickable)),
                () -> ((Function2) content).invoke(composer, 0));
    }

    public static void iconButton(Function0 onClick, Modifier3 modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void useState4(Function0 onClick, Modifier3 modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
