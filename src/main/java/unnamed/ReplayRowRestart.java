package unnamed;

import com.selralor.android.services.replay.ReplayAlbum;
import com.selralor.android.services.replay.ReplayTrack;

/**
 * The replay screen's album card (kind 6) and track row (kind 7), recomposed with their rank and
 * item (the restarts of ReplayComposablesKt.showAlbum and showTrackRow, which it calls showTrack).
 * They stood in ComposableLambda as its kinds 6 and 7, which hand on to this class.
 */
public final class ReplayRowRestart implements Function2 {
   public final int kind;
   public final int number;
   public final Object subject;

   public ReplayRowRestart(int number, Object subject, int kind) {
      this.kind = kind;
      this.number = number;
      this.subject = subject;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.kind) {
      case 6: {
         ReplayAlbum album = (ReplayAlbum)this.subject;
         UiComposer ui = (UiComposer)composer;
         int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
         ReplayComposablesKt.showAlbum(this.number, album, ui, flags);
         return UnitValue.INSTANCE;
      }
      case 7: {
         ReplayTrack track = (ReplayTrack)this.subject;
         UiComposer ui = (UiComposer)composer;
         int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
         ReplayComposablesKt.showTrack(this.number, track, ui, flags);
         return UnitValue.INSTANCE;
      }
      default:
         return UnitValue.INSTANCE;
      }
   }
}
