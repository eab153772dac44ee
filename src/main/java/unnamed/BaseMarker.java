/*
 * An abstract type with no members; it can only be instantiated through a subclass.
 */
package unnamed;

public abstract class BaseMarker {
}
