// Compose animation's SnapSpec under the bundled copy's short name (y68): the value jumps at once (no duration).
package unnamed;

public final class y68 extends ve2 {
    public y68() {
        super(0, 0);
    }
}
