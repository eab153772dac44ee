/*
 * Supplies a page index from a PageScrollState, chosen by variant. Variant 2 reports the settled
 * page while a scroll runs and the current page otherwise. Variant 3 predicts the page a drag will
 * land on. All other variants return getPageIndex, and the result is boxed as an Integer.
 */
package unnamed;

public final class SliderTargetProvider implements NoArgFunction {
    public final int variant;
    public final PageScrollState state;

    @Override
    public final Object invoke() {
        int iK;
        switch (this.variant) {
            case 0:
                iK = this.state.getPageIndex();
                break;
            case 1:
                iK = this.state.getPageIndex();
                break;
            case 2:
                return this.state.scrollState.isScrollInProgress() ? this.state.settledPageState.getIntValue() : this.state.getCurrentPage();
            case 3: {
                int iL;
                if (!this.state.scrollState.isScrollInProgress()) {
                    iL = this.state.getCurrentPage();
                } else if (this.state.animationTargetPage.getIntValue() != -1) {
                    iL = this.state.animationTargetPage.getIntValue();
                } else {
                    // Example: a page size of 1000 px, with 56 dp equal to 112 px, gives a
                    // threshold of 0.112. An offset fraction of 0.2 then moves to the page after
                    // firstVisiblePage if the last scroll was forward, and to firstVisiblePage
                    // itself if it was not.
                    float abs = Math.abs(this.state.getPageOffsetFraction());
                    PageSnapThreshold threshold = PagerDefaults.defaultThreshold;
                    // Snap onward once the offset passes the smaller of 56dp and half a page
                    if (abs >= Math.abs(Math.min(this.state.density.toPx(56.0f), this.state.getPageSize() / 2.0f) / this.state.getPageSize())) {
                        iL = ((Boolean) this.state.lastScrollForward.getValue()).booleanValue() ? this.state.firstVisiblePage + 1 : this.state.firstVisiblePage;
                    } else {
                        iL = this.state.getCurrentPage();
                    }
                }
                // Only variant 3 passes its result through coercePage.
                iK = this.state.coercePage(iL);
                break;
            }
            default:
                iK = this.state.getPageIndex();
                break;
        }
        return Integer.valueOf(iK);
    }

    public SliderTargetProvider(PageScrollState pageScrollState, int i) {
        this.variant = i;
        this.state = pageScrollState;
    }
}
