// Stands in for Material3's Button (an Android library) under the name the screens call it by: a
// layout node whose modifier ends in the click action and whether it is enabled (bit 2 of the mask
// leaves enabled at true), holding the content, which takes the row scope. Its shape, colours,
// elevation, border, padding and interaction source are the renderer's to draw and feed, which this
// build has none of (UiNode), so they are not kept.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(Function0 onClick, Modifier3 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        boolean clickable = (defaults & 4) != 0 || enabled;
        Nodes.emit(composer, (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(new Surfaces.ClickElement(onClick, clickable)),
                () -> ((Function3) content).invoke(RowScopeInstance.INSTANCE, composer, 0));
    }

    /** Material3's TextButton, the same node as button (its text style is the renderer's). */
    public static void textButton(Function0 onClick, Modifier3 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, content, composer, changed, defaults);
    }
}
