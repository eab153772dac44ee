/*
 * Adapts a composable call to a two-argument Function2 so it can run again for the same playlist
 * state and click action. The opcode chooses the song item, feature row or album item, and the
 * second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class PairInvoker implements Function2 {
   public final int opcode;
   public final ComposedPlaylist state;
   public final Function0 action;

     /**
      * changed is not stored. Each call recomposes with a changed value of androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
      */
     public PairInvoker(ComposedPlaylist state, Function0 action, int changed, int opcode) {
      this.opcode = opcode;
      this.state = state;
      this.action = action;
   }

   /**
    * The composer argument must be a ki1, and any opcode other than 0 and 1 draws the album item.
    */
   public final Object invoke(Object composer, Object changed) {
      switch (this.opcode) {
         case 0:
            AppUiHelpers.SongItem(this.state, this.action, (ki1)composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 1:
            AppUiHelpers.FeatureRow(this.state, this.action, (ki1)composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         default:
            AppUiHelpers.AlbumItem(this.state, this.action, (ki1)composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
      }
   }
}
