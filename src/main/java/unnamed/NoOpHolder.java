/*
 * Holds one shared af1 built once from ComposeLambdaSwitch.INSTANCE with false and a fixed int
 * key.
 */
package unnamed;

public abstract class NoOpHolder {
    public static final af1 defaultAction;

    static {
        ComposeLambdaSwitch composeLambdaSwitch = ComposeLambdaSwitch.INSTANCE;
        defaultAction = new af1(composeLambdaSwitch, false, -1092249270);
    }
}
