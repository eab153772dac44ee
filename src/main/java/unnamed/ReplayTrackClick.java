package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import com.selralor.android.services.replay.ReplayTrack;

/**
 * A tap on a replay track row: launches the track's playback in the screen's scope. It stood in
 * DispatchingSuspendLambda as its lambda 19, which hands on to this class.
 */
public final class ReplayTrackClick implements Function0 {
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;

   public ReplayTrackClick(Object arg0, Object arg1, Object arg2) {
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      Object arg0 = this.arg0;
      CoroutineScope scope = (CoroutineScope) arg0;
      Context context = (Context) arg1;
      ReplayTrack track = (ReplayTrack) arg2;
      BuildersKt.launch$default(scope, null, null, new ReplayTrackPlay(context, track, null), 3);
      return unit;
   }
}
