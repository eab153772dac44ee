// Compose foundation's DefaultPagerState (rememberPagerState's state: current page, its offset fraction and the
// page count supplier) under the name IndexedDelegate kind 18 builds it by; called members only.
package unnamed;

public final class FloatStateHolder {
    public final int currentPage;
    public final float currentPageOffsetFraction;
    public final kotlin.jvm.functions.Function0 pageCount;

    public FloatStateHolder(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }
}
