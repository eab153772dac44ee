package unnamed;

import android.content.Context;

import com.selralor.android.data.models.addon.EclipseAddonCatalogItem;

import kotlinx.coroutines.CoroutineScope;

/**
 * The home list's catalog shelf item opener (HomeSectionsInvoker builds one and hands it to every
 * catalog shelf, configured or a composed feed's mixed row): the shelf and the item go to
 * CatalogUtils.openCatalogItem with the screen's catalog playlist, library album and artist openers
 * (OpenCatalogCallback). ComposeLambda's kind 2, moved out whole; the kind hands on.
 */
public final class CatalogCarouselOpen implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public CatalogCarouselOpen(Context context, CoroutineScope scope, SuspendFunction2 first, Object fourth, Object fifth) {
        this.second = context;
        this.third = scope;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        Context context = (Context) this.second;
        CoroutineScope coroutineScope = (CoroutineScope) this.third;
        SuspendFunction2 function22 = (SuspendFunction2) this.first;
        SuspendFunction2 function23 = (SuspendFunction2) this.fourth;
        SuspendFunction2 function24 = (SuspendFunction2) this.fifth;
        // Kind 2 is a plain two-argument callback: a shelf and an item, with no Composer.
        CatalogShelf catalogShelf = (CatalogShelf) obj;
        EclipseAddonCatalogItem eclipseAddonCatalogItem = (EclipseAddonCatalogItem) obj2;
        CatalogUtils.openCatalogItem(context, catalogShelf, eclipseAddonCatalogItem, new OpenCatalogCallback(coroutineScope, function22, catalogShelf, context, eclipseAddonCatalogItem, function23, function24));
        return unit;
    }
}
