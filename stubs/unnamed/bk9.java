// Compose UI's PathFillType under the bundled copy's short name: NonZero (a), the icons' default.
package unnamed;

public final class bk9 {
    public static final int a = 0;

    private bk9() {
    }
}
