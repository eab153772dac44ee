package unnamed;

import kotlin.collections.CollectionsKt;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Jellyfin provider's scan (JellyfinMediaProvider.listAudioFiles): the library's Audio items in pages of 500, the
 * progress told after each page; moved out whole of SyncTaskContinuation (its case 17 hands on here).
 */
public final class JellyfinAudioScan {
   public Object capturedState;
   public final Object capturedArg;

   public JellyfinAudioScan(Object capturedState, Object capturedArg) {
      this.capturedState = capturedState;
      this.capturedArg = capturedArg;
   }

   public final Object scanForAudioFiles(Object result) {
      JellyfinMediaProvider provider = (JellyfinMediaProvider) this.capturedState;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      try {
         String userId = provider.userId;
         if (userId == null) {
            Log.e("JellyfinProvider", "scanForAudioFiles: userId is null - not authenticated");
            throw new Exception("Not authenticated");
         }

         String libraryId = (String) this.capturedArg;
         // An empty argument means "use the library stored on the connection". null from there
         // aborts the scan.
         if (libraryId.length() == 0) {
            libraryId = provider.connection.getJellyfinLibraryId();
         }

         if (libraryId == null) {
            Log.e("JellyfinProvider", "scanForAudioFiles: libraryId is null - no library selected");
            throw new Exception("No library selected");
         }

         ArrayList<CloudAudioFile> files = new ArrayList<>();
         int startIndex = 0;
         int total;
         do {
            String url = provider.getBaseUrl() + "/Users/" + userId + "/Items?ParentId=" + libraryId
                  + "&IncludeItemTypes=Audio&Recursive=true&Fields=Album,AlbumArtist,Artists,AlbumId,RunTimeTicks,ImageTags&Limit=500&StartIndex="
                  + startIndex + "&SortBy=Album,SortName&SortOrder=Ascending";
            Log.d("JellyfinProvider",
                  "scanForAudioFiles: page startIndex=" + startIndex + ", URL=" + StringUtils2.take(120, url) + "...");
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            builder.get();
            builder.header("Authorization", JellyfinMediaProvider.buildAuthHeader(provider));
            Request request = builder.build();
            HttpClient client = provider.httpClient;
            Response response = client.newCall(request).execute();
            if (!response.isSuccessful()) {
               throw new Exception("Scan failed (" + response.code() + ")");
            }

            ResponseBody body = response.body();
            String json;
            // A missing body is parsed as an empty object, so the total is 0 and the missing Items
            // array ends the loop.
            if (body == null || (json = body.string()) == null) {
               json = "{}";
            }

            JSONObject page = new JSONObject(json);
            total = page.optInt("TotalRecordCount", 0);
            JSONArray items = page.optJSONArray("Items");
            if (items == null || items.length() == 0) {
               Log.d("JellyfinProvider", "scanForAudioFiles: no more items at startIndex=" + startIndex);
               break;
            }

            Log.d("JellyfinProvider", "scanForAudioFiles: got " + items.length() + " items (total=" + total + ")");
            int count = items.length();

            for (int itemIndex = 0; itemIndex < count; ++itemIndex) {
               JSONObject item = items.getJSONObject(itemIndex);
               JSONObject imageTags = item.optJSONObject("ImageTags");
               String artworkUrl;
               // Prefers the track's own primary image. Otherwise the album's image is used when
               // AlbumId is present, and there is no artwork when it is not.
               if (imageTags != null && imageTags.has("Primary")) {
                  artworkUrl = provider.getBaseUrl() + "/Items/" + item.getString("Id") + "/Images/Primary?maxWidth=500&quality=90";
               } else {
                  String albumId = item.optString("AlbumId", "");
                  artworkUrl = albumId.length() > 0
                        ? provider.getBaseUrl() + "/Items/" + albumId + "/Images/Primary?maxWidth=500&quality=90" : null;
               }

               String artist = item.optString("AlbumArtist", "");
               if (artist.length() == 0) {
                  JSONArray artists = item.optJSONArray("Artists");
                  if (artists != null) {
                     // optString on a JSON array gives "" for a missing index. An empty Artists
                     // array therefore leaves artist empty, and it is stored as null below.
                     artist = artists.optString(0);
                     if (artist == null) {
                        artist = "Unknown Artist";
                     }
                  } else {
                     artist = "Unknown Artist";
                  }
               }

               String id = item.getString("Id");
               String name = item.getString("Name");
               String path = item.optString("Path", "");
               String artistOrNull = artist.length() == 0 ? null : artist;
               String album = item.optString("Album", "");
               String albumOrNull = album.length() == 0 ? null : album;
               // Example: 2,400,000,000 ticks / 10,000,000 = 240 seconds. Fractions of a second
               // are truncated.
               long runTimeTicks = item.optLong("RunTimeTicks", 0L);
               // ticks are 100 ns units
               int durationSeconds = runTimeTicks > 0L ? (int) (runTimeTicks / 10000000L) : 0;
               int indexNumber = item.optInt("IndexNumber", 0);
               // IndexNumber 0 or missing is stored as no track number.
               Integer trackNumber = indexNumber > 0 ? Integer.valueOf(indexNumber) : null;
               // Size is always 0 and format is always "mp3" for Jellyfin items, whatever the real
               // file is.
               files.add(new CloudAudioFile(id, name, path, 0L, "mp3", artistOrNull, albumOrNull, durationSeconds, trackNumber, artworkUrl));
            }

            // Advances by the number of items actually returned, not by the page size of 500.
            // Example: TotalRecordCount 1200 is fetched with StartIndex 0, 500 and 1000.
            startIndex += items.length();
            ScanProgressCallback callback = ScanProgressCallback.of(provider.callback);
            if (callback != null) {
               // The callback gets only the items added from this page, plus the running count and
               // the server total.
               List latest = CollectionUtils3.takeLast(items.length(), files);
               callback.onProgress(latest, Integer.valueOf(files.size()), Integer.valueOf(total));
            }
         } while (startIndex < total);

         Log.d("JellyfinProvider", "scanForAudioFiles: total " + files.size() + " files scanned");
         return files;
      } catch (Exception e) {
         Log.e("JellyfinProvider", "Failed to scan for audio", e);
         // Any failure, including one on a later page, throws away files already collected and
         // returns an empty list.
         return CollectionsKt.emptyList();
      }
   }
}
