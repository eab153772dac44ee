// Stands in for Material3's clickable Surface (onClick, modifier, enabled, shape, colour, content
// colour, elevation, border, interaction source, content) under the name the music tags chips call it
// by (`c`): a layout node whose modifier ends in the click action, holding the content. Filling and
// outlining it are the renderer's work, which this build has none of (UiNode).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Surface {
    private Surface() {
    }

    public static void c(Function0 onClick, Modifier3 modifier, boolean enabled, Object shape, long color, long contentColor, float elevation,
            Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Nodes.emit(composer, (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(new Surfaces.ClickElement(onClick, (defaults & 4) != 0 || enabled)),
                () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }
}
