/*
 * Callback that, on each invoke, wraps the refresh callback in a new RefreshTask. It then passes
 * that task to AlbumRowOpen.refresh along with the context, scope, row, album, position and load
 * callback. The second constructor adapts suspend functions to the plain callback type.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class ShowRefreshAction implements Callback0 {
   public final Context context;
   public final CoroutineScope scope;
   public final ComposedRow row;
   public final AlbumRef2 album;
   public final int position;
   public final Callback2 onLoad;
   public final Callback2 onRefresh;

   public ShowRefreshAction(Context context, CoroutineScope scope, ComposedRow row, AlbumRef2 album, int position, Callback2 onLoad, Callback2 onRefresh) {
      this.context = context;
      this.scope = scope;
      this.row = row;
      this.album = album;
      this.position = position;
      this.onLoad = onLoad;
      this.onRefresh = onRefresh;
   }

   /** As ComposedAlbumCard builds it, with the screen's album and library album openers. */
   public ShowRefreshAction(Context context, CoroutineScope scope, ComposedRow row, AlbumRef2 album, int position, SuspendFunction2 onLoad, SuspendFunction2 onRefresh) {
      // Each method reference forwards every call of the resulting Callback2 to the suspend
      // function's invoke.
      this(context, scope, row, album, position, (Callback2) onLoad::invoke, (Callback2) onRefresh::invoke);
   }

   @Override
   public final Object invoke() {
      // A new task is built on every invoke, so no task state is shared between clicks.
      RefreshTask task = new RefreshTask(0, this.onRefresh);
      AlbumRowOpen.refresh(this.context, this.scope, this.row, this.album, this.position, this.onLoad, task);
      return UnitValue.INSTANCE;
   }
}
