/*
 * Abstract base implementing ContentSource that adds no members or behavior of its own.
 */
package unnamed;

public abstract class AbstractSource implements ContentSource {
}
