package unnamed;

/**
 * Kotlin's failure of a when that no branch matched, under the name the folder menu sheet calls it by (in no file;
 * written from its call): it throws NoWhenBranchMatchedException.
 */
public final class WhenUtils {
    private WhenUtils() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
