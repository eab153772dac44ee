package unnamed;

import android.content.Context;

/**
 * The home list's umbra_chat entry (HomeSectionsInvoker's ai_dj key while its DJ flags say so): the
 * pending items banner (HomeBanners.PendingItemsBanner, its tap runs the Umbra chat opener) while the
 * pending items store holds any. HomeScreenLambda's case 14, moved out whole; the case hands on.
 */
public final class PendingItemsBannerItem implements Function3 {
   public final Object firstArg;
   public final Object secondArg;

   public PendingItemsBannerItem(Object second, Object first) {
      this.secondArg = second;
      this.firstArg = first;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      Object first = this.firstArg;
      Object second = this.secondArg;
      i2a empty = ji1.a;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
               Function0 onOpen = (Function0) second;
               Context context = (Context) first;
               ze4 scope = (ze4) o1;
               ki1 composer = (ki1) o2;
               int flags = (Integer) o3;
               scope.getClass();
               boolean shouldRender = (flags & 0x11) != 16;
               int forceFlag = flags & 1;
               qi1 impl = (qi1) composer;
               if (impl.T(forceFlag, shouldRender)) {
                  Object storeSlot = impl.Q();
                  // The store instance is looked up once and reused for the life of this slot.
                  if (storeSlot == empty) {
                     storeSlot = PendingItemsStore.Companion.getInstance(context);
                     impl.m0(storeSlot);
                  }
                  PendingItemsStore store = (PendingItemsStore) storeSlot;
                  // Observing count makes a change in count recompute the empty check. hasItems is
                  // not recomputed for other changes in the items.
                  boolean countChanged = impl.e(((Number) y18.l(store.count, impl).getValue()).intValue());
                  Object hasItems = impl.Q();
                  if (countChanged || hasItems == empty) {
                     hasItems = !store.getItems().isEmpty();
                     impl.m0(hasItems);
                  }
                  if ((Boolean) hasItems) {
                     impl.c0(256937222);
                     HomeBanners.PendingItemsBanner(onOpen, impl, 0);
                  } else {
                     impl.c0(243551298);
                  }
                  impl.q(false);
               } else {
                  impl.W();
               }
               return unit;
   }
}
