// Material's icons under the name the folder menu calls them by (C, Outlined.Delete): the icons library is not in the
// build, so this hands on to the placeholder art of SettingsIcons.
package unnamed;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static ImageVector C() {
        return SettingsIcons.deleteOutline();
    }
}
