/*
 * Continuation that resumes SearchViewModel.searchCommunityAddon and keeps its suspended state in
 * result, resultState and addon.
 */
package unnamed;

import com.selralor.android.data.models.addon.InstalledAddon;

public final class InstalledAddonContinuation extends ContinuationImpl2 {
    public Object result;
    public int resultState;
    public InstalledAddon addon;
    public final SearchViewModel owner;

    public InstalledAddonContinuation(SearchViewModel searchViewModel, ContinuationImpl2 completion) {
        super(completion);
        this.owner = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of resultState before re-entering searchCommunityAddon with this
        // continuation.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.searchCommunityAddon(this, null, null);
    }
}
