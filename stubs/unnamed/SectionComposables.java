// Stands in for Material3's DropdownMenuItem under the name the audio profile menu (HomeSectionsContent)
// calls it by (text, onClick, modifier, leading and trailing icons, enabled, colors, padding,
// interaction source): hands on to DropdownMenus.dropdownMenuItem.
package unnamed;

public final class SectionComposables {
    private SectionComposables() {
    }

    public static void Section(Object text, kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        DropdownMenus.dropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, null, composer, changed, defaults);
    }
}
