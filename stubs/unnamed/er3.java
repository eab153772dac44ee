// Compose UI's precondition helper (throwIllegalArgumentException) under the bundled copy's short
// name, handed on to Failures.illegalArgument.
package unnamed;

public final class er3 {
    private er3() {
    }

    public static void a(String message) {
        Failures.illegalArgument(message);
    }
}
