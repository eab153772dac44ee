package unnamed;

import android.content.Context;

import com.selralor.android.data.models.addon.EclipseAddonCatalogItem;
import com.selralor.android.services.ListenEventContext;

/**
 * An item's tap on a composed feed's mixed row (its catalog shelf in the home list): an item that is
 * no track is reported as opened (the row's surface and key, its decision id, the item's place),
 * then every item goes to the shelf's item opener (CatalogCarouselOpen). ComposableLambda7's kind
 * 12, moved out whole; the kind hands on.
 */
public final class MixedRowItemOpen implements SuspendFunction2 {
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   public MixedRowItemOpen(Context context, ComposedRow row, SuspendFunction2 onItemClick) {
      this.arg1 = context;
      this.arg2 = row;
      this.arg3 = onItemClick;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Object result;
            Context context = (Context) this.arg1;
            ComposedRow row = (ComposedRow) this.arg2;
            SuspendFunction2 onItemClick = (SuspendFunction2) this.arg3;
            CatalogShelf shelf = (CatalogShelf) first;
            EclipseAddonCatalogItem item = (EclipseAddonCatalogItem) second;
            String type = shelf.type;
            String itemType = item.getType();
            // The item's own type overrides the shelf type when present.
            if (itemType != null) {
               type = itemType;
            }

            // Tracks are not reported as opened items
            if (!type.equals("track")) {
               String itemTitle = item.getTitle();
               String title = itemTitle;
               if (itemTitle == null) {
                  // A null title is reported as the empty string.
                  title = "";
               }

               // Index is -1 when the item is not in the shelf's list.
               int index = shelf.items.indexOf(item);
               String artist = item.getArtist();
               String artwork = item.getArtwork();
               MediaSessionManager2.companion.get(context).reportOpen(title, new ListenSurface(row.getSectionName(), new ListenEventContext(null, null, null, row.key, null), 4), row.decisionId, index, artist, artwork);
            }

            // The click is forwarded for every item, tracks included, after any reporting.
            onItemClick.invoke(shelf, item);
            result = UnitValue.INSTANCE;
            return result;
   }
}
