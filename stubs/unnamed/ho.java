// Stands in for Material3's DropdownMenuItem under its bundled short name (ho.b), handing on to the
// DropdownMenus stand-in.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ho {
    private ho() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding). */
    public static void b(Object text, Function0 onClick, Modifier3 modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        DropdownMenus.dropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, null, composer, changed,
                defaults);
    }
}
