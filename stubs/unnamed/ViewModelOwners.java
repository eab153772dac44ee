// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name the nav
// destinations call it by: the composition's view model store owner, or null.
package unnamed;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(UiComposerImpl.runtime(composer), 0);
    }
}
