// Material3's Button under the bundled copy's short name (d), handed on to ButtonComposables.button.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class wx6 {
    private wx6() {
    }

    public static void d(Function0 onClick, Modifier3 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, ki1 composer, int changed, int defaults) {
        ButtonComposables.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                (Composer) composer, changed, defaults);
    }

    /**
     * m: a Button whose content R8 folded in (the cloud screen's empty-state add button: its label is
     * CloudSlotContents kind 5) and its enabled folded to the default (true, whatever the call passes);
     * handed on to ButtonComposables.button.
     */
    public static void m(Function0 onClick, Modifier3 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, ki1 composer, int changed) {
        ButtonComposables.button(onClick, modifier, true, shape, colors, elevation, border, null, null, new CloudSlotContents(5),
                (Composer) composer, changed, 0x180);
    }

    /** r: Material3's TextButton (ButtonComposables.textButton), as the jam screen's start/leave button calls it. */
    public static void r(Function0 onClick, Modifier3 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, ki1 composer, int changed, int defaults) {
        ButtonComposables.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, (Composer) composer, changed, defaults);
    }

    /** C: Material Icons' Filled.Delete (CardDetailScreen's). */
    public static do3 C() {
        return CardDetailScreen.delete();
    }
}
