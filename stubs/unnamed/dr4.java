// lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the bundled copy's short name: a is its
// current owner (ViewModelOwners.current).
package unnamed;

public final class dr4 {
    private dr4() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner a(Object composer) {
        return ViewModelOwners.current(composer);
    }
}
