/*
 * Reads an int from a ScrollBounds scope, given a long and an int.
 */
package unnamed;

public interface IntReader {
    int read(ScrollBounds measureScope, long j, int i);
}
