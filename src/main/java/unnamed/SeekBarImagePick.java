package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

/**
 * The supporter page's image picker result (moved out whole from SwitchLambda2 case 6, which hands
 * on here): the picked image goes to the seek bar image slot that was asked for (pending).
 */
public final class SeekBarImagePick implements Callback1 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   public SeekBarImagePick(CoroutineScope scope, MutableState2 pending, Context context, MutableState2 state, MutableState2 state1, MutableState2 state2) {
      this.third = scope;
      this.first = pending;
      this.fourth = context;
      this.second = state;
      this.fifth = state1;
      this.sixth = state2;
   }

   @Override
   public final Object invoke(Object arg) {
      UnitValue unit = UnitValue.INSTANCE;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
            {
               CoroutineScope scope = (CoroutineScope) third;
               MutableState2 pending = (MutableState2) first;
               Context context = (Context) fourth;
               MutableState2 state = (MutableState2) second;
               MutableState2 state1 = (MutableState2) fifth;
               MutableState2 state2 = (MutableState2) sixth;
               Uri uri = (Uri) arg;
               // The pending type is cleared even when uri is null, so a cancelled pick does not
               // leave a stale request behind.
               String type = (String) pending.getValue();
               if (type != null) {
                  pending.setValue(null);
                  if (uri != null) {
                     CoroutineRunner.launch(scope, null, null, new ActionSuspendLambda(type, context, uri, state, state1, state2, null, 15), 3);
                  }
               }
               return unit;
            }
   }
}
