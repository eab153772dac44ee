// The failures the compiled code throws through one helper:
// an enum value no branch of a when matched (a), a failed require with a message object (f), a
// failed check or error() (m) and a failed require (o), as Kotlin throws them.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class KotlinFailures {
    private KotlinFailures() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }

    public static void f(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }
}
