// Stands in for androidx.lifecycle.AndroidViewModel (Android-only, not in lifecycle-viewmodel-desktop)
// under the name the app's view models extend: a view model that holds the Application.
package unnamed;

import android.app.Application;

public class BaseViewModel extends androidx.lifecycle.ViewModel {
    private final Application application;

    public BaseViewModel(Application application) {
        this.application = application;
    }

    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
