package unnamed;

import com.selralor.android.services.replay.ReplayAlbum;

import java.util.List;

/**
 * One card of the replay screen's top albums row, ranked from 1 (ReplayComposablesKt.showAlbum,
 * which it calls AlbumItems.showAlbum). It stood in ListItemRenderer2 as its kind 0, which hands on
 * to this class.
 */
public final class ReplayAlbumItem implements kotlin.jvm.functions.Function4 {
   public final List items;

   public ReplayAlbumItem(List items) {
      this.items = items;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      UnitValue unit = UnitValue.INSTANCE;
      List items = this.items;
      int indexUnchanged = 16;
      int scopeUnchanged = 2;
      Object scope = scopeArg;
      int index = ((Number)indexArg).intValue();
      ComposeContextImpl composer = (ComposeContextImpl)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // The scope and index are checked with the composer only when the caller has not
      // already marked them. A result of 4 or 32 means changed, and 2 or 16 means unchanged.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
      }

      // Masked bits equal to 146 mean the scope and index are unchanged and nothing is
      // forced, so the item may be skipped.
      boolean shouldRender = (dirty & 0x93) != 146;
      int forceFlag = dirty & 1;
      if (composer.shouldExecute(forceFlag, shouldRender)) {
         ReplayAlbum album = (ReplayAlbum)items.get(index);
         composer.startReplaceGroup(-872992845);
         ReplayComposablesKt.showAlbum(index + 1, album, composer, 0);
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      return unit;
   }
}
