// Stands in for androidx.browser's CustomTabsIntent.Builder (Google's Maven, not reachable) under the
// name the sign-in calls it by: the builder's intent (ACTION_VIEW, the custom tabs session extra) and
// build(), whose intent the caller gives the URL and starts.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class CustomTabsBuilder {
    public final Object intent;

    public CustomTabsBuilder(int defaults) {
        Intent view = new Intent("android.intent.action.VIEW");
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        view.putExtras(extras);
        this.intent = view;
    }

    public CustomTabsBuilder build() {
        return this;
    }
}
