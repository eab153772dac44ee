/*
 * Plain mutable holder of paging position and counts with no logic; fields start as null and zero
 * until set elsewhere.
 */
package unnamed;

public final class PagingState {
    public PageList pageItems;
    public int pageIndex;
    public int pageSize;
    public int loadedCount;
    public int totalCount;
}
