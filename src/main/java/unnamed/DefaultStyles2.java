package unnamed;

public abstract class DefaultStyles2 {
    /**
     * Fixed default colour with alpha 1.0.
     */
    public static final Color2 defaultSpec = new Color2(0.1f, 0.1f, 0.0f, 1.0f);
}
