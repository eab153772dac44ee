/*
 * Defers opening an addon catalog item until the task is invoked. The constructor captures an
 * index, a shelf, a coroutine scope, a suspend callback, an action sink, a context and the item.
 * invoke passes the context, shelf and item to CatalogUtils.openCatalogItem, together with an
 * AddonLaunchCallback built from all seven captured values.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.selralor.android.data.models.addon.EclipseAddonCatalogItem;

public final class AddonLaunchTask implements Function0 {
    public final CoroutineScope navigator;
    public final CatalogShelf repository;
    public final SuspendFunction2 callbacks;
    public final EclipseAddonCatalogItem item;
    public final int index;
    public final ActionSink session;
    public final Context context;

    public AddonLaunchTask(int index, CatalogShelf repository, CoroutineScope navigator, SuspendFunction2 callbacks, ActionSink session, Context context, EclipseAddonCatalogItem item) {
        this.context = context;
        this.repository = repository;
        this.item = item;
        this.callbacks = callbacks;
        this.index = index;
        this.navigator = navigator;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        CatalogShelf repository = this.repository;
        CoroutineScope navigator = this.navigator;
        SuspendFunction2 callbacks = this.callbacks;
        ActionSink actionSink = this.session;
        Context context = this.context;
        EclipseAddonCatalogItem item = this.item;
        // A new callback is built on each invoke, so each open request gets its own callback over
        // the same captured values; the task returns Unit and reports no outcome itself.
        CatalogUtils.openCatalogItem(context, repository, item, new AddonLaunchCallback(index, repository, navigator, callbacks, actionSink, context, item));
        return UnitValue.INSTANCE;
    }
}
