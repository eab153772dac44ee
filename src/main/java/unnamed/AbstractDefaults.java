/*
 * Abstract base that adds one public constant, DEFAULT_FLAGS, which is set to zero.
 */
package unnamed;

public abstract class AbstractDefaults extends AbstractItem implements ServiceInterface {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
