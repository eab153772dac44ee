// Kotlin's NoWhenBranchMatchedException under the name a Discover card's why-this sheet throws it by
// (a `when` over its section's kind that matched no branch).
package unnamed;

public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
