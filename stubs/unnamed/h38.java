// Compose foundation's Spacer under the bundled copy's short name (a), handed on to Spacers.
package unnamed;

public final class h38 {
    private h38() {
    }

    public static void a(ki1 composer, Modifier3 modifier) {
        Spacers.spacer((Composer) composer, modifier);
    }
}
