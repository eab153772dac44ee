/*
 * Contract for a no-argument source that returns an Object on demand.
 */
package unnamed;

public interface ValueProvider3 {
    Object get();
}
