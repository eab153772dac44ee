// Stands in for Compose foundation's KeyboardOptions (not served for this build) as the sign-in text
// fields build it: the keyboard type (Compose's codes: 1 text ... 7 password) and the IME action, each
// left at its default (1 text, 0 default action) where the mask's bit (2 for the type, 3 for the
// action) marks it as left out.
package unnamed;

public class KeyboardOptionsSpec {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptionsSpec(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = (defaults & 4) != 0 ? 1 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? 0 : imeAction;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof KeyboardOptionsSpec && ((KeyboardOptionsSpec) obj).keyboardType == this.keyboardType
                && ((KeyboardOptionsSpec) obj).imeAction == this.imeAction;
    }

    @Override
    public int hashCode() {
        return this.keyboardType * 31 + this.imeAction;
    }
}
