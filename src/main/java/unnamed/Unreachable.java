package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A when over a sealed type that met none of its cases. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
