/*
 * One suspend-lambda class holding four bodies chosen by caseIndex: queueing or starting playback
 * of songs, sending an HTTP PATCH that enables or disables an addon, adding or removing an item in
 * a Crossfader's items, and setting an ExoPlayer's playWhenReady. invoke builds a fresh instance
 * with create and runs invokeSuspend on it at once. payload, flag and argument take a different
 * meaning in each case, so the objects passed to the constructor must match the chosen caseIndex.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.addon.PatchAddonRequest;

import java.util.Iterator;
import java.util.List;

public final class MusicSyncTask extends SuspendLambdaBase implements SuspendFunction2 {
   // Selects which of the four bodies this instance runs.
   public final int caseIndex;
   /**
    * Case 0 a song list, case 1 a MusicSyncService, case 2 a Crossfader, case 3 an ExoPlayer.
    */
   public final Object payload;
   public final boolean flag;
   /**
    * Case 0 an AutoplayService, case 1 the addon id, case 2 the item to add or remove, case 3 a
    * MutableState2 holding a Boolean.
    */
   public final Object argument;

   /**
    * Fixes caseIndex to 1, the addon request.
    */
   public MusicSyncTask(MusicSyncService musicSyncService, boolean enabled, String addonId, Continuation continuation) {
      super(2, continuation);
      this.caseIndex = 1;
      this.payload = musicSyncService;
      this.flag = enabled;
      this.argument = addonId;
   }

   public MusicSyncTask(boolean flag, Object payload, Object argument, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.flag = flag;
      this.payload = payload;
      this.argument = argument;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.caseIndex) {
         case 0:
            return new MusicSyncTask(this.flag, (List)this.payload, (AutoplayService)this.argument, continuation, 0);
         case 1:
            return new MusicSyncTask((MusicSyncService)this.payload, this.flag, (String)this.argument, continuation);
         case 2:
            return new MusicSyncTask(this.flag, (Crossfader)this.payload, this.argument, continuation, 2);
         default:
            return new MusicSyncTask(this.flag, (ExoPlayer)this.payload, (MutableState2)this.argument, continuation, 3);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.caseIndex) {
         case 0: {
            ResultKt.throwOnFailure(result);
            QueueManager queue = ((AutoplayService)this.argument).historyStore;
            List songs = (List)this.payload;
            // When flag is true each song is appended to the queue; when false the whole list is
            // handed to startPlayback with 0 and QueueSource.defaultSource.
            if (this.flag) {
               Iterator iterator = songs.iterator();

               while(iterator.hasNext()) {
                  queue.addToQueue((Song)iterator.next());
               }
            } else {
               queue.startPlayback(songs, 0, QueueSource.defaultSource);
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            MusicSyncService service = (MusicSyncService)this.payload;
            Boolean enabled;
            // If the service is not ready the result is FALSE and no request is sent.
            if (!MusicSyncService.isReady(service)) {
               enabled = Boolean.FALSE;
            } else {
               boolean success = false;
               try {
                  PatchAddonRequest request = new PatchAddonRequest(this.flag);
                  String json = service.moshi.adapter(PatchAddonRequest.class).toJson(request);
                  String addonId = (String)this.argument;
                  // The request URL is built from "addons/" followed by the addon id.
                  Request.Builder builder = MusicSyncService.newRequestBuilder(service, MusicSyncService.buildUrl(service, "addons/".concat(addonId)));
                  builder.method("PATCH", RequestBody.create(json, service.jsonMediaType));
                  Request httpRequest = builder.build();
                  // OkHttp's execute blocks the calling thread until the response arrives.
                  Response response = service.httpClient.newCall(httpRequest).execute();
                  boolean successful = response.isSuccessful();
                  if (!successful) {
                     ResponseBody body = response.body();
                     String bodyText;
                     String snippet;
                     // The logged snippet comes from takeFirst with 200 and the body text, or is
                     // empty when there is no body.
                     if (body != null && (bodyText = body.string()) != null) {
                        snippet = StringHelpers.takeFirst(200, bodyText);
                     } else {
                        snippet = "";
                     }

                     Log.e("MusicSyncService", "setAddonEnabled failed: HTTP " + response.code() + " - " + snippet);
                  }

                  // success follows the HTTP status; an exception skips this line, is logged with
                  // its message, and leaves success false.
                  success = successful;
               } catch (Exception e) {
                  LogHelpers.logError("setAddonEnabled error: ", e.getMessage(), "MusicSyncService");
               }

               enabled = success;
            }

            return enabled;
         }
         case 2: {
            ResultKt.throwOnFailure(result);
            Crossfader crossfader = (Crossfader)this.payload;
            // flag true adds the argument to items and false removes it.
            if (this.flag) {
               crossfader.items.add(this.argument);
            } else {
               crossfader.items.remove(this.argument);
            }

            return UnitValue.INSTANCE;
         }
         default: {
            ResultKt.throwOnFailure(result);
            ExoPlayer player = (ExoPlayer)this.payload;
            // Playback is set to start only when flag is true and the state holds false; with flag
            // true and state true it is paused. A null state value throws on unboxing.
            if (this.flag && !(Boolean)((MutableState2)this.argument).getValue()) {
               player.setPlayWhenReady(true);
            } else {
               player.setPlayWhenReady(false);
            }

            return UnitValue.INSTANCE;
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Only case 1 returns its body's result, the Boolean; the other cases discard it and return
      // UnitValue.INSTANCE.
      switch (this.caseIndex) {
         case 0:
            ((MusicSyncTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 1:
            return ((MusicSyncTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
         case 2:
            ((MusicSyncTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         default:
            ((MusicSyncTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
      }
   }
}
