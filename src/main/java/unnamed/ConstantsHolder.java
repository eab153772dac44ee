/*
 * Holds one shared Constants instance, created when the class initializes.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final Constants constants = new Constants();
}
