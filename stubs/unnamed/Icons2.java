// Material icons' Icons.Default.Add under the name the player style screen's layout card calls it by (AddIcons').
package unnamed;

public final class Icons2 {
    private Icons2() {
    }

    public static ImageVector addIcon() {
        return AddIcons.addIcon();
    }
}
