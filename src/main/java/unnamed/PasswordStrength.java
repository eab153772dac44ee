package unnamed;

/**
 * How strong a password is, from the score CoroutineRunner.renderPasswordStrength gives it: the
 * number of bars lit (of four), their colour and the label under them.
 */
public enum PasswordStrength {
    WEAK(1, 0xFFE53935, "Weak"),
    FAIR(2, 0xFFFB8C00, "Fair"),
    GOOD(3, 0xFFFDD835, "Good"),
    STRONG(4, 0xFF43A047, "Strong");

    private final int level;
    private final long color;
    private final String label;

    PasswordStrength(int level, int argb, String label) {
        this.level = level;
        this.color = ColorKt.fromArgb(argb);
        this.label = label;
    }

    public final int getLevel() {
        return this.level;
    }

    /** The bars' and label's colour, a packed Compose colour (ColorKt). */
    public final long getColor_0d7_KjU() {
        return this.color;
    }

    public final String getLabel() {
        return this.label;
    }
}
