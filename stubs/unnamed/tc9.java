// Compose foundation's WindowInsetsHolder.current() under the bundled copy's short name (tc9.h): its status bars (f).
// This build's host window has no system bars, so they are empty.
package unnamed;

public final class tc9 {
    public final fr f = new fr(0.0F, 0.0F, 0.0F, 0.0F);
    private static final tc9 current = new tc9();

    private tc9() {
    }

    public static tc9 h(Object composer) {
        return current;
    }
}
