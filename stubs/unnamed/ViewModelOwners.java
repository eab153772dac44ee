// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name the nav
// destinations call it by: the composition's view model store owner, or null.
package unnamed;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(UiComposerImpl.runtime(composer), 0);
    }

    /** lifecycle-viewmodel-compose's viewModel(KClass, owner, key, factory, extras): the owner's view model of that class. */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras, UiComposerImpl.runtime(composer), 0, 0);
    }
}
