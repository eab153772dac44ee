/*
 * Implements Provider2 with an empty body, adding no fields or methods of its own.
 */
package unnamed;

public final class PlaceholderProvider implements Provider2 {
}
