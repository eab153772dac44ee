package unnamed;

import android.content.Context;

import com.selralor.android.data.models.addon.EclipseAddonCatalogItem;

/**
 * ComposeLambda7's kind 25, moved out whole: a tap on a home catalog shelf's item (the shelf and
 * the item) opens it through the screen's catalog item opener.
 */
public final class ItemOpener implements Function2 {
    public final Object second;
    public final Object first;

    public ItemOpener(Object first, Object second, int id) {
        this.second = first;
        this.first = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.second;
        Object obj4 = this.first;
        Context context = (Context) obj3;
        SixArgFunction sixArgFunction = (SixArgFunction) obj4;
        ComparatorUtils.handleCatalogItem(context, (CatalogShelf) obj, (EclipseAddonCatalogItem) obj2, sixArgFunction);
        return UnitValue.INSTANCE;
    }
}
