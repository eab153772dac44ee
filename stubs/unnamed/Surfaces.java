// Stands in for Material3's clickable Card (an Android library) under the name the screens call it
// by: a layout node whose modifier ends in the click action and whether it is enabled, holding the
// content, which takes the column scope. Drawing the card and delivering touches to it are the
// renderer's work, which this build has none of (UiNode).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Surfaces {
    private Surfaces() {
    }

    public static void card(Function0 onClick, Modifier3 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        Nodes.emit(composer, (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(new ClickElement(onClick, enabled)),
                () -> ((Function3) content).invoke(ColumnScopeReceiver.INSTANCE, composer, 0));
    }

    /** What a click on the node does, and whether it does it now. */
    public static final class ClickElement implements Modifier3 {
        public final Function0 onClick;
        public final boolean enabled;

        public ClickElement(Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }


    /**
     * Material3's Surface (modifier, shape, colour, content colour, elevations, border, content): a
     * layout node that holds the content; filling and outlining it are the renderer's work.
     */
    public static void surface(Modifier3 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Nodes.emit(composer, modifier != null ? modifier : ModifierCompanion.INSTANCE, () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }
}
