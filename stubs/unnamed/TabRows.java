// Stands in for Material3's TabRow and Tab (an Android library) under the names the genre explorer
// calls them by: the row is a layout node holding the tabs; a tab is a clickable node (its modifier
// ends in the click action, as Surfaces' card) holding its text. Drawing the row, its indicator and
// divider is the renderer's work, which this build has none of.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabRows {
    private TabRows() {
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void TabRow(int selectedTabIndex, Modifier3 modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, Composer composer, int changed) {
        Nodes.emit(composer, RowLayout.rowPolicy(Arrangements.start, Alignment.TOP, composer, 0),
                modifier != null ? modifier : ModifierCompanion.INSTANCE, () -> ((Function2) tabs).invoke(composer, 0));
    }

    /** Tab(selected, onClick, modifier, enabled, text, ...): a clickable node holding its text content. */
    public static void Tab(boolean selected, Function0 onClick, Modifier3 modifier, boolean enabled, Object text, Composer composer,
            int changed, int defaults) {
        Nodes.emit(composer, (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(new Surfaces.ClickElement(onClick, enabled)),
                () -> {
                    if (text != null) {
                        ((Function2) text).invoke(composer, 0);
                    }
                });
    }
}
