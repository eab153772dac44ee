// Material's icon Filled.Lock under the name the login form calls it by: yg2's placeholder.
package unnamed;

public final class LockIcons {
    private LockIcons() {
    }

    public static ImageVector lock() {
        return yg2.u();
    }
}
