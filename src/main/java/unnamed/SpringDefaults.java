/*
 * Holds one shared spring spec, built once at class load from springSpec with 0, 400 and packed
 * spring parameters.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final EasingSpec defaultSpring;

    static {
        Descriptor descriptor = DefaultStyleValues.whiteColor;
        defaultSpring = AnimationSpecFactory.springSpec(0.0f, 400.0f, 1, new SpringParams(4294967297L));
    }
}
