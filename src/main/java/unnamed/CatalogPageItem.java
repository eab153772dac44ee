package unnamed;

import com.selralor.android.data.models.addon.EclipseAddonCatalogItem;

/**
 * HomeScreenContent's kind 6, moved out whole: the item content of the catalog page
 * (content_catalog), which adds one of the catalog's items to the page's list; first is the nav
 * controller, second the route's argument reader. A playlist item opens its catalog playlist page.
 */
public final class CatalogPageItem implements SuspendFunction2 {
    public final Object first;
    public final Object second;

    public CatalogPageItem(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
                QueueController navigator = (QueueController) first;
                Function1 function1 = (Function1) second;
                SectionBuilder lazyScope = (SectionBuilder) arg1;
                EclipseAddonCatalogItem addonCatalogItem = (EclipseAddonCatalogItem) arg2;
                // These getClass calls act as null checks; a null scope or item fails here with a
                // NullPointerException.
                lazyScope.getClass();
                addonCatalogItem.getClass();
                CatalogUtils.catalogItem(navigator, lazyScope, addonCatalogItem, new CatalogPlaylistOpen(navigator, function1));
                return UnitValue.INSTANCE;
    }
}
