/*
 * Declares a default flags constant of zero, extending DefaultsBase.
 */
package unnamed;

public abstract class Defaults5 extends DefaultsBase {
    public static final int DEFAULT_FLAGS = 0;
}
