// Stands in for Kotlin's runtime failure of a when that no branch matched, under the name the lyrics
// source rows call it by; hands on to WhenUtils.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        WhenUtils.noWhenBranchMatched();
    }
}
