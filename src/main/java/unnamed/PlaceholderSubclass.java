/*
 * A final subclass of Modifier4 that declares nothing and overrides nothing.
 */
package unnamed;

public final class PlaceholderSubclass extends Modifier4 {

}
