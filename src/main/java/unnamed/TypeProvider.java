/*
 * Declares a single getType method that yields an ItemResolver.
 */
package unnamed;

public interface TypeProvider {
    ItemResolver getType();
}
