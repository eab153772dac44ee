// Stands in for the precondition helper that the Cast framework's bundled code calls (as the app's
// bundled copy names it): j reports a missing value by throwing NullPointerException with the message.
package unnamed;

public final class vb5 {
    private vb5() {
    }

    public static void j(String message) {
        throw new NullPointerException(message);
    }
}
