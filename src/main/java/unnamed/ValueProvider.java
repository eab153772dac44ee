/*
 * Kotlin function type whose single method, adjust, returns a value without arguments.
 */
package unnamed;

public interface ValueProvider extends kotlin.Function {
    Object adjust();
}
