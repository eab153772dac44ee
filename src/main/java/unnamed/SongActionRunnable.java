/*
 * Click action whose behavior is fixed by the constructor that built it: kind 0 controls casting,
 * kind 1 toggles a selection, kind 2 launches a playlist song task. The three constructors store
 * different types in the shared subject, handler and payload fields. invoke casts them back
 * according to kind, so what each field means depends on kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.selralor.android.data.models.Song;

public final class SongActionRunnable implements Lambda0 {
   public final int kind;
   public final Object subject;
   public final boolean active;
   public final Object handler;
   public final Object payload;

   public SongActionRunnable(boolean active, CastManager subject, ToggleStateSource source, ToggleState handler, Lambda0 payload) {
      this.kind = 0;
      this.active = active;
      this.subject = subject;
      this.handler = handler;
      this.payload = payload;
   }

   public SongActionRunnable(CoroutineScope subject, PlaylistService handler, Song payload, boolean active) {
      this.kind = 2;
      this.subject = subject;
      this.handler = handler;
      this.payload = payload;
      this.active = active;
   }

   public SongActionRunnable(boolean active, PlayerControl2 subject, Lambda2 handler, MutableState2 payload) {
      this.kind = 1;
      this.active = active;
      this.subject = subject;
      this.handler = handler;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      boolean active = this.active;
      UnitValue unit = UnitValue.INSTANCE;
      Object payload = this.payload;
      Object handler = this.handler;
      Object subject = this.subject;
      switch(kind) {
      case 0: {
         CastManager castManager = (CastManager)subject;
         ToggleState toggleState = (ToggleState)handler;
         Lambda0 onDone = (Lambda0)payload;
         // When active, casting is stopped. Otherwise the toggle state is set to true first and
         // the completion callback runs after.
         if (active) {
            castManager.stop();
         } else {
            toggleState.update(true);
            onDone.invoke();
         }

         return unit;
      }
      case 1: {
         PlayerControl2 control = (PlayerControl2)subject;
         Lambda2 callback = (Lambda2)handler;
         MutableState2 selection = (MutableState2)payload;
         if (active) {
            // Active mode toggles: choosing the already selected control clears it, and any other
            // control replaces it. Inactive mode clears the selection, then hands the control to
            // the callback with a null second argument.
            selection.setValue((PlayerControl2)selection.getValue() == control ? null : control);
         } else {
            selection.setValue(null);
            callback.invoke(control, null);
         }

         return unit;
      }
      default: {
         CoroutineScope scope = (CoroutineScope)subject;
         PlaylistService service = (PlaylistService)handler;
         Song song = (Song)payload;
         // Starts the playlist work for the song on the given scope without waiting for it,
         // passing the active flag into the task.
         CoroutineBuilders.launch(scope, null, null, new PlaylistSongTask(service, song, this.active, null, 5), 3);
         return unit;
      }
      }
   }
}
