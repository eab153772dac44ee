/*
 * Maps an index to another int, using a ColorScheme2 supplied by the caller.
 */
package unnamed;

public interface IndexResolver {
    int resolve(ColorScheme2 colorScheme, int i);
}
