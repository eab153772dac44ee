/*
 * Holds one shared Handler2, built with argument 9, as DEFAULT_SIZE.
 */
package unnamed;

public abstract class RequestDefaults {
    public static final Handler2 DEFAULT_SIZE = new Handler2(9);
}
