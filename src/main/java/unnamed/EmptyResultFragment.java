/*
 * Node wrapper whose getUnit always returns the shared NoResult instance. viewModel is a public
 * field that nothing here sets.
 */
package unnamed;

public final class EmptyResultFragment extends NodeWrapper implements ResultProvider {
    public DispatchLambda viewModel;

    @Override // unnamed.ResultProvider
    public final Object getUnit() {
        return NoResult.INSTANCE;
    }
}
