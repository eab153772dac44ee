/*
 * Placeholder implementation that adds no members, usable wherever a Placeholder value is
 * required.
 */
package unnamed;

public final class NoOpPlaceholder implements Placeholder {
}
