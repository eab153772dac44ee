/*
 * Runs one of many unrelated background tasks as a coroutine body, chosen by caseIndex: HTTP calls
 * for addons, jams, manifests, cosmetics and listener tiers, model downloads, file and cache
 * writes, UI state updates, and launching child coroutines. A caller calls invoke with a receiver
 * and a completion. invoke asks create for a fresh instance carrying the same caseIndex and
 * captured values, then runs that copy's invokeSuspend with Unit as the resume value.
 * invokeSuspend switches on caseIndex, and each branch reads capturedState and capturedArg, cast
 * to the types that create also casts to. Every branch runs to completion without suspending. Any
 * throwable escapes unchanged through rethrowUnchecked.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import com.selralor.android.core.util.JsonDiskCache$Entry;
import com.selralor.android.data.models.EndJamResponse;
import com.selralor.android.data.models.NameStyle;
import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.addon.InstallAddonRequest;
import com.selralor.android.data.models.addon.MetadataPushRequest;
import com.selralor.android.data.models.addon.SyncAddon;
import com.selralor.android.services.EclipseManifestResponse;
import com.selralor.android.services.OrgPin;
import com.selralor.android.services.OrganizationResponse;
import com.selralor.android.services.PinEntryRequest;
import com.selralor.android.services.SetPinsRequest;
import com.selralor.android.services.replay.SyncListenerTiersResponse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SyncTaskContinuation extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Selects the branch in create, invokeSuspend and invoke. It is copied unchanged into each
    * instance create makes, so every copy runs the same task.
    */
   public final int caseIndex;
   /**
    * Not final because create overwrites it with invoke's receiver for cases 3, 8, 9, 14, 18, 21
    * and 23. In every other case it keeps the object captured at construction, usually the service
    * whose client, session or context the branch uses.
    */
   public Object capturedState;
   /**
    * Second captured value, fixed for the life of the instance, for example the audio bytes in
    * case 0, the addon id in case 26 or the artist list in case 27.
    */
   public final Object capturedArg;

   /**
    * The 2 passed to the base is the arity of invoke: a receiver and a completion continuation.
    */
   public SyncTaskContinuation(Object capturedState, Object capturedArg, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.capturedState = capturedState;
      this.capturedArg = capturedArg;
   }

   /**
    * Leaves capturedState null. The receiver-capturing cases in create assign it right after
    * calling this constructor, before invokeSuspend can read it.
    */
   public SyncTaskContinuation(Object capturedArg, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.capturedArg = capturedArg;
   }

   /**
    * Rethrows a failed resume result first, then returns whatever scan produces for the captured
    * Uri. Nothing is cached in this method.
    */
   private final Object cacheLocalArtwork(Object result) {
      ResultKt.throwOnFailure(result);
      return ((LocalMusicScanner) this.capturedState).scan((Uri) this.capturedArg);
   }

   /**
    * The receiver pair is (song id, progress). The result is true only when the id equals the
    * captured song's id and progress is strictly positive. For example, ("a", 0.0) against song
    * "a" gives false, ("a", 0.25) gives true, and ("b", 0.9) gives false.
    */
   private final Object isSongInAlbum(Object result) {
      Pair3 pair = (Pair3) this.capturedState;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      String songId = (String) pair.first;
      double progress = ((Number) pair.second).doubleValue();
      return RuntimeChecks.areEqual(songId, ((Song) this.capturedArg).getId()) && progress > 0.0;
   }

   /**
    * POSTs the captured list as a JSON MetadataPushRequest to the library-metadata endpoint
    * through a synchronous execute call. It returns Unit on a 2xx status and throws a plain
    * Exception otherwise. invoke drops the Unit for case 25, so only the thrown exception reaches
    * the caller.
    */
   private final Object pushLibraryMetadata(Object result) throws Exception {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      MetadataSyncService service = (MetadataSyncService) this.capturedState;
      String url = MetadataSyncService.buildUrl(service, "library-metadata");
      // The list is the only value supplied. The trailing null, 2 and null are passed to the
      // request's constructor as shown.
      MetadataPushRequest request = new MetadataPushRequest((List) this.capturedArg, null, 2, null);
      String json = service.moshi.adapter(MetadataPushRequest.class).toJson(request);
      Request.Builder builder = MetadataSyncService.authorizedRequest(service, url);
      MediaType mediaType = MediaType.parse("application/json");
      builder.method("POST", RequestBody.create(json, mediaType));
      Request httpRequest = builder.build();
      HttpClient client = service.httpClient;
      Response response = client.newCall(httpRequest).execute();
      // Only the status code is needed, and it stays readable on the Response after close, so the
      // connection is released before the check.
      response.close();
      if (!response.isSuccessful()) {
         // The message carries the numeric status after the "HTTP " text, so a 500 response
         // surfaces as an exception naming 500.
         throw new Exception(ConcatUtils.prefixInt(response.code(), "HTTP "));
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Returns false without any request when the user is not logged in. Otherwise it sends DELETE
    * to addons/<id> and returns true only on a 2xx status. Any exception on the way is logged and
    * turned into false, so callers get a boolean rather than a thrown network error.
    */
   private final Object deleteAddon(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      MusicSyncService service = (MusicSyncService) this.capturedState;
      if (!MusicSyncService.isLoggedIn(service)) {
         return Boolean.FALSE;
      }

      boolean success = false;
      try {
         String addonId = (String) this.capturedArg;
         // The path is "addons/" plus the id, for example id "x1" gives "addons/x1", which
         // buildUrl resolves and authorizedRequest wraps with the session's credentials.
         Request.Builder builder = MusicSyncService.authorizedRequest(service, MusicSyncService.buildUrl(service, "addons/".concat(addonId)));
         Request.Builder.delete(builder);
         Request request = builder.build();
         HttpClient client = service.httpClient;
         Response response = client.newCall(request).execute();
         boolean deleted = response.isSuccessful();
         if (!deleted) {
            ResponseBody body = response.body();
            String text;
            String excerpt;
            // On failure the error body, when present, is read and cut down with take(200, ...)
            // for the log line. A missing body gives an empty excerpt, so the log still shows the
            // status code.
            if (body != null && (text = body.string()) != null) {
               excerpt = StringUtils2.take(200, text);
            } else {
               excerpt = "";
            }

            Log.e("MusicSyncService", "deleteAddon failed: HTTP " + response.code() + " - " + excerpt);
         }

         response.close();

         // success stays false on the exception path because this assignment is skipped when
         // anything above throws.
         success = deleted;
      } catch (Exception e) {
         SyncLogger.logConcat("deleteAddon error: ", e.getMessage(), "MusicSyncService");
      }

      return success;
   }

   /**
    * Returns null when not logged in, when the artist list is empty, when the body is missing, on
    * a non-2xx status, or after any exception. Otherwise it returns the parsed tiers response,
    * which is itself null if the adapter yields null.
    */
   private final Object fetchListenerTiers(Object result) {
      ArrayList artists = (ArrayList) this.capturedArg;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      MusicSyncService service = (MusicSyncService) this.capturedState;
      if (MusicSyncService.isLoggedIn(service) && !artists.isEmpty()) {
         try {
            // Each artist is mapped by PropertyExtractor(5) and joined with commas. For two
            // artists mapping to A and B the path becomes listener-tiers?artists=A,B&range=all.
            String path = "listener-tiers?artists=" + CollectionUtils3.joinToString(artists, ",", null, null, new PropertyExtractor(5), 30) + "&range=all";
            HttpClient client = service.httpClient;
            Request request = MusicSyncService.authorizedRequest(service, MusicSyncService.buildUrl(service, path)).build();
            Response response = client.newCall(request).execute();
            ResponseBody body = response.body();
            if (body != null) {
               String json = body.string();
               if (json != null) {
                  // The body is read before the status check so a failed call can log an excerpt
                  // of the server's reply along with the code.
                  if (!response.isSuccessful()) {
                     Log.e("MusicSyncService", "getListenerTiers failed: HTTP " + response.code() + " - " + StringUtils2.take(200, json));
                     return null;
                  }

                  return (SyncListenerTiersResponse) service.moshi.adapter(SyncListenerTiersResponse.class).fromJson(json);
               }
            }
         } catch (Exception e) {
            SyncLogger.logConcat("getListenerTiers error: ", e.getMessage(), "MusicSyncService");
         }
      }

      return null;
   }

   /**
    * Mirrors deleteAddon: false without a request when not logged in, true only on a 2xx POST to
    * addons, and false with a log line after any exception.
    */
   private final Object installAddon(Object result) {
      SyncAddon addon = (SyncAddon) this.capturedArg;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      MusicSyncService service = (MusicSyncService) this.capturedState;
      if (!MusicSyncService.isLoggedIn(service)) {
         return Boolean.FALSE;
      }

      boolean success = false;
      try {
         // The manifest URL is sent only for community addons. Other addons pass null in that
         // slot, along with id, kind, display name and enabled flag.
         InstallAddonRequest request = new InstallAddonRequest(addon.getAddonId(), addon.getKind(),
               addon.isCommunity() ? addon.getManifestUrl() : null, addon.getDisplayName(), addon.isEnabled());
         String json = service.moshi.adapter(InstallAddonRequest.class).toJson(request);
         Request.Builder builder = MusicSyncService.authorizedRequest(service, MusicSyncService.buildUrl(service, "addons"));
         // Uses the service's stored jsonMediaType, while pushLibraryMetadata parses
         // "application/json" on each call.
         MediaType mediaType = service.jsonMediaType;
         builder.method("POST", RequestBody.create(json, mediaType));
         Request httpRequest = builder.build();
         HttpClient client = service.httpClient;
         Response response = client.newCall(httpRequest).execute();
         boolean installed = response.isSuccessful();
         if (!installed) {
            ResponseBody body = response.body();
            String text;
            String excerpt;
            if (body != null && (text = body.string()) != null) {
               excerpt = StringUtils2.take(200, text);
            } else {
               excerpt = "";
            }

            Log.e("MusicSyncService", "installAddon failed: HTTP " + response.code() + " - " + excerpt);
         }

         response.close();

         success = installed;
      } catch (Exception e) {
         SyncLogger.logConcat("installAddon error: ", e.getMessage(), "MusicSyncService");
      }

      return success;
   }

   /**
    * Builds the instance that invoke actually runs, copying caseIndex and the captured values. For
    * cases 3, 8, 9, 14, 18, 21 and 23 the value argument becomes the new capturedState, and other
    * cases ignore it. The casts mean a wrong captured type fails here with ClassCastException
    * before any task work starts.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      Object capturedArg = this.capturedArg;
      switch (this.caseIndex) {
         case 0:
            return new SyncTaskContinuation((SpeechManager) this.capturedState, (byte[]) capturedArg, completion, this.caseIndex);
         case 1:
            return new SyncTaskContinuation((AppleMusicSession) this.capturedState, (ValueHolder2) capturedArg, completion, this.caseIndex);
         case 2:
            return new SyncTaskContinuation((MutableState2) this.capturedState, (CounterState) capturedArg, completion, this.caseIndex);
         case 3: {
            // Only capturedArg goes through the constructor. The scope handed to invoke becomes
            // capturedState, which case 3 then uses to launch its child coroutines.
            SyncTaskContinuation continuation = new SyncTaskContinuation((AudioPlayer) capturedArg, completion, this.caseIndex);
            continuation.capturedState = value;
            return continuation;
         }
         case 4:
            return new SyncTaskContinuation((ModelDescriptor) this.capturedState, (AutomixModelLoader) capturedArg, completion, this.caseIndex);
         case 5:
            return new SyncTaskContinuation((CommunityCard) this.capturedState, (MutableState2) capturedArg, completion, this.caseIndex);
         case 6:
            return new SyncTaskContinuation((ConnectManager) this.capturedState, (String) capturedArg, completion, this.caseIndex);
         case 7:
            return new SyncTaskContinuation((Map) this.capturedState, (CosmeticsRepository) capturedArg, completion, this.caseIndex);
         case 8: {
            SyncTaskContinuation continuation = new SyncTaskContinuation((FadeController) capturedArg, completion, this.caseIndex);
            continuation.capturedState = value;
            return continuation;
         }
         case 9: {
            SyncTaskContinuation continuation = new SyncTaskContinuation((VolumeAnimator) capturedArg, completion, this.caseIndex);
            continuation.capturedState = value;
            return continuation;
         }
         case 10:
            return new SyncTaskContinuation((ArtworkHolder) this.capturedState, (MutableState2) capturedArg, completion, this.caseIndex);
         case 11:
            return new SyncTaskContinuation((String) this.capturedState, (InstalledAddonManager) capturedArg, completion, this.caseIndex);
         case 12:
            return new SyncTaskContinuation((TransitionAudioProcessor) this.capturedState, (AudioPayload) capturedArg, completion, this.caseIndex);
         case 13:
            return new SyncTaskContinuation((Context) this.capturedState, (Song) capturedArg, completion, this.caseIndex);
         case 14: {
            SyncTaskContinuation continuation = new SyncTaskContinuation((ValueSupplier) capturedArg, completion, this.caseIndex);
            continuation.capturedState = value;
            return continuation;
         }
         case 15:
            return new SyncTaskContinuation((JamService) this.capturedState, (JSONObject) capturedArg, completion, this.caseIndex);
         case 16:
            return new SyncTaskContinuation((JamService) this.capturedState, (String) capturedArg, completion, this.caseIndex);
         case 17:
            return new SyncTaskContinuation((JellyfinMediaProvider) this.capturedState, (String) capturedArg, completion, this.caseIndex);
         case 18: {
            SyncTaskContinuation continuation = new SyncTaskContinuation((JsonDiskCache) capturedArg, completion, this.caseIndex);
            continuation.capturedState = value;
            return continuation;
         }
         case 19:
            return new SyncTaskContinuation((LastFmService) this.capturedState, (LastFmSettings) capturedArg, completion, this.caseIndex);
         case 20:
            return new SyncTaskContinuation((FolderRepository) this.capturedState, (ArrayList) capturedArg, completion, this.caseIndex);
         case 21: {
            SyncTaskContinuation continuation = new SyncTaskContinuation((ReplayObserver) capturedArg, completion, this.caseIndex);
            continuation.capturedState = value;
            return continuation;
         }
         case 22:
            return new SyncTaskContinuation((LocalMusicScanner) this.capturedState, (Uri) capturedArg, completion, this.caseIndex);
         case 23: {
            // Here value is the Pair3 that invoke receives for case 23, and isSongInAlbum later
            // reads it as (id, progress).
            SyncTaskContinuation continuation = new SyncTaskContinuation((Song) capturedArg, completion, this.caseIndex);
            continuation.capturedState = value;
            return continuation;
         }
         case 24:
            return new SyncTaskContinuation((QueueController) this.capturedState, (BackStackEntry) capturedArg, completion, this.caseIndex);
         case 25:
            return new SyncTaskContinuation((MetadataSyncService) this.capturedState, (List) capturedArg, completion, this.caseIndex);
         case 26:
            return new SyncTaskContinuation((MusicSyncService) this.capturedState, (String) capturedArg, completion, this.caseIndex);
         case 27:
            return new SyncTaskContinuation((MusicSyncService) this.capturedState, (ArrayList) capturedArg, completion, this.caseIndex);
         case 28:
            return new SyncTaskContinuation((MusicSyncService) this.capturedState, (SyncAddon) capturedArg, completion, this.caseIndex);
         default:
            return new SyncTaskContinuation((ExoPlayer) this.capturedState, (ValueSupplier) capturedArg, completion, this.caseIndex);
      }
   }

   /**
    * Most branches call throwOnFailure on result first, so a failed resume is rethrown before any
    * side effect. Cases 17, 19, 20 and 24 pass result on to their delegate instead. No branch
    * returns COROUTINE_SUSPENDED, so each call finishes the task synchronously on the calling
    * thread.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.caseIndex) {
            case 0: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               // Writes the captured bytes to a fixed name in the context's cache directory and
               // returns that File. Each call overwrites the previous audio at the same path.
               File cacheDir = ((SpeechManager) this.capturedState).context.getCacheDir();
               File file = new File(cacheDir, "dj_speech_audio");
               FileHelpers.writeBytes(file, (byte[]) this.capturedArg);
               return file;
            }
            case 1: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               AppleMusicSession session = (AppleMusicSession) this.capturedState;
               String albumId = (String) ((ValueHolder2) this.capturedArg).value;
               // The provider caches a token and its expiry time in memory and in preferences. It
               // is refreshed only when the token is empty or expiresAt has passed.
               WebTokenProvider tokens = (WebTokenProvider) session.tokenProvider.getValue();
               String cachedToken = tokens.token;
               String token;
               // Fast path without locking: a non-empty token whose expiry time is still in the
               // future is used as is.
               if (cachedToken != null && cachedToken.length() != 0 && System.currentTimeMillis() < tokens.expiresAt) {
                  token = tokens.token;
               } else {
                  // Under the lock the same check is repeated, so when several threads find the
                  // token stale at once only the first fetches, and the rest reuse what it stored.
                  synchronized (tokens.lock) {
                     String currentToken = tokens.token;
                     if (currentToken != null && currentToken.length() != 0 && System.currentTimeMillis() < tokens.expiresAt) {
                        token = tokens.token;
                     } else {
                        String fetched = tokens.fetchToken();
                        // A null fetch leaves the cached token and expiry untouched and yields
                        // null, which leads to the no-token log below and a null result.
                        if (fetched == null) {
                           token = null;
                        } else {
                           tokens.token = fetched;
                           // parseExpiry returns null when no expiry is found, which takes the
                           // 50-minute branch. For an expiry ten days ahead, the stored expiresAt
                           // falls nine days ahead.
                           Long expiry = WebTokenProvider.parseExpiry(fetched);
                           // one day before the token's own expiry, or 50 minutes from now when it expires sooner
                           tokens.expiresAt = expiry != null && expiry.longValue() > System.currentTimeMillis() + 3000000L
                                 ? expiry.longValue() - 86400000L : System.currentTimeMillis() + 3000000L;
                           // Saves the token and expiry under the web_token keys. apply writes in
                           // the background, so the in-memory fields set above are what this call
                           // and concurrent readers see.
                           tokens.prefs.edit().putString("web_token", fetched)
                                 .putLong("web_token_expires_at", tokens.expiresAt).apply();
                           token = tokens.token;
                        }
                     }
                  }
               }

               if (token != null && token.length() != 0) {
                  // Lowercasing with Locale.ROOT gives the same result on any device locale, for
                  // example "US" becomes "us".
                  String storefront = CountryCodeProvider.instance.forContext(session.context).getCode().toLowerCase(Locale.ROOT);
                  // Hosts are tried in this order. The second is used only when the first returns
                  // a non-2xx status, throws, or yields no usable URL.
                  String[] hosts = {"https://amp-api.music.apple.com", "https://api.music.apple.com"};
                  for (int hostIndex = 0; hostIndex < 2; hostIndex++) {
                     String host = hosts[hostIndex];
                     Request.Builder builder = new Request.Builder();
                     // For storefront us this builds
                     // <host>/v1/catalog/us/albums/<albumId>?extend=editorialVideo, which asks the
                     // catalog to include the editorialVideo attributes.
                     builder.url(host + "/v1/catalog/" + storefront + "/albums/" + albumId + "?extend=editorialVideo");
                     builder.header("Authorization", "Bearer ".concat(token));
                     builder.header("Origin", "https://music.apple.com");
                     builder.header("Referer", "https://music.apple.com/");
                     builder.header("User-Agent",
                           "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.0 Safari/605.1.15");
                     Request request = builder.build();
                     FetchedArtworkUrls urls;
                     try {
                        HttpClient client = session.httpClient;
                        Response response = client.newCall(request).execute();
                        FetchedArtworkUrls parsed = null;
                        try {
                           // A non-2xx status only logs a warning and leaves parsed null, so the
                           // loop moves on to the next host.
                           if (response.isSuccessful()) {
                              ResponseBody body = response.body();
                              if (body != null) {
                                 String json = body.string();
                                 if (json != null) {
                                    // Only the first element of data is examined. A missing or
                                    // empty array, missing attributes or missing editorialVideo
                                    // all leave parsed null.
                                    JSONArray data = new JSONObject(json).optJSONArray("data");
                                    if (data != null && data.length() != 0) {
                                       JSONObject attributes = data.getJSONObject(0).optJSONObject("attributes");
                                       if (attributes != null) {
                                          JSONObject editorialVideo = attributes.optJSONObject("editorialVideo");
                                          if (editorialVideo == null) {
                                             Log.w("AnimArt", "fetchUrls: album " + albumId + " NO editorialVideo from " + host);
                                          } else {
                                             // The square URL comes from the first key whose
                                             // object has a non-empty "video" string. For example,
                                             // with motionDetailSquare absent and
                                             // motionSquareVideo1x1 holding a URL, the second is
                                             // used, and with neither square stays null.
                                             String[] squareKeys = {"motionDetailSquare", "motionSquareVideo1x1"};
                                             int keyIndex = 0;
                                             String square;
                                             while (true) {
                                                if (keyIndex >= 2) {
                                                   square = null;
                                                   break;
                                                }

                                                JSONObject video = editorialVideo.optJSONObject(squareKeys[keyIndex]);
                                                if (video != null) {
                                                   square = video.optString("video", "");
                                                   if (square.length() > 0) {
                                                      break;
                                                   }
                                                }

                                                keyIndex++;
                                             }

                                             // The tall URL comes only from motionDetailTall, and
                                             // an empty "video" string counts the same as a
                                             // missing one.
                                             JSONObject tallVideo = editorialVideo.optJSONObject("motionDetailTall");
                                             String tall;
                                             if (tallVideo == null || (tall = tallVideo.optString("video", "")) == null
                                                   || tall.length() <= 0) {
                                                tall = null;
                                             }

                                             Log.d("AnimArt", "fetchUrls OK from " + host + " album=" + albumId
                                                   + " square=" + (square != null) + " tall=" + (tall != null)
                                                   + " url=" + (square != null ? StringUtils2.take(80, square) : null));
                                             // Either URL may be null here. hasUrls decides below
                                             // whether this host's answer ends the loop or the
                                             // next host is tried.
                                             parsed = new FetchedArtworkUrls(square, tall);
                                          }
                                       }
                                    }
                                 }
                              }
                           } else {
                              Log.w("AnimArt", "fetchUrls: HTTP " + response.code() + " from " + host + " album=" + albumId);
                           }
                        } catch (Throwable e) {
                           CloseHelpers.closeFinally(response, e);
                           throw e;
                        }

                        response.close();
                        urls = parsed;
                     } catch (Exception e) {
                        String message = e.getMessage();
                        Log.w("AnimArt",
                              ConcatUtils.builderOf("fetchUrls exception ", host, " album=", albumId, ": ").append(message)
                                    .toString());
                        urls = null;
                     }

                     if (urls != null && urls.hasUrls()) {
                        return urls;
                     }
                  }
               } else {
                  // Without a token no request is made and the branch returns null.
                  LogHelper.logConcat("AM fetchUrls: NO DEV TOKEN for album ", albumId, "AnimArt");
               }

               return null;
            }
            case 2: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               // Sets the state to false and adds one to the counter, for example 3 becomes 4.
               // invoke discards the result for this case.
               MutableState2 visible = (MutableState2) this.capturedState;
               Object easing = PlayerScreens.easeOutEasing;
               visible.setValue(Boolean.FALSE);
               CounterState counter = (CounterState) this.capturedArg;
               counter.setCount(counter.getCount() + 1);
               return UnitValue.INSTANCE;
            }
            case 3: {
               AudioPlayer player = (AudioPlayer) this.capturedArg;
               Context context = player.context;
               CoroutineScope scope = (CoroutineScope) this.capturedState;
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               // Any failure here, including an uninitialized crossfade controller, is swallowed.
               // The child coroutines below are launched whether or not the player assignment
               // succeeded.
               try {
                  CrossfadeController crossfade = player.crossfadeController;
                  if (crossfade == null) {
                     RuntimeChecks.throwUninitialized("crossfade");
                     throw null;
                  }

                  crossfade.mediaPlayer = AutomixPlanner.limiter.instance(context);
               } catch (Throwable e) {
               }

               QueueManager queueManager = QueueManager.instanceHolder.get(context);
               // Five child coroutines are started in the receiver scope, so they share its job
               // and are cancelled with it. The branch returns at once without waiting for them.
               BuildersKt.launch(scope, null, null, new FlowCollectLambda(queueManager, player, null, 0), 3);
               BuildersKt.launch(scope, null, null, new FlowCollectLambda(queueManager, player, null, 1), 3);
               BuildersKt.launch(scope, null, null, new AudioPlayerRecoveryTask(player, null, 5), 3);
               BuildersKt.launch(scope, null, null, new AudioPlayerRecoveryTask(player, null, 6), 3);
               BuildersKt.launch(scope, null, null, new AudioPlayerRecoveryTask(player, null, 7), 3);
               return UnitValue.INSTANCE;
            }
            case 4: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               // Returns null when the descriptor has an empty path or a non-positive size. It
               // returns the target file when a file of exactly that size is already present, or
               // after a download whose length matches.
               ModelDescriptor model = (ModelDescriptor) this.capturedState;
               String path = model.path;
               long size = model.size;
               File modelFile = null;
               if (path.length() != 0 && size > 0L) {
                  // The target keeps only the last path segment of model.path and lives under
                  // files/automix. mkdirs creates that directory on first use.
                  String name = new File(model.path).getName();
                  File filesDir = ((AutomixModelLoader) this.capturedArg).context.getApplicationContext().getFilesDir();
                  File dir = new File(filesDir, "automix");
                  dir.mkdirs();
                  File target = new File(dir, name);
                  boolean upToDate = false;
                  try {
                     // Freshness is judged by byte length alone. An error while checking counts as
                     // stale and triggers a new download.
                     upToDate = target.exists() && target.length() == size;
                  } catch (Exception e) {
                  }

                  if (!upToDate) {
                     // The download goes to name plus ".part", for example model.bin.part. A
                     // partial file therefore never takes the target's name.
                     File partFile = new File(dir, ConcatUtils.concat(name, ".part"));
                     try {
                        Log.d("AutomixModels",
                              "downloading " + name + " (" + String.format(Locale.ROOT, "%.1f", size / 1048576.0) + " MB)");
                        NetworkUtils.downloadToFile(partFile, NetworkUtils.resolveUrl(model));
                        long length = partFile.length();
                        // A length that differs from the descriptor deletes the part file and
                        // returns null, leaving any older target file in place.
                        if (length != size) {
                           Log.w("AutomixModels",
                                 "model " + name + " size mismatch: got " + length + ", expected " + size);
                           partFile.delete();
                           return null;
                        }

                        // The old target is removed before the rename, because renameTo can refuse
                        // an existing destination on some file systems.
                        if (target.exists()) {
                           target.delete();
                        }

                        // When the rename fails, the part file is copied over the target and then
                        // deleted, so the result ends up in the same place either way.
                        if (!partFile.renameTo(target)) {
                           FileHelpers.copyTo(partFile, target);
                           partFile.delete();
                        }
                     } catch (Exception e) {
                        // Any download or move error is logged, the part file is removed, and the
                        // branch returns null. An error during that cleanup also ends in null.
                        StringFormatter.logJoined("model download failed for ", name, ": ", e.getMessage(), "AutomixModels");
                        try {
                           partFile.delete();
                           return null;
                        } catch (Exception deleteError) {
                           return null;
                        }
                     }
                  }

                  modelFile = target;
               }

               return modelFile;
            }
            case 5: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               MutableState2 cardState = (MutableState2) this.capturedArg;
               List sortOptions = CommunityUi.sortOptions;
               // Builds a copy of the card currently in the state, taking added, status, liked,
               // isAdded and both pending flags from the captured update. The other fields come
               // from the current card, with 212031 passed as the final argument.
               CommunityCard current = (CommunityCard) cardState.getValue();
               CommunityCard update = (CommunityCard) this.capturedState;
               boolean likePending = update.likePending;
               boolean addPending = update.addPending;
               cardState.setValue(CommunityCard.copy(current, update.added, update.status, update.liked, update.isAdded,
                     likePending, addPending, 212031));
               return UnitValue.INSTANCE;
            }
            case 6: {
               UnitValue unit = UnitValue.INSTANCE;
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               // Fetches /queue/<id> from the server queue. An IOException, a non-2xx result or a
               // parse failure leaves entries null, and the queue state is then left unchanged.
               ServerQueue serverQueue = ((ConnectManager) this.capturedState).getServerQueue();
               String queueId = (String) this.capturedArg;
               ArrayList entries = null;
               load: {
                  HttpResult response;
                  try {
                     if (false) {
                        throw (IOException) null;
                     }

                     response = serverQueue.fetch("/queue/".concat(queueId));
                  } catch (IOException e) {
                     break load;
                  }

                  if (!response.isSuccessful()) {
                     break load;
                  }

                  ServerQueueState state;
                  try {
                     state = QueueParser.parse(response.body());
                  } catch (Exception e) {
                     break load;
                  }

                  // Finds the position of the current item, or -1 when it is not in the list. drop
                  // then keeps the items after it. For example, [a, b, c, d] with current b gives
                  // index 1, drop(2) keeps [c, d], and with no match drop(0) keeps all four.
                  int currentIndex = 0;
                  Iterator iterator = state.items.iterator();
                  while (true) {
                     if (!iterator.hasNext()) {
                        currentIndex = -1;
                        break;
                     }

                     if (((QueueItem) iterator.next()).id.equals(state.currentItemId)) {
                        break;
                     }

                     currentIndex++;
                  }

                  Iterable upcoming = CollectionUtils3.drop(state.items, currentIndex + 1);
                  ArrayList pending = new ArrayList<>();
                  for (Object item : upcoming) {
                     // Only items whose status is exactly "pending" are kept. Items with other
                     // statuses after the current one are left out.
                     if (RuntimeChecks.areEqual(((QueueItem) item).status, "pending")) {
                        pending.add(item);
                     }
                  }

                  entries = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(pending, 10));
                  for (QueueItem item : (ArrayList<QueueItem>) pending) {
                     String itemId = item.id;
                     // Each kept item becomes a QueueEntry pairing the Song built by the server
                     // queue with the item's id.
                     Song song = serverQueue.toSong(item);
                     entries.add(new QueueEntry(song, itemId));
                  }
               }

               // The update is applied only if the manager's current queue id still equals the one
               // this task fetched. A response that arrives after a switch to another queue is
               // dropped.
               if (entries != null && RuntimeChecks.areEqual(((ConnectManager) this.capturedState).currentQueueId, (String) this.capturedArg)) {
                  MutableStateFlow queueState = ((ConnectManager) this.capturedState).queueState;
                  queueState.updateState(null, entries);
               }

               return unit;
            }
            case 7: {
               CosmeticsRepository repository = (CosmeticsRepository) this.capturedArg;
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               JSONObject body = new JSONObject();
               // Each map entry becomes a JSON property. null becomes JSONObject.NULL, so the key
               // is sent with an explicit null instead of being left out. A NameStyle is converted
               // with its toJson, a nested Map is wrapped in a JSONObject, and other values go in
               // as they are.
               for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.capturedState).entrySet()) {
                  String key = (String) entry.getKey();
                  Object value = entry.getValue();
                  if (value == null) {
                     value = JSONObject.NULL;
                  } else if (value instanceof NameStyle) {
                     value = ((NameStyle) value).toJson();
                  } else if (value instanceof Map) {
                     value = new JSONObject((Map) value);
                  }

                  body.put(key, value);
               }

               // Sends the body as a PATCH to /user/cosmetics and parses the reply into the
               // returned value. Errors from the request or from parsing propagate to the caller.
               String response = repository.request("PATCH", "/user/cosmetics", body.toString());
               return CosmeticsRepository.parseCosmetics(repository, new JSONObject(response));
            }
            case 8: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.capturedState;
               FadeController controller = (FadeController) this.capturedArg;
               // The previous job is taken and the slot cleared in one atomic step, and that job
               // is handed to the new coroutine. The new job is then stored only if the slot is
               // still empty. If another caller stored a job first, the branch returns false, but
               // the job launched here is not cancelled.
               Job previous = (Job) controller.activeJob.getAndSet(null);
               AtomicReference activeJob = controller.activeJob;
               LaunchedCoroutine job = BuildersKt.launch(scope, null, null, new DispatchingSuspendLambda(previous, controller, null, 4), 3);
               boolean started = true;
               // compareAndSet can fail while the slot still reads null, so the loop retries in
               // that case. It gives up only when it sees a non-null job.
               while (!activeJob.compareAndSet(null, job)) {
                  if (activeJob.get() != null) {
                     started = false;
                     break;
                  }
               }

               return started;
            }
            case 9: {
               CoroutineScope scope = (CoroutineScope) this.capturedState;
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               VolumeAnimator animator = (VolumeAnimator) this.capturedArg;
               // Three animations are launched side by side in the receiver scope, and the branch
               // returns without waiting for them.
               BuildersKt.launch(scope, null, null, new ValueAnimationContinuation(animator, null, 1), 3);
               BuildersKt.launch(scope, null, null, new ValueAnimationContinuation(animator, null, 2), 3);
               BuildersKt.launch(scope, null, null, new ValueAnimationContinuation(animator, null, 3), 3);
               return UnitValue.INSTANCE;
            }
            case 10: {
               ArtworkHolder holder = (ArtworkHolder) this.capturedState;
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               // Artwork from the state is copied into the holder only when the holder exists, the
               // state has a value, and the holder has no artwork yet. An artwork already set in
               // the holder is never replaced here.
               StateHolder3 state = (MutableState2) this.capturedArg;
               Object sharedState = DetailComponents.sharedState;
               ArtworkValue value = (ArtworkValue) state.getValue();
               if (value != null && (holder != null ? (ArtworkValue) holder.artwork.getValue() : null) == null && holder != null) {
                  holder.artwork.setValue(value);
               }

               return UnitValue.INSTANCE;
            }
            case 11: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               String manifestUrl = ConcatUtils.concat((String) this.capturedState, "manifest.json");
               Log.d("EclipseAddonService", "Fetching manifest from: ".concat(manifestUrl));
               Request.Builder builder = new Request.Builder();
               builder.url(manifestUrl);
               builder.header("X-Client-Platform", "android");
               Request request = builder.build();
               InstalledAddonManager manager = (InstalledAddonManager) this.capturedArg;
               HttpClient client = manager.httpClient;
               Response response = client.newCall(request).execute();
               int code = response.code();
               EclipseManifestResponse manifest;
               try {
                  ResponseBody body = response.body();
                  String json;
                  // A missing body fails before the status check. A non-2xx status logs an excerpt
                  // and throws with the code, and a null parse throws too. In each case the
                  // response is closed through closeFinally and the exception reaches the caller,
                  // unlike the addon calls that return false.
                  if (body == null || (json = body.string()) == null) {
                     throw new Exception("Empty response from manifest");
                  }

                  if (!response.isSuccessful()) {
                     Log.e("EclipseAddonService", "Manifest fetch failed: " + code + " - " + StringUtils2.take(200, json));
                     String message = "Failed to fetch manifest (" + code + ")";
                     throw new Exception(message);
                  }

                  manifest = (EclipseManifestResponse) manager.moshi.adapter(EclipseManifestResponse.class).fromJson(json);
                  if (manifest == null) {
                     throw new Exception("Failed to parse manifest");
                  }
               } catch (Throwable e) {
                  CloseHelpers.closeFinally(response, e);
                  throw e;
               }

               response.close();
               return manifest;
            }
            case 12: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               FontRegistry.dispatch((TransitionAudioProcessor) this.capturedState, (AudioPayload) this.capturedArg);
               return UnitValue.INSTANCE;
            }
            case 13: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               AudioPlayer.cache.get((Context) this.capturedState).play((Song) this.capturedArg);
               return UnitValue.INSTANCE;
            }
            case 14: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               // Runs the supplied block on the current thread, with the thread-state object
               // registered as a completion handler on the job of the receiver's context.
               CoroutineContext context = ((CoroutineScope) this.capturedState).getCoroutineContext();
               ValueSupplier block = (ValueSupplier) this.capturedArg;
               try {
                  if (false) {
                     throw (InterruptedException) null;
                  }

                  InterruptibleThreadState threadState = new InterruptibleThreadState();
                  threadState.cancelHandle = JobUtils.invokeOnCompletion(JobUtils.getJob(context), true, threadState);
                  AtomicIntegerFieldUpdater updater = InterruptibleThreadState.STATE;
                  while (true) {
                     // States 0, 2 and 3 let the block run, and any other value goes to
                     // invalidState. clearInterrupt in the finally runs whether the block returns
                     // or throws.
                     int state = updater.get(threadState);
                     if (state != 0) {
                        if (state != 2 && state != 3) {
                           InterruptibleThreadState.invalidState(state);
                           throw null;
                        }
                     } else if (!updater.compareAndSet(threadState, state, 0)) {
                        continue;
                     }

                     try {
                        return block.get();
                     } finally {
                        threadState.clearInterrupt();
                     }
                  }
               } catch (InterruptedException e) {
                  // An InterruptedException from the block is reported as a CancellationException
                  // with the original as its cause, so callers handle it as coroutine
                  // cancellation.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e);
               }
            }
            case 15: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               JamService service = (JamService) this.capturedState;
               // A missing session token throws NotAuthenticatedException before any request is
               // built.
               String authToken = service.session.getToken();
               if (authToken == null) {
                  throw NotAuthenticatedException.NOT_AUTHENTICATED;
               }

               Request.Builder builder = new Request.Builder();
               builder.url(service.baseUrl + "/jam");
               String json = ((JSONObject) this.capturedArg).toString();
               MediaType mediaType = MediaType.parse("application/json");
               builder.method("POST", RequestBody.create(json, mediaType));
               builder.header("Authorization", "Bearer ".concat(authToken));
               builder.header("Accept", "application/json");
               Request request = builder.build();
               Log.d("JamService", "Creating jam session");
               HttpClient client = service.httpClient;
               // The call is a synchronous POST of the captured JSON to /jam. A 409 status becomes
               // JamConflictException, and any other non-2xx status becomes HttpError with the
               // code.
               Response response = client.newCall(request).execute();
               int code = response.code();
               ResponseBody body = response.body();
               if (body != null) {
                  String text = body.string();
                  if (text != null) {
                     if (!response.isSuccessful()) {
                        Log.e("JamService", "Create jam failed: " + code + " - " + text);
                        if (code == 409) {
                           throw JamConflictException.INSTANCE;
                        }

                        throw new HttpError(code);
                     }

                     JSONObject jam;
                     try {
                        // A body that is not valid JSON is reported as InvalidJamResponseException
                        // rather than as the parser's own exception.
                        jam = new JSONObject(text);
                     } catch (Exception e) {
                        throw InvalidJamResponseException.INSTANCE;
                     }

                     boolean success = jam.optBoolean("success", false);
                     String jamId = jam.optString("jamId", "");
                     // Empty strings map to null, so a reply with "jamId": "" yields a null id. A
                     // missing key behaves the same, because optString falls back to "".
                     String jamIdOrNull = jamId.length() == 0 ? null : jamId;
                     String shareUrl = jam.optString("shareUrl", "");
                     String shareUrlOrNull = shareUrl.length() == 0 ? null : shareUrl;
                     String queueSessionId = jam.optString("queueSessionId", "");
                     String queueSessionIdOrNull = queueSessionId.length() == 0 ? null : queueSessionId;
                     // optJSONObject gives null when queueSession is absent or is not an object,
                     // and the JamState then holds null for it.
                     JSONObject queueSession = jam.optJSONObject("queueSession");
                     return new JamState(success, jamIdOrNull, shareUrlOrNull, queueSessionIdOrNull, queueSession);
                  }
               }

               throw InvalidJamResponseException.INSTANCE;
            }
            case 16: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               JamService service = (JamService) this.capturedState;
               String authToken = service.session.getToken();
               if (authToken == null) {
                  throw NotAuthenticatedException.NOT_AUTHENTICATED;
               }

               Request.Builder builder = new Request.Builder();
               // Sends DELETE to /jam/<id> with the bearer token. A non-2xx status throws
               // HttpError, and a missing body or a null parse throws InvalidJamResponseException.
               builder.url(service.baseUrl + "/jam/" + (String) this.capturedArg);
               Request.Builder.delete(builder);
               builder.header("Authorization", "Bearer ".concat(authToken));
               builder.header("Accept", "application/json");
               Request request = builder.build();
               HttpClient client = service.httpClient;
               Response response = client.newCall(request).execute();
               ResponseBody body = response.body();
               if (body != null) {
                  String text = body.string();
                  if (text != null) {
                     if (!response.isSuccessful()) {
                        throw new HttpError(response.code());
                     }

                     EndJamResponse ended = (EndJamResponse) service.moshi.adapter(EndJamResponse.class).fromJson(text);
                     if (ended == null) {
                        throw InvalidJamResponseException.INSTANCE;
                     }

                     return ended;
                  }
               }

               throw InvalidJamResponseException.INSTANCE;
            }
            case 17:
               // The resume value is passed to the scan object unchecked, so any failure handling
               // for it happens there.
               return new JellyfinAudioScan(this.capturedState, this.capturedArg).scanForAudioFiles(result);
            case 18: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               JsonDiskCache cache = (JsonDiskCache) this.capturedArg;
               // All steps run while holding cache.lock, so other code that synchronizes on it
               // never sees entries and totalBytes out of step with each other.
               synchronized (cache.lock) {
                  cache.ensureLoaded();
                  for (JsonDiskCache$Entry entry : (Collection<JsonDiskCache$Entry>) cache.entries.values()) {
                     try {
                        // Each entry's file is deleted by the name the entry records. Failures are
                        // ignored, so the map and index are cleared even if some files stay on
                        // disk.
                        new File(cache.dir, entry.getFile()).delete();
                     } catch (Throwable e) {
                     }
                  }

                  cache.entries.clear();
                  cache.totalBytes = 0L;
                  // Writing the index after clearing records the cache as empty with a total of
                  // zero bytes.
                  cache.saveIndex();
               }

               return UnitValue.INSTANCE;
            }
            case 19:
               // The Last.fm settings' save, moved out whole.
               return new LastFmSettingsSave(this.capturedState, this.capturedArg).saveLastFmSettings(result);
            case 20:
               // The library pins' save, moved out whole.
               return new PinsUpdateTask(this.capturedState, this.capturedArg).setPins(result);
            case 21: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.capturedState;
               // The scope is the invoke receiver, stored into capturedState by create, and the
               // observer supplies both the lifecycle and itself as the listener.
               ReplayObserver observer = (ReplayObserver) this.capturedArg;
               ReplayUser lifecycle = observer.lifecycle;
               // At or beyond INITIALIZED the observer is added. Otherwise the job of the scope
               // is cancelled, and nothing happens if the scope has no job.
               if (lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                  lifecycle.addObserver(observer);
               } else {
                  Job job = (Job) scope.getCoroutineContext().get(JobKeyHolder.KEY);
                  if (job != null) {
                     job.cancel(null);
                  }
               }

               return UnitValue.INSTANCE;
            }
            case 22:
               // Delegations below keep their own logic in the helper methods above.
               return this.cacheLocalArtwork(result);
            case 23:
               return this.isSongInAlbum(result);
            case 24:
               // The canvas editor's missing-canvas effect, moved out whole.
               return new EntryRefreshTask((QueueController) this.capturedState, (BackStackEntry) this.capturedArg, null).onCurrentItemChanged(result);
            case 25:
               return this.pushLibraryMetadata(result);
            case 26:
               return this.deleteAddon(result);
            case 27:
               return this.fetchListenerTiers(result);
            case 28:
               return this.installAddon(result);
            default: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               ValueSupplier block = (ValueSupplier) this.capturedArg;
               // The supplied block is wrapped with mode 0 in a LambdaCollector and appended to
               // the player holder's listener list. invoke then returns Unit for this case.
               LambdaCollector listener = new LambdaCollector(0, block);
               ((ExoPlaybackHolder) (ExoPlayer) this.capturedState).listeners.add(listener);
               return UnitValue.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable from a branch, checked or not, is rethrown as the same object without
         // wrapping, so callers see the original exception type.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Makes a fresh instance through create and runs it with Unit as the resume value, so
    * throwOnFailure passes. Cases 2, 3, 5, 6, 9, 10, 12, 13, 18, 21, 24, 25 and the default
    * discard the branch result and return Unit. The rest return the branch result.
    */
   public final Object invoke(Object scope, Object completion) {
      int caseIndex = this.caseIndex;
      UnitValue unit = UnitValue.INSTANCE;
      switch (caseIndex) {
         case 0:
            return ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
         case 1:
            return ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
         case 2:
            ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 3:
            ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 4:
            return ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
         case 5:
            ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 6:
            ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 7:
            return ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
         case 8:
            return ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
         case 9:
            ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 10:
            ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 11:
            return ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
         case 12:
            ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 13:
            ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 14:
            return ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
         case 15:
            return ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
         case 16:
            return ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
         case 17:
            return ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
         case 18:
            ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 19:
            return ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
         case 20:
            return ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
         case 21:
            ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 22:
            return ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
         case 23:
            // Case 23's receiver is the (id, progress) pair that isSongInAlbum reads, not a
            // coroutine scope.
            return ((SyncTaskContinuation) this.create((Pair3) scope, (Continuation) completion)).invokeSuspend(unit);
         case 24:
            ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 25:
            ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 26:
            return ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
         case 27:
            return ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
         case 28:
            return ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
         default:
            ((SyncTaskContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            return unit;
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T has no effect at runtime, so the original throwable is thrown unchanged. The
      // RuntimeException return type lets callers write "throw rethrowUnchecked(...)" so the
      // compiler treats the branch as ended.
      throw (T) thrown;
   }
}
