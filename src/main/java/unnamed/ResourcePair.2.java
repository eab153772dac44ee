/*
 * Immutable pair of a ci9 value and a BaseInsetsHandler.
 */
package unnamed;

public final class ResourcePair
{
    public final ci9 first;
    public final BaseInsetsHandler second;
    
    public ResourcePair(final ci9 first, final BaseInsetsHandler second) {
        this.first = first;
        this.second = second;
    }
}
