// Stands in for Compose UI's PasswordVisualTransformation: every character is shown as the mask
// character, a bullet by default.
package unnamed;

public final class PasswordTransformation implements TextTransformation {
    public final char mask;

    public PasswordTransformation() {
        this('\u2022');
    }

    public PasswordTransformation(char mask) {
        this.mask = mask;
    }

    @Override
    public String filter(String text) {
        char[] shown = new char[text.length()];
        java.util.Arrays.fill(shown, this.mask);
        return new String(shown);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PasswordTransformation && ((PasswordTransformation) obj).mask == this.mask;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(this.mask);
    }
}
