/*
 * Renders one list row for a given index, choosing its behaviour from kind. Kind 0 hands all four
 * arguments to a ReplayAlbumItem built over the same list. Any other kind reads the scope, index,
 * composer and change bits, works out which inputs changed, and then either draws a TrackShareCard
 * for items[index] or skips the group.
 */
package unnamed;

import com.selralor.android.services.PlaylistShareTrackData;
import com.selralor.android.services.replay.ReplayAlbum;

import java.util.List;

public final class ListItemRenderer2 implements kotlin.jvm.functions.Function4 {
   public final int kind;
   public final List items;

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      List items = this.items;
      int indexUnchanged = 16;
      int scopeUnchanged = 2;
      switch (kind) {
         case 0: {
            return new ReplayAlbumItem(items).invoke(scopeArg, indexArg, composerArg, changedArg);
         }
         default: {
            ItemScope scope = (ItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            ComposeContextImpl composer = (ComposeContextImpl)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            // Bits 0b110 describe the scope. When the caller left them unset, the composer is
            // asked, and 4 (changed) or 2 (same) is stored.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
            } else {
               dirty = changed;
            }

            // Bits 0x30 describe the index in the same way: 32 means it changed and 16 means it
            // did not.
            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
            }

            // 0x93 keeps the force bit, both "same" bits and bit 0x80. The result 146 (0x92) means
            // scope and index are unchanged, bit 0x80 is set and no force bit is present, so
            // rendering may be skipped.
            boolean shouldRender = (dirty & 0x93) != 146;
            int forceFlag = dirty & 1;
            if (composer.shouldExecute(forceFlag, shouldRender)) {
               // The index must be within the list, or get throws IndexOutOfBoundsException, and
               // each element must be a PlaylistShareTrackData.
               PlaylistShareTrackData track = (PlaylistShareTrackData)items.get(index);
               composer.startReplaceGroup(-996090186);
               ContextProvider.TrackShareCard(track, composer, 0);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   public ListItemRenderer2(List items, int kind) {
      this.kind = kind;
      this.items = items;
   }
}
