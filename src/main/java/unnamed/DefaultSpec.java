package unnamed;

/**
 * Holds a shared composable lambda instance.
 */
public abstract class DefaultSpec {

    /**
     * Built once when the class loads and shared by every reader of DEFAULT.
     */
    public static final af1 DEFAULT = new af1(DelayStrategy.DEFAULT, false, -1132537920);

}
