package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

/**
 * Clear Cache of the Downloads & Storage page (PlaylistEditorContent kind 1): empties the player's
 * pre-buffer slots, deletes the player's download cache files (FileCleanupCoroutine 1) and clears
 * the app's cache directory (StartupTaskCoroutine 7). Moved out whole of DispatchingSuspendLambda
 * (case 23, which hands on to it); kotlinx's dispatchers stand for Dispatchers4/DefaultDispatcher.
 */
public final class ClearCacheAction implements Lambda0 {
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;

   public ClearCacheAction(Object arg0, Object arg1, Object arg2) {
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      Object arg0 = this.arg0;
            AudioPlayer player = (AudioPlayer) arg0;
            CoroutineScope scope = (CoroutineScope) arg1;
            Context context = (Context) arg2;
            AudioPlayer.PreBufferSlots preBuffer = player.preBufferManager;
            // Clearing the three pre-buffer slots first keeps the cleanup from seeing stale
            // buffered entries.
            preBuffer.primary = null;
            preBuffer.secondary = null;
            preBuffer.pending = null;
            CoroutineScope2 playerScope = player.scope;
            kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
            // Cleanup runs on the player's own scope on the default dispatcher; the startup task
            // runs on the caller's scope.
            BuildersKt.launch$default(playerScope, kotlinx.coroutines.Dispatchers.getDefault(), null, new FileCleanupCoroutine(player, null, 1), 2);
            BuildersKt.launch$default(scope, null, null, new StartupTaskCoroutine(context, null, 7), 3);
            return unit;
   }
}
