/*
 * Runs one of twenty coroutine bodies from a single suspend lambda. The constructor stores a
 * payload and an index, and that index decides which body create, invoke and invokeSuspend go to.
 * A caller runs invoke with a scope and a continuation; invoke calls create to build a fresh
 * instance with the same payload and index, then runs invokeSuspend on it with the unit value.
 * Most bodies first rethrow a failed result, then cast the payload to the type their index expects
 * and act on it: blocking HTTP calls that return parsed data or null, cache journal upkeep,
 * reconnect scheduling, log events and state updates. Index 14 hands off to PlexFolderList, and
 * any index not matched by a case runs the WebDAV reachability check.
 */
package unnamed;

import kotlin.io.CloseableKt;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.util.Log;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.addon.FullSyncResponse;
import com.selralor.android.data.models.addon.SyncFavoritesResponse;
import com.selralor.android.data.models.addon.SyncPlaylistTrack;
import com.selralor.android.services.podcasts.PodcastShow;
import com.squareup.moshi.JsonAdapter;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Suspend lambda shared by several call sites; {@code stateIndex} selects which body runs
 * against {@code payload}.
 */
public final class SuspendTask extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Selects the body; create copies it into every new instance, and invokeSuspend sends any value
    * without a case of its own to the WebDAV check.
    */
   public final int stateIndex;
   /**
    * The single object a body works on. Every body casts it without checking, so a payload whose
    * type doesn't match the index throws ClassCastException.
    */
   public final Object payload;

   /**
    * Passes arity 2 to the base, matching the scope and continuation that invoke receives.
    */
   public SuspendTask(Object payload, Continuation completion, int stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.payload = payload;
   }

   /**
    * Builds a new instance bound to the given completion, keeping this payload and index; the
    * value argument is not used. The casts make a wrong payload type fail here, before any body
    * runs.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.stateIndex) {
         case 0:
            return new SuspendTask((AiDjController)this.payload, completion, 0);
         case 1:
            return new SuspendTask((AiProviderRepository)this.payload, completion, 1);
         case 2:
            return new SuspendTask((List)this.payload, completion, 2);
         case 3:
            return new SuspendTask((StartupTask)this.payload, completion, 3);
         case 4:
            return new SuspendTask((CloudCacheWriter)this.payload, completion, 4);
         case 5:
            return new SuspendTask((ConnectManager)this.payload, completion, 5);
         case 6:
            return new SuspendTask((DiskLruCache)this.payload, completion, 6);
         case 7:
            return new SuspendTask((AudioPayload)this.payload, completion, 7);
         case 8:
            return new SuspendTask((JamManager)this.payload, completion, 8);
         case 9:
            return new SuspendTask((MusicSyncService)this.payload, completion, 9);
         case 10:
            return new SuspendTask((LibraryAddResult)this.payload, completion, 10);
         case 11:
            return new SuspendTask((SmartTextClassifier)this.payload, completion, 11);
         case 12:
            return new SuspendTask((Deferred2)this.payload, completion, 12);
         case 13:
            return new SuspendTask((PlaylistService)this.payload, completion, 13);
         case 14:
            // The Plex provider's library list, moved out whole.
            return new PlexFolderList(this.payload, completion, 14);
         case 15:
            return new SuspendTask((PodcastShow)this.payload, completion, 15);
         case 16:
            return new SuspendTask((QueueState)this.payload, completion, 16);
         case 17:
            return new SuspendTask((androidx.compose.runtime.snapshots.SnapshotStateList)this.payload, completion, 17);
         case 18:
            return new SuspendTask((VisibilityHolder)this.payload, completion, 18);
         default:
            // Any unmatched index is rebuilt as 19, so the new instance also runs the WebDAV body.
            return new SuspendTask((WebDavProvider)this.payload, completion, 19);
      }
   }

   /**
    * Each case builds a fresh instance through create and runs its body right away with the unit
    * value. Cases 1, 2, 6, 9, 11, 15 and the default return the body's own value, such as data or
    * null; the other cases drop it and return unit.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      switch(this.stateIndex) {
         case 0:
            ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 1:
            return ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
         case 2:
            return ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
         case 3:
            ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 4:
            ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 5:
            ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 6:
            return ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
         case 7:
            ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 8:
            ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 9:
            return ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
         case 10:
            ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 11:
            return ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
         case 12:
            ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 13:
            ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 14:
            // The Plex provider's library list, moved out whole.
            return new PlexFolderList(this.payload, null, 14).invoke(scope, continuation);
         case 15:
            return ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
         case 16:
            ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 17:
            ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 18:
            ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         default:
            return ((SuspendTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.stateIndex) {
         case 0: {
            ResultKt.throwOnFailure(result);
            AiDjController controller = (AiDjController)this.payload;
            // Requests the next pick only when nothing is loading and no selection is held, so a
            // call made during a load or with a pending choice does nothing.
            if (!(Boolean)controller.loading.flow.getValue() && controller.selection.flow.getValue() == null) {
               controller.requestNext();
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            AiProviderRepository repository = (AiProviderRepository)this.payload;
            JSONObject providers = null;
            // Without a stored auth token no request is made and the body returns null.
            String token = AuthStorage.provider.get(repository.context).prefs.getString("auth_token", null);
            if (token != null) {
               try {
                  Request.Builder builder = new Request.Builder();
                  builder.url("https://api.player-service.example/api/ai/providers");
                  builder.addHeader("Authorization", "Bearer ".concat(token));
                  builder.get();
                  Request request = builder.build();
                  // execute blocks the calling thread until the response arrives or an exception
                  // is thrown.
                  Response response = (repository.httpClient.newCall(request)).execute();

                  JSONObject object;
                  try {
                     // A non-success status gives null, while a missing or null body on success is
                     // read as an empty JSON object rather than null.
                     if (!response.isSuccessful()) {
                        object = null;
                     } else {
                        ResponseBody body = response.body();
                        String text;
                        if (body == null || (text = body.string()) == null) {
                           text = "{}";
                        }

                        object = new JSONObject(text);
                     }
                  } catch (Throwable t) {
                     // closeFinally closes the response and keeps the original throwable, which is
                     // rethrown; an Exception then reaches the outer catch and the result stays
                     // null.
                     CloseableKt.closeFinally(response, t);
                     throw t;
                  }

                  response.close();
                  providers = object;
               } catch (Exception e) {
                  // any failure leaves the result null
               }
            }

            // Result is the parsed JSON object, or null when there is no token, a non-success
            // status, unparsable text or any Exception during the call.
            return providers;
         }
         case 2: {
            ResultKt.throwOnFailure(result);
            // Joins the payload items with an ampersand into one query string, each item turned
            // into text by IconSwitchFunction(13).
            String query = CollectionUtils3.joinToString(
               (List)this.payload, "&", null, null, new IconSwitchFunction(13), 30
            );
            // An empty list gives an empty query, and the body then returns null without a
            // request; a missing ApiClient instance or client does the same.
            if (query.length() != 0) {
               ApiClient apiClient = ApiClient.instance;
               HttpClient client;
               if (apiClient != null) {
                  client = apiClient.httpClient;
               } else {
                  client = null;
               }

               if (client != null) {
                  try {
                     Request.Builder builder = new Request.Builder();
                     builder.url("https://api.player-service.example/api/automix/analysis?".concat(query));
                     builder.addHeader("X-Client-Platform", "android");
                     Request request = builder.build();
                     Response response = (client.newCall(request)).execute();

                     String body;
                     boolean successful;
                     try {
                        ResponseBody responseBody = response.body();
                        // The body is read before the status check, so a failed response can log
                        // its truncated error text.
                        if (responseBody == null || (body = responseBody.string()) == null) {
                           body = "";
                        }

                        successful = response.isSuccessful();
                        if (!successful) {
                           Log.w("AutomixApi", "analysis GET HTTP " + response.code() + " - " + NetworkUtils.truncate(body));
                        }
                     } catch (Throwable t) {
                        CloseableKt.closeFinally(response, t);
                        throw t;
                     }

                     response.close();
                     // Success returns the raw body text and failure returns null; an Exception is
                     // logged with its message and also ends in null.
                     return successful ? body : null;
                  } catch (Exception e) {
                     CommonHelpers.logWarning("analysis GET failed: ", e.getMessage(), "AutomixApi");
                  }
               }
            }

            return null;
         }
         case 3: {
            ResultKt.throwOnFailure(result);
            ((StartupTask)this.payload).run();
            return UnitValue.INSTANCE;
         }
         case 4: {
            ResultKt.throwOnFailure(result);
            ((CloudCacheWriter)this.payload).saveSongCache();
            return UnitValue.INSTANCE;
         }
         case 5: {
            ResultKt.throwOnFailure(result);
            try {
               ConnectManager manager = (ConnectManager)this.payload;
               // Resetting the counter before connect gives this call a fresh run of attempts; an
               // Exception from connect is swallowed and unit is returned.
               manager.reconnectAttempts = 0;
               manager.connect();
            } catch (Exception e) {
            }

            return UnitValue.INSTANCE;
         }
         case 6: {
            ResultKt.throwOnFailure(result);
            DiskLruCache cache = (DiskLruCache)this.payload;
            // Runs under the cache's own monitor and does nothing when the cache is not
            // initialized or is already closed.
            synchronized (cache) {
               if (!cache.initialized || cache.closed) {
                  return UnitValue.INSTANCE;
               }

               try {
                  // A journal read failure is recorded in journalBroken instead of being thrown,
                  // and the rebuild check below still runs.
                  cache.processJournal();
               } catch (IOException e) {
                  cache.journalBroken = true;
               }

               try {
                  // Rebuilds once 2000 or more redundant operations have built up; at 1999 the
                  // journal is left as it is.
                  if (cache.redundantOps >= 2000) {
                     cache.rebuildJournal();
                  }
               } catch (IOException e) {
                  // further journal writes are discarded
                  cache.rebuildFailed = true;
                  // rebuildFailed records the failure, and the journal writer is replaced by a
                  // DiscardSink over a new DiscardBuffer.
                  DiscardBuffer buffer = new DiscardBuffer();
                  cache.journalWriter = new DiscardSink(buffer);
               }
            }

            return UnitValue.INSTANCE;
         }
         case 7: {
            ResultKt.throwOnFailure(result);
            // The loading state is true during dispatch, and the finally block sets it back to
            // false even when a listener throws.
            FontRegistry.loadingState.updateState(null, Boolean.TRUE);

            try {
               AudioPayload audioPayload = (AudioPayload)this.payload;
               // The loop walks a snapshot of the CopyOnWriteArrayList, so listeners added or
               // removed during dispatch don't change this pass.
               for (TransitionAudioProcessor listener : (CopyOnWriteArrayList<TransitionAudioProcessor>)FontRegistry.listeners) {
                  FontRegistry.dispatch(listener, audioPayload);
               }
            } finally {
               FontRegistry.loadingState.updateState(null, Boolean.FALSE);
            }

            // Clears each listener's useTransition under that listener's lock; this loop runs only
            // when dispatch finished without throwing.
            for (TransitionAudioProcessor listener : (CopyOnWriteArrayList<TransitionAudioProcessor>)FontRegistry.listeners) {
               synchronized (listener.lock) {
                  listener.useTransition = false;
               }
            }

            return UnitValue.INSTANCE;
         }
         case 8: {
            ResultKt.throwOnFailure(result);
            JamManager jam = (JamManager)this.payload;
            // Acts only while the active flag is set; otherwise the body returns unit with no
            // change.
            if ((Boolean)jam.activeFlag.getValue()) {
               jam.connectionState.update(ConnectionState.RECONNECTING);
               jam.playbackStarted = false;
               // queueRevision is used as the attempt counter and is raised before the check, so
               // with maxRetries 5 the sixth call gives up.
               int attempt = jam.queueRevision + 1;
               jam.queueRevision = attempt;
               if (attempt > jam.maxRetries) {
                  Log.w("JamManager", "Max reconnect attempts exceeded - giving up");
                  AppLog.logEvent("Disconnected from Jam", LogLevel.ERROR);
                  // Giving up logs an error event and resets the state instead of scheduling
                  // another try.
                  jam.resetState();
               } else {
                  // exponential backoff, capped at 30 seconds
                  long delaySeconds = Math.min((long)Math.pow(2.0, attempt), 30L);
                  // Worked delays: attempt 1 waits 2 seconds, attempt 2 waits 4, attempt 4 waits
                  // 16, and attempt 5 would be 32, so the cap gives 30.
                  Log.d("JamManager", "Reconnecting in " + delaySeconds + "s (attempt " + jam.queueRevision + "/" + jam.maxRetries + ")");
                  // Any earlier scheduled job is cancelled first, so at most one reconnect job
                  // stays pending.
                  Job stateJob = jam.stateJob;
                  if (stateJob != null) {
                     stateJob.cancel(null);
                  }

                  // The new job runs DelayedActionCoroutine with the delay and this manager, and
                  // it is stored so a later call can cancel it.
                  jam.stateJob = CoroutineRunner.launch(
                     jam.scope, null, null, new DelayedActionCoroutine(delaySeconds, jam, null, 4), 3
                  );
               }
            }

            return UnitValue.INSTANCE;
         }
         case 9: {
            ResultKt.throwOnFailure(result);
            MusicSyncService service = (MusicSyncService)this.payload;
            FullSyncResponse syncResponse = null;
            // Returns null without a request when canSync refuses.
            if (MusicSyncService.canSync(service)) {
               try {
                  // The query turns off playlists, library, favorites, history and stats for this
                  // full sync request.
                  String url = MusicSyncService.buildUrl(
                     service, "sync?playlists=false&library=false&favorites=false&history=false&stats=false"
                  );
                  Request request = MusicSyncService.newRequest(service, url).build();
                  Response response = (service.httpClient.newCall(request)).execute();
                  ResponseBody body = response.body();
                  // A null body or null text leaves the result null; a non-success status logs up
                  // to the first 200 characters of the body and also returns null.
                  if (body != null) {
                     String text = body.string();
                     if (text != null) {
                        if (!response.isSuccessful()) {
                           Log.e(
                              "MusicSyncService", "fetchFullSync failed: HTTP " + response.code() + " - " + StringUtils2.take(200, text)
                           );
                        } else {
                           // Only a successful response is parsed with Moshi into
                           // FullSyncResponse; a parse or network Exception is logged and yields
                           // null.
                           syncResponse = (FullSyncResponse)service.moshi.adapter(FullSyncResponse.class).fromJson(text);
                        }
                     }
                  }
               } catch (Exception e) {
                  StringFormatter.logFailure(
                     "fetchFullSync error: ", e.getMessage(), "MusicSyncService"
                  );
               }
            }

            return syncResponse;
         }
         case 10: {
            ResultKt.throwOnFailure(result);
            LibraryAddResult addResult = (LibraryAddResult)this.payload;
            int failed = addResult.failed;
            int added = addResult.added;
            // Reports failure only when something failed and nothing was added. For example, added
            // 0 and failed 2 logs the error message.
            if (failed > 0 && added == 0) {
               AppLog.logEvent("Couldn't add to Library", LogLevel.ERROR);
            } else {
               // Skipped songs count as added. Added 2, skipped 1 and failed 3 logs "Added 3
               // songs", and added 1 with nothing skipped logs "Added 1 song".
               int total = added + addResult.skipped;
               AppLog.logEvent(
                  "Added " + total + " song" + (total == 1 ? "" : "s") + " to Library", LogLevel.SUCCESS
               );
            }

            return UnitValue.INSTANCE;
         }
         case 11: {
            ResultKt.throwOnFailure(result);
            SmartTextClassifier owner = (SmartTextClassifier)this.payload;
            Context context = owner.context;
            WidgetType widgetType = owner.preferences;
            // The widget string is chosen by widget type, and any value other than the two text
            // kinds is treated as unreachable.
            TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
            String widget;
            switch (widgetType) {
               case EditableText:
                  widget = "edittext";
                  break;
               case StaticText:
                  widget = "textview";
                  break;
               default:
                  ObjectUtils.throwUnreachable();
                  return null;
            }

            ClassifierHelpers.init();
            // Creates a classification session through the system manager and stores it on the
            // owner as well as returning it.
            TextClassifier classifier = manager.createTextClassificationSession(
               ClassifierHelpers.createContextBuilder(context.getPackageName(), widget).build()
            );
            owner.classifier = classifier;
            return classifier;
         }
         case 12: {
            ResultKt.throwOnFailure(result);
            int count = ((Deferred2)this.payload).songCount;
            // A count of 1 gives "Couldn't add 1 song", while 0 or 2 give the plural form.
            AppLog.logEvent(
               "Couldn't add " + count + " " + (count == 1 ? "song" : "songs") + " to Library", LogLevel.ERROR
            );
            return UnitValue.INSTANCE;
         }
         case 13: {
            // Here the payload is cast before the failure check, so a wrong payload type fails
            // first.
            PlaylistService service = (PlaylistService)this.payload;
            ResultKt.throwOnFailure(result);
            BufferedSource source;
            try {
               String userId = service.storage.prefs.getString("user_id", null);
               // A missing or empty user id skips the network call and leaves the current
               // favorites as they are.
               if (userId == null || userId.length() == 0) {
                  Log.w("PlaylistService", "Not authenticated, using cached favorites");
                  return UnitValue.INSTANCE;
               }

               String url = PlaylistService.buildUrl(service, "favorites");
               Log.d("PlaylistService", "fetchFavorites: GET ".concat(url));
               Request request = PlaylistService.newRequest(service, url).build();
               Response response = (service.httpClient.newCall(request)).execute();
               ResponseBody body = response.body();
               // A null body returns without any change to the favorites.
               if (body == null) {
                  return UnitValue.INSTANCE;
               }

               // On a non-success status the body is read only to log its first 200 characters.
               if (!response.isSuccessful()) {
                  Log.e("PlaylistService", "fetchFavorites: HTTP " + response.code() + " - " + StringUtils2.take(200, body.string()));
                  return UnitValue.INSTANCE;
               }

               // Only the body's source is kept here. It is parsed and closed in the second try,
               // whose failures are logged with the same message.
               source = body.source();
            } catch (Exception e) {
               Log.e("PlaylistService", "Failed to fetch favorites", e);
               return UnitValue.INSTANCE;
            }

            try {
               SyncFavoritesResponse parsed;
               try {
                  // closeFinally in the catch closes the source and rethrows the parse error; the
                  // call after the try closes it on success.
                  parsed = (SyncFavoritesResponse)service.moshi.adapter(SyncFavoritesResponse.class).fromJson(source);
               } catch (Throwable t) {
                  CloseableKt.closeFinally(source, t);
                  throw t;
               }

               CloseableKt.closeFinally(source, null);
               // A null parse result is replaced by a default SyncFavoritesResponse, so the
               // mapping below still runs.
               SyncFavoritesResponse favoritesResponse = parsed == null ? new SyncFavoritesResponse(null, 0, 3, null) : parsed;
               Iterable favorites = favoritesResponse.getFavorites();
               // The list is presized through sizeOrDefault, with 10 as the fallback, before each
               // track is mapped to a Song.
               ArrayList songs = new ArrayList<>(CollectionSizes.sizeOrDefault(favorites, 10));
               for (SyncPlaylistTrack track : (Iterable<SyncPlaylistTrack>)favorites) {
                  songs.add(SyncMapper.toSong(track));
               }

               // The mapped songs go through withLocal under the local favorites key, then merge
               // under the favorites key; the merged list is published to favoritesFlow before
               // refresh runs.
               List localFavorites = service.store.withLocal("__local_favorites__", songs);
               MutableStateFlow favoritesFlow = service.favoritesFlow;
               List merged = service.cacheStore.merge("__favorites__", localFavorites);
               favoritesFlow.updateState(null, merged);
               service.refresh();
               // The logged count is the size of the list from withLocal, not of the merged list.
               Log.d("PlaylistService", "Fetched " + localFavorites.size() + " favorites from VPS");
            } catch (Exception e) {
               Log.e("PlaylistService", "Failed to fetch favorites", e);
            }

            return UnitValue.INSTANCE;
         }
         // Builds a PlexFolderList with a null completion and runs its body directly with the
         // given result.
         case 14: {
            // The Plex provider's library list, moved out whole.
            return new PlexFolderList(this.payload, null, 14).invokeSuspend(result);
         }
         case 15: {
            ResultKt.throwOnFailure(result);
            // The episodes fetch result becomes this coroutine's value, and invoke passes it back
            // to the caller.
            return PodcastRepository.fetchEpisodes((PodcastShow)this.payload);
         }
         case 16: {
            ResultKt.throwOnFailure(result);
            // Saves the queue state through the static persist helper, then returns unit.
            QueueState.persist((QueueState)this.payload);
            return UnitValue.INSTANCE;
         }
         case 17: {
            ResultKt.throwOnFailure(result);
            // Refreshes the snapshot state list through ListOps, then returns unit.
            ListOps.refresh((androidx.compose.runtime.snapshots.SnapshotStateList)this.payload);
            return UnitValue.INSTANCE;
         }
         // Sets the holder's visible state to true, then returns unit.
         case 18: {
            ResultKt.throwOnFailure(result);
            ((VisibilityHolder)this.payload).visible.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
         }
         default: {
            WebDavProvider provider = (WebDavProvider)this.payload;
            ResultKt.throwOnFailure(result);
            // reachable stays false if the request throws or if the status is anything other than
            // 200 or 207.
            boolean reachable = false;

            // a depth-0 PROPFIND answered with 200 or 207 means the server is reachable
            try {
               Request.Builder builder = new Request.Builder();
               builder.url(provider.getBaseUrl());
               RequestBody.Companion bodyFactory = RequestBody.Companion;
               // The PROPFIND body asks only for the resourcetype property, sent as XML.
               MediaType mediaType = MediaType.parse("application/xml");
               builder.method(
                  "PROPFIND",
                  bodyFactory.create(
                     "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n                <d:propfind xmlns:d=\"DAV:\">\n                    <d:prop><d:resourcetype/></d:prop>\n                </d:propfind>",
                     mediaType
                  )
               );
               // In WebDAV, a Depth of 0 limits the query to the base URL itself, not its
               // children.
               builder.header("Depth", "0");
               String authorization = WebDavProvider.buildAuthHeader(provider);
               // The Authorization header is set only when buildAuthHeader returns a value, so a
               // provider without one sends none.
               if (authorization != null) {
                  builder.header("Authorization", authorization);
               }

               Request request = builder.build();
               Response response = (provider.httpClient.newCall(request)).execute();
               List successCodes = CollectionUtils.listOf(new Integer[]{200, 207});
               // Example: 207 Multi-Status or 200 gives true, while 401 or 404 gives false.
               reachable = successCodes.contains(response.code());
            } catch (Exception e) {
            }

            // The boolean is boxed and returned as the coroutine result, which invoke passes back
            // to the caller.
            return reachable;
         }
      }
   }
}
