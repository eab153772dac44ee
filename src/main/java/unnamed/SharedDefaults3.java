/*
 * Shared static defaults created once when the class initialises: an animation spec, a switch
 * function, and a decay spec wrapping a new FlingDecayAnimation.
 */
package unnamed;

public abstract class SharedDefaults3 {
    public static final AnimationSpec defaultSpec = AnimationSpecs.build(0, 0, null, 7);
    public static final SwitchFunction1 switchFunction = new SwitchFunction1(10);
    public static final DecaySpec flingAnimation;

    static {
        FlingDecayAnimation decay = new FlingDecayAnimation();
        flingAnimation = new DecaySpec(decay);
    }
}
