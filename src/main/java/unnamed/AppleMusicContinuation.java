/*
 * Holds the suspended state of SearchViewModel.searchAppleMusic between resumptions: invokeSuspend
 * records the resumed value, flags label, and calls that method again with itself.
 */
package unnamed;

import java.util.List;

public final class AppleMusicContinuation extends ContinuationImpl2 {
    public AppleCatalogAlbum album;
    public String query;
    public List firstResults;
    public List secondResults;
    public List thirdResults;
    public Object result;
    public int label;
    public final SearchViewModel viewModel;

    public AppleMusicContinuation(SearchViewModel searchViewModel, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, while the low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.searchAppleMusic(null, this);
    }
}
