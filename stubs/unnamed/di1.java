// Compose UI's ComposeUiNode under the bundled copy's short name: only its Companion (d), whose
// members ci1 holds; the screens touch it before taking the node constructor.
package unnamed;

public final class di1 {
    public static final ci1 d = new ci1();

    private di1() {
    }
}
