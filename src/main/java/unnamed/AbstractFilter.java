/*
 * Abstract base that implements Filter and adds no members of its own.
 */
package unnamed;

public abstract class AbstractFilter implements Filter {
}
