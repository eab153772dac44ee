/*
 * Wraps an int font style that compares and hashes by its value. toString names 0 Normal, 1 Italic
 * and every other value Invalid.
 */
package unnamed;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        int otherValue;
        if (obj instanceof FontStyle) {
            otherValue = ((FontStyle) obj).value;
        } else {
            return false;
        }
        return this.value == otherValue;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        int i = this.value;
        return i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
    }
}
