/*
 * Holds an index and an enabled flag; the constructor's first int argument is discarded.
 */
package unnamed;

public final class IndexedFlag
{
    public final int index;
    public final boolean enabled;
    
    public IndexedFlag(final int n, final int index, final boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }
}
