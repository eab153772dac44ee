// Under the bundled copy's short name (a class R8 merged several helpers into): Compose UI's
// Modifier.clipToBounds (o), the one that hands on to no member.
package unnamed;

public final class dw3 {
    private dw3() {
    }

    /** o: Compose UI's Modifier.clipToBounds; this build's renderer draws nothing, so there is nothing to clip. */
    public static Modifier3 o(Modifier3 modifier) {
        return modifier;
    }
}
