/*
 * Packs many small callbacks into one Function0: each instance stores a type code and three
 * untyped slots, and invoke switches on the code, casts the slots to the types that branch expects
 * and runs it. The four-argument constructor takes any code, while the composer constructor always
 * uses 14. Most branches return UnitValue.INSTANCE. Branches 9 and 12 return a computed object,
 * and the delegating branches return whatever their helper action returns. The work ranges from
 * setting state holders and launching coroutines to calling manager objects and then a completion
 * callback.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.addon.EclipseAddonAlbum;
import com.selralor.android.data.models.addon.EclipseAddonArtistDetail;
import com.selralor.android.services.cloud.CloudStorageConnection;
import com.selralor.android.services.tidal.TidalAlbum;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendAction implements Function0 {
   /**
    * Selects the branch in invoke. A value outside 0..28, negatives included, falls through to the
    * default branch.
    */
   public final int type;
   /**
    * The meaning of first, second and third depends entirely on type. A slot of the wrong class
    * for its branch fails with ClassCastException when invoke runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Fixes type at 14 so invoke takes the branch that swaps the composer's scope state. The marker
    * argument is not kept in any field.
    */
   public SuspendAction(qi1 composer, PanelHost panel, m58 context, LaunchMarker marker) {
      this.type = 14;
      this.first = composer;
      this.second = panel;
      this.third = context;
   }

   /**
    * Argument order puts type last. The other constructor takes the slots in a fixed, typed order
    * instead.
    */
   public SuspendAction(Object first, Object second, Object third, int type) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Reads the fields into locals once, then dispatches on type. The callers' completion callbacks
    * run inside the branch, so their order relative to the branch's side effects is set here.
    */
   @Override
   public final Object invoke() {
      int type = this.type;
      UnitValue unit = UnitValue.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (type) {
         case 0:
            // The AI provider page's "Set" (the typed model for the provider), moved out whole.
            return new ModelSetAction(first, second, third, type).invoke();
         case 1: {
            return new AddonArtistAlbumOpen(first, second, third).invoke();
         }
         case 2: {
            String mode = (String) first;
            StreamModeManager manager = (StreamModeManager) second;
            ((MutableState2) third).setValue(mode);
            manager.setAppMode(mode, true);
            return unit;
         }
         case 3: {
            InstallState state = (InstallState) first;
            Function0 onNotInstalled = (Function0) second;
            Function0 onInstalled = (Function0) third;
            // INSTALLING deliberately does nothing, so a tap during installation has no effect.
            // Any other enum constant reaches throwUnreachable, and the null return is never used.
            switch (state) {
               case NOT_INSTALLED:
                  onNotInstalled.invoke();
                  break;
               case INSTALLED:
                  onInstalled.invoke();
                  break;
               case INSTALLING:
                  break;
               default:
                  ObjectUtils.throwUnreachable();
                  return null;
            }

            return unit;
         }
         case 4: {
            List tracks = (List) first;
            Function0 onDone = (Function0) second;
            MyLibraryRepository repository = (MyLibraryRepository) third;
            // onDone runs in both branches. With an empty list it runs before the error is logged.
            if (tracks.isEmpty()) {
               onDone.invoke();
               AppLog.log("No tracks to add", LogLevel.ERROR);
            } else {
               // Pluralises the count: 1 track gives "Adding 1 song...", 3 tracks give "Adding 3
               // songs...".
               AppLog.log("Adding " + tracks.size() + " song" + (tracks.size() == 1 ? "" : "s") + "...", LogLevel.INFO);
               if (!tracks.isEmpty()) {
                  // The insert runs asynchronously on the repository's own scope. onDone below
                  // therefore fires without waiting for it.
                  CoroutineRunner.launch(repository.scope, null, null, new DispatchingSuspendLambda(repository, tracks, null, 29), 3);
               }

               onDone.invoke();
            }

            return unit;
         }
         case 5: {
            return new TidalAlbumOpen(first, second, third, type).invoke();
         }
         case 6: {
            // Moved out whole as ArtistRadioStart (Artist Radio's tap).
            return new ArtistRadioStart(first, second, third).invoke();
         }
         case 7: {
            Releasable releasable = (Releasable) first;
            dg0 holder = (dg0) second;
            Deferred2 deferred = (Deferred2) third;
            // The release happens before the counter update, whatever the counter holds.
            releasable.release();
            AtomicInteger counter = (PackedCounter) holder.t;
            int expected = deferred.expected;
            int current;
            // Decrements only while bits 27..30 still hold the expected value.
            do {
               current = counter.get();
            } while (!counter.compareAndSet(current, (current >>> 27 & 15) == expected ? current - 1 : current));

            return unit;
         }
         case 8: {
            StartupTask task = (StartupTask) first;
            CoroutineScope scope = (CoroutineScope) second;
            MutableState2 state = (MutableState2) third;
            // Nothing happens, and the state keeps its value, when shouldRun is false.
            if (task.shouldRun()) {
               CoroutineRunner.launch(scope, null, null, new SuspendTask(task, null, 3), 3);
               // The flag is cleared right after the launch, not when the task finishes.
               state.setValue(Boolean.FALSE);
            }

            return unit;
         }
         case 9: {
            BringIntoViewNode node = (BringIntoViewNode) first;
            Descriptor bounds = BringIntoViewNode.locate(node, (NodeHandle) second, (ReceiverDispatch) third);
            Object result = null;
            // When locate finds no bounds, the branch returns null and the offset is not computed.
            if (bounds != null) {
               PlayerViewModel model = node.viewModel;
               // An unspecified pendingOffset only produces a warning. Execution continues with
               // that offset.
               if (CacheKey4.isUnspecified(model.pendingOffset, 0L)) {
                  Diagnostics.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
               }

               long offset = model.resolveOffset(bounds, model.pendingOffset, 0L);
               // Flips the sign bits of both packed float halves.
               result = bounds.applyOffset(-9223372034707292160L ^ offset);
            }

            return result;
         }
         case 10: {
            Function1 callback = (Function1) first;
            MutableState2 state = (MutableState2) third;
            // The second slot is passed through as-is to the callback. The state is reset to false
            // only after the callback returns, so an exception leaves it set.
            callback.invoke(second);
            state.setValue(Boolean.FALSE);
            return unit;
         }
         case 11: {
            CloudCacheWriter writer = (CloudCacheWriter) first;
            CloudIdentity identity = (CloudIdentity) second;
            MutableState2 state = (MutableState2) third;
            String id = identity.id;
            MutableStateFlow connections = writer.connections;
            Iterable currentConnections = (Iterable) connections.getValue();
            ArrayList remainingConnections = new ArrayList<>();

            // Keeps every connection whose id differs from the removed one. Several entries with
            // the same id are all dropped.
            for (Object connection : currentConnections) {
               if (!Intrinsics.areEqual(((CloudStorageConnection) connection).getId(), id)) {
                  remainingConnections.add(connection);
               }
            }

            connections.k(null, remainingConnections);
            writer.cloudIds.remove(id);
            MutableStateFlow songs = writer.songs;
            Iterable currentSongs = (Iterable) songs.getValue();
            ArrayList remainingSongs = new ArrayList<>();

            for (Object item : currentSongs) {
               Song song = (Song) item;
               // A song is dropped only when both conditions hold: its id starts with "server_"
               // and cloudIdOf resolves to this connection. Songs from other sources stay even if
               // cloudIdOf matches.
               if (StringsKt.startsWith(song.getId(), "server_", false) && Intrinsics.areEqual(writer.cloudIdOf(song), id)) {
                  continue;
               }

               remainingSongs.add(item);
            }

            songs.k(null, remainingSongs);
            // The stored password key is built from the same id, so it must match the format used
            // when it was saved.
            writer.store.remove("cloud_password_" + id);
            writer.refresh();
            // The state is cleared after the refresh has been requested.
            state.setValue(null);
            return unit;
         }
         case 12: {
            Context context = (Context) first;
            Function0 sourceFactory = (Function0) second;
            ql4 owner = (ql4) third;
            xn3 builder = new xn3(context);
            // The source comes from the factory on every invoke, so each call builds a fresh
            // object.
            builder.source = sourceFactory.invoke();
            builder.target = null;
            // A null owner leaves the lifecycle unset instead of failing.
            builder.lifecycle = owner != null ? owner.g() : null;
            return builder.build();
         }
         case 13:
            ((SuspendFunction2) first).invoke((String) second, ((ResolvedMetadata) third).name);
            return unit;
         case 14: {
            qi1 composer = (qi1) first;
            // Each field is saved before it is replaced. The nested finally blocks restore them in
            // reverse order, so scope.panel is the last to be put back.
            PanelHost panel = (PanelHost) second;
            m58 context = (m58) third;
            ScopeState scope = composer.scope;
            PanelHost previousPanel = scope.panel;

            try {
               scope.panel = panel;
               m58 previousContext = composer.compositionContext;
               int[] previousIndices = composer.indices;
               ConcurrentStore previousStore = composer.store;
               // Indices and store are cleared for the duration and restored from the saved copies
               // afterwards.
               composer.indices = null;
               composer.store = null;

               try {
                  composer.compositionContext = context;
                  boolean previousInProgress = scope.inProgress;

                  try {
                     scope.inProgress = false;
                     // Always throws; the saved state is restored on the way out.
                     throw null;
                  } finally {
                     scope.inProgress = previousInProgress;
                  }
               } finally {
                  composer.compositionContext = previousContext;
                  composer.indices = previousIndices;
                  composer.store = previousStore;
               }
            } finally {
               scope.panel = previousPanel;
            }
         }
         case 15: {
            CastManager castManager = (CastManager) first;
            Function0 onDone = (Function0) second;
            // The session ends only when the state holds true. onDone runs either way.
            if ((Boolean) ((StateHolder3) third).getValue()) {
               castManager.endCurrentSession();
            }

            onDone.invoke();
            return unit;
         }
         case 16: {
            RemoteDevice device = (RemoteDevice) first;
            ConnectManager connectManager = (ConnectManager) second;
            Function0 onDone = (Function0) third;
            // A local device is ignored completely, and onDone is not called for it.
            if (!device.isLocal) {
               connectManager.transferTo(device.deviceId);
               onDone.invoke();
            }

            return unit;
         }
         case 17: {
            PlayerViewModel model = (PlayerViewModel) first;
            ZeroAnimator animator = (ZeroAnimator) second;
            OverscrollCalculator calculator = (OverscrollCalculator) third;
            JobHandle2 jobs = model.pendingJobs;

            // Works from the end of the vector. Each pending request whose target is null or
            // accepted by tryRequest is removed and its continuation resumed with unit. The first
            // refused request stops the loop and stays queued along with everything before it.
            while (true) {
               hn5 entries = jobs.entries;
               int size = entries.size;
               if (size == 0) {
                  break;
               }

               if (size == 0) {
                  d06.r("MutableVector is empty.");
                  return null;
               }

               size--;
               Descriptor target = (Descriptor) ((ContinuationEntry) entries.items[size]).source.a();
               boolean done;
               if (target == null) {
                  done = true;
               } else {
                  done = PlayerViewModel.tryRequest(model, target, 0L, 0L, 3);
               }

               if (!done) {
                  break;
               }

               hn5 pending = jobs.entries;
               ((ContinuationEntry) pending.removeAt(pending.size - 1)).continuation.resumeWith(unit);
            }

            // The dirty flag is cleared only when a non-null target is accepted. Otherwise it
            // remains set for a later pass.
            if (model.dirty) {
               Descriptor target = (Descriptor) model.requestSource.a();
               if (target != null && PlayerViewModel.tryRequest(model, target, 0L, 0L, 3)) {
                  model.dirty = false;
               }
            }

            // Runs on every invoke, even when requests are still pending.
            animator.currentValue = PlayerViewModel.computeRequest(model, calculator, 0L);
            return unit;
         }
         case 18: {
            Function1 callback = (Function1) first;
            MutableState2 state = (MutableState2) third;
            callback.invoke(second);
            state.setValue(Boolean.FALSE);
            return unit;
         }
         case 19: {
            Function1 callback = (Function1) first;
            Playlist playlist = (Playlist) second;
            MutableState2 state = (MutableState2) third;
            // Only the playlist's id reaches the callback, not the playlist.
            callback.invoke(playlist.getId());
            state.setValue(Boolean.FALSE);
            return unit;
         }
         case 20: {
            Function0 onDone = (Function0) first;
            Context context = (Context) second;
            File file = (File) third;

            Object result;
            try {
               // The authority is the package name plus ".fileprovider", so it must match a
               // provider declared with that authority. Otherwise getUriForFile throws and the
               // failure path runs.
               Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
               Intent intent = new Intent("android.intent.action.SEND");
               intent.setType("text/plain");
               intent.putExtra("android.intent.extra.STREAM", uri);
               intent.putExtra("android.intent.extra.SUBJECT", "Eclipse debug log");
               // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read the
               // content URI.
               intent.addFlags(1);
               context.startActivity(Intent.createChooser(intent, "Share debug log"));
               result = unit;
            } catch (Throwable e) {
               result = new FailureResult(e);
            }

            // Any exception, including one from startActivity, is only logged. onDone still runs
            // afterwards.
            if (ResultUtils.exceptionOrNull(result) != null) {
               AppLog.log("Couldn't share the log", LogLevel.ERROR);
            }

            onDone.invoke();
            return unit;
         }
         case 21: {
            LogExporter exporter = (LogExporter) first;
            File file = (File) second;
            Function0 onDone = (Function0) third;
            MutableStateFlow lastError = exporter.lastError;

            try {
               file.delete();
            } catch (Throwable e) {
               // Deletion is best-effort.
            }

            // lastError is cleared only when it points at this file, so a record for a different
            // file survives.
            if (Intrinsics.areEqual(lastError.getValue(), file)) {
               lastError.j(null);
            }

            // onDone runs whether or not the delete succeeded.
            onDone.invoke();
            return unit;
         }
         case 22: {
            List songs = (List) first;
            String label = (String) second;
            OfflineDownloadManager downloads = (OfflineDownloadManager) third;
            AppLog.log("Downloading " + songs.size() + " " + label + "...", LogLevel.INFO);
            // The label appears only in the log text. All songs are queued in one call.
            downloads.enqueueDownloads(songs);
            return unit;
         }
         case 23: {
            Function0 onDone = (Function0) first;
            DiscoverPreferences preferences = (DiscoverPreferences) second;
            String artist = (String) third;
            // onDone runs before the snooze, so the caller's dismissal happens even if
            // snoozeArtist throws. The 30 is passed through unchanged.
            onDone.invoke();
            preferences.snoozeArtist(artist, 30);
            AppLog.log("Snoozed " + artist, LogLevel.SUCCESS);
            return unit;
         }
         case 24:
            return new NewProfileAction(first, second, third).invoke();
         case 25: {
            dg3 row = (dg3) first;
            String value = (String) second;
            ((MutableState2) third).setValue(new Pair3(row, value));
            return unit;
         }
         case 26:
            return new MixedRowCatalogOpen(first, second, third, type).invoke();
         case 27:
            return new FeaturedArtistOpen(first, second, third, type).invoke();
         case 28: {
            return new PlaylistClick((Playlist) first, (Function0) second, (Function1) third, type).invoke();
         }
         default: {
            JamHolder holder = (JamHolder) first;
            Function0 onDone = (Function0) second;
            // The state's current boolean picks the action: true refreshes the jam, false leaves
            // it. onDone runs after either.
            boolean refresh = (Boolean) ((MutableState2) third).getValue();
            JamManager jam = holder.jam;
            if (refresh) {
               jam.refreshJam();
            } else {
               jam.leave();
            }

            onDone.invoke();
            return unit;
         }
      }
   }
}
