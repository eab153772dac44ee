package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The catalog sheet's actions (CatalogCardContent builds kind 1, its Add to Home button): kind 1
 * marks the add running, installs the catalog for the signed-in user (CatalogInstallJob, off the main
 * thread), ends the add, and on success runs the sheet's callback, which closes it; after a failed
 * install the button can be tapped again.
 */
public final class CatalogActions implements Function0 {
    public final CoroutineScope scope;
    public final MutableState adding;
    public final Context context;
    public final CatalogInfo catalog;
    public final kotlin.jvm.functions.Function0 onAdded;
    public final int kind;

    public CatalogActions(CoroutineScope scope, MutableState adding, Context context, CatalogInfo catalog,
            kotlin.jvm.functions.Function0 onAdded, int kind) {
        this.scope = scope;
        this.adding = adding;
        this.context = context;
        this.catalog = catalog;
        this.onAdded = onAdded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        adding.setValue(Boolean.TRUE);
        CatalogAddToHome.launch(scope, context, catalog.id, adding, onAdded);
        return UnitValue.INSTANCE;
    }
}
