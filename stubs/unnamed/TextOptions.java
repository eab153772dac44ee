// Compose foundation's KeyboardOptions under the name the Umbra chat's input field builds it by
// (KeyboardOptionsSpec: keyboard type, IME action, defaults mask).
package unnamed;

public final class TextOptions extends KeyboardOptionsSpec {
    public TextOptions(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
