// Stands in for the Cast framework's options provider contract (Play services Cast's OptionsProvider):
// the class that the manifest's OPTIONS_PROVIDER_CLASS_NAME meta-data names
// implements it, and the framework's CastContext asks it for the options once.
package unnamed;

import android.content.Context;

import java.util.List;

public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    List<SessionProvider> getAdditionalSessionProviders(Context context);
}
