// Compose foundation's Modifier.wrapContentSize() (SizeKt's m) under the bundled copy's short name; the
// build has no class that does it (its other size modifiers are called on the build's Background).
package unnamed;

public final class g48 {
    private g48() {
    }

    /** m: Compose foundation's Modifier.wrapContentSize() with its defaults; this build lays nothing out, so the chain is kept as it is. */
    public static Modifier3 m(Modifier3 modifier) {
        return modifier;
    }
}
