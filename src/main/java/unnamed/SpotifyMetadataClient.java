/*
 * Fetches JSON metadata over HTTP from a fixed base path and turns the body into an object of the
 * requested class with Moshi. getJson adds a bearer token when the token store holds one and
 * returns null on a non-success status, an empty body or any thrown Exception, logging each case.
 * The three fetch methods differ only in the leading int they pass to SpotifyCatalogLoader, which
 * they run through CoroutineRunner.runUndispatched on IoDispatcher with the caller's continuation.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Context;
import android.util.Log;

import com.squareup.moshi.Moshi;

import java.util.concurrent.TimeUnit;

public final class SpotifyMetadataClient {
   public final HttpClient httpClient;
   public final Moshi moshi;
   public final AuthManager tokenStore;
   public static volatile SpotifyMetadataClient instance;
   public static final LockObject lock = new LockObject();

   public SpotifyMetadataClient(Context context) {
      this.tokenStore = AuthManager.Companion.getInstance(context);
      HttpClientBuilder builder = new HttpClientBuilder();
      // The connect timeout is set on the builder first; the 20-second timeout is then applied as
      // the client is built.
      builder.setConnectTimeout(10L);
      this.httpClient = builder.timeout(20L, TimeUnit.SECONDS).build();
      this.moshi = CommonHelpers.buildMoshi(new Moshi.Builder());
   }

   public static final Object getJson(SpotifyMetadataClient client, String path, Class kClass) {
      Request.Builder request = new Request.Builder();
      request.url("https://api.metadata.example/api/spotify/".concat(path));
      String jwt = client.tokenStore.getStoredToken();
      // Without a stored token the request is sent with no Authorization header.
      if (jwt != null) {
         request.header("Authorization", "Bearer ".concat(jwt));
      }

      Request httpRequest = request.build();

      try {
         Response response = client.httpClient.newCall(httpRequest).execute();
         Object parsed;
         try {
            ResponseBody body = response.body();
            String json = body != null ? body.string() : null;
            // A null or empty body counts as a failure even on a success status, so the caller
            // gets null rather than an object parsed from nothing.
            if (!response.isSuccessful() || json == null || json.length() == 0) {
               Log.w("SpotifyMetadata", "GET " + path + " failed (" + response.code() + ")");
               parsed = null;
            } else {
               parsed = client.moshi.adapter(kClass).fromJson(json);
            }
         } catch (Throwable e) {
            // closes the response, keeping the original failure
            CloseableUtils.closeFinally(response, e);
            throw e;
         }

         // The response is closed on the normal path here and on the failing path by closeFinally,
         // so it is released in both cases.
         response.close();
         return parsed;
      } catch (Exception e) {
         Log.e("SpotifyMetadata", "GET " + path + " threw: " + e.getMessage());
         return null;
      }
   }

   public final Object fetchTrack(String appleMusicId, AlbumDetailLoader callback) {
      CoroutineDispatcher io = Dispatchers2.IO;
      // The loader gets 0 here, 1 in fetchAlbum and 2 in fetchArtwork, along with this client and
      // the id.
      return CoroutineRunner.runUndispatched(IoDispatcher.INSTANCE, new SpotifyCatalogLoader(0, null, this, appleMusicId), callback);
   }

   public final Object fetchAlbum(String appleMusicId, ArtistDetailLoader2 callback) {
      CoroutineDispatcher io = Dispatchers2.IO;
      return CoroutineRunner.runUndispatched(IoDispatcher.INSTANCE, new SpotifyCatalogLoader(1, null, this, appleMusicId), callback);
   }

   public static Object fetchArtwork(SpotifyMetadataClient client, String appleMusicId, AlbumDetailLoader callback) {
      CoroutineDispatcher io = Dispatchers2.IO;
      return CoroutineRunner.runUndispatched(IoDispatcher.INSTANCE, new SpotifyCatalogLoader(2, null, client, appleMusicId), callback);
   }
}
