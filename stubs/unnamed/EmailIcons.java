// Material's icon Filled.Email under the name the login form calls it by: ja2's placeholder.
package unnamed;

public final class EmailIcons {
    private EmailIcons() {
    }

    public static ImageVector email() {
        return ja2.s();
    }
}
