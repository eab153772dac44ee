// Stands in for Material3's DropdownMenu and DropdownMenuItem (an Android library) for the audio
// editor's option rows: while expanded, the menu is a layout node whose modifier ends in what
// dismissing it does, holding its items (the content, in the column scope); each item is a node
// with its click action holding its text. Showing it in a popup is the renderer's work (none here).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, containerColor, tonalElevation, content). */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier3 modifier, Object offset, Object scrollState,
            Object properties, long containerColor, float tonalElevation, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            Nodes.emit(composer, (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(new MenuElement(onDismissRequest)),
                    () -> ((Function3) content).invoke(ColumnScopeReceiver.INSTANCE, composer, 0));
        }
        composer.endReplaceGroup();
    }

    /** DropdownMenuItem(text, onClick, ...): a clickable node holding the text content. */
    public static void dropdownMenuItem(Object text, Function0 onClick, Modifier3 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed, int defaults) {
        Nodes.emit(composer, (modifier != null ? modifier : ModifierCompanion.INSTANCE)
                .then(new Surfaces.ClickElement(onClick, (defaults & 32) != 0 || enabled)),
                () -> ((kotlin.jvm.functions.Function2) text).invoke(composer, 0));
    }

    /** An open menu's dismiss action, for the renderer. */
    public static final class MenuElement implements Modifier3 {
        public final Function0 onDismissRequest;

        public MenuElement(Function0 onDismissRequest) {
            this.onDismissRequest = onDismissRequest;
        }
    }
}
