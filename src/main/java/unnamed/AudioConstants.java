package unnamed;

public abstract class AudioConstants {
    /**
     * The shared default animation specification.
     */
    public static final AnimationSpec DEFAULT_CONFIG = new AnimationSpec(15, 0, MotionTokens.defaultSpacing);
}
