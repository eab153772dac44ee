// androidx.lifecycle's HasDefaultViewModelProviderFactory under the bundled copy's short name: d is its
// default creation extras.
package unnamed;

public interface bc3 {
    androidx.lifecycle.viewmodel.CreationExtras d();
}
