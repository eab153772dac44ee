/*
 * Downloads a playlist from the Apple Music catalogue as JSON and turns it into an
 * ImportedPlaylist of tracks. Requests go through OkHttp with a bearer token taken from
 * AuthManager. fetchCatalog builds the URL and returns the raw body, or null on any failure.
 * importPlaylist reads the playlist's name, artwork and first track page, then follows each "next"
 * link through fetchCatalog and parseTracks, appending to one shared list and reporting progress
 * after each page. The static fetchCatalog overload starts the whole import through the shared
 * INSTANCE.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class AppleMusicImporter {
   public static final AppleMusicImporter INSTANCE = new AppleMusicImporter();
   /**
    * Shared by every catalogue request; it has a 15-second connect timeout and a 15-second timeout
    * set through timeout().
    */
   public final HttpClient client;

   public AppleMusicImporter() {
      HttpClientBuilder builder = new HttpClientBuilder();
      builder.setConnectTimeout(15L);
      this.client = builder.timeout(15L, TimeUnit.SECONDS).build();
   }

   /**
    * Builds the URL as the catalogue root, then "/applemusic/catalog/catalog/", the lowercased
    * storefront, "/", and path after trimLeading with '/'. A storefront of "US" gives the segment
    * "us". Returns the body text only for a successful response, and null when there is no token,
    * when the status fails, or when any exception occurs.
    */
   public final String fetchCatalog(Context context, String storefront, String path) {
      String region = storefront.toLowerCase(Locale.ROOT);
      StringBuilder urlBuilder = new StringBuilder();
      urlBuilder.append(AppleMusicCatalog.Companion.getCATALOG_ROOT() + "/applemusic/catalog/catalog/");
      urlBuilder.append(region);
      urlBuilder.append('/');
      urlBuilder.append(StringUtils2.trimLeading(path, '/'));
      String url = urlBuilder.toString();
      String token = AuthManager.Companion.get(context).getToken();
      // A missing or empty token ends the call before any request is made.
      if (token != null && token.length() != 0) {
         Request.Builder requestBuilder = new Request.Builder();
         requestBuilder.url(url);
         requestBuilder.addHeader("Authorization", "Bearer " + token);
         Request request = requestBuilder.build();
         try {
            Response response = (this.client.newCall(request)).execute();
            String body = null;
            try {
               // A failed status is logged with its code and leaves body as null, and that null is
               // what the method returns.
               if (!response.isSuccessful()) {
                  Log.e("AppleMusicImport", "Catalog fetch failed (" + response.code() + ") for " + path);
               } else {
                  ResponseBody responseBody = response.body();
                  body = responseBody != null ? responseBody.string() : null;
               }
            } catch (Throwable thrown) {
               Closeables.closeWithCause(response, thrown);
               throw thrown;
            }

            // The normal path closes the response only after string() has read the body into
            // memory.
            response.close();
            return body;
         } catch (Exception e) {
            Log.e("AppleMusicImport", "Catalog fetch error for " + path + ": " + e.getMessage());
            return null;
         }
      } else {
         Log.w("AppleMusicImport", "No Lumen session - cannot read the Apple catalogue");
         return null;
      }
   }

   /**
    * Adds one track to tracks for each "data" entry whose attributes have a non-empty name and
    * artistName; any other entry is skipped without notice. An absent or empty "data" adds
    * nothing.
    */
   public static void parseTracks(JSONObject page, ArrayList tracks) {
      JSONArray data = page.optJSONArray("data");
      if (data != null) {
         int count = data.length();

         for(int index = 0; index < count; ++index) {
            JSONObject item = data.optJSONObject(index);
            if (item != null) {
               JSONObject attributes = item.optJSONObject("attributes");
               if (attributes != null) {
                  String name = attributes.optString("name");
                  int nameLength = name.length();
                  String artworkUrl = null;
                  // Empty strings from optString become null, so optional fields are either real
                  // text or null.
                  if (nameLength <= 0) {
                     name = null;
                  }

                  if (name != null) {
                     String artistName = attributes.optString("artistName");
                     if (artistName.length() <= 0) {
                        artistName = null;
                     }

                     if (artistName != null) {
                        String id = item.optString("id");
                        String albumName = attributes.optString("albumName");
                        if (albumName.length() <= 0) {
                           albumName = null;
                        }

                        Integer duration;
                        // Duration is null only when the key is absent; a key that is present but
                        // not numeric gives optInt's fallback of 0.
                        if (attributes.has("durationInMillis")) {
                           duration = Integer.valueOf(attributes.optInt("durationInMillis"));
                        } else {
                           duration = null;
                        }

                        String isrc = attributes.optString("isrc");
                        if (isrc.length() <= 0) {
                           isrc = null;
                        }

                        // The explicit flag is true only when contentRating equals "explicit"; any
                        // other rating, or none, gives false.
                        boolean explicit = ObjectUtils.areEqual(attributes.optString("contentRating"), "explicit");
                        JSONObject artwork = attributes.optJSONObject("artwork");
                        if (artwork != null) {
                           String url = artwork.optString("url");
                           if (url != null) {
                              if (url.length() <= 0) {
                                 url = null;
                              }

                              if (url != null) {
                                 // Fills the size placeholders of the artwork template, so
                                 // ".../{w}x{h}bb.jpg" becomes ".../1200x1200bb.jpg".
                                 artworkUrl = StringsKt.replace(StringsKt.replace(url, "{w}", "1200", false), "{h}", "1200", false);
                              }
                           }
                        }

                        tracks.add(new AppleMusicPlaylistImportTrack(Objects.requireNonNull(id), name, artistName, albumName, artworkUrl, duration, isrc, explicit));
                     }
                  }
               }
            }
         }
      }

   }

   /**
    * Reads the first "data" entry as the playlist and returns null when data, the entry or its
    * attributes are missing. A missing or empty name becomes "Imported Playlist", and the artwork
    * template is filled at 600 by 600. Without relationships.tracks, it returns the playlist with
    * no tracks and never calls progress. A page that is not valid JSON throws JSONException to the
    * caller.
    */
   public static final ImportedPlaylist importPlaylist(AppleMusicImporter importer, Context context, String json, String storefront, kotlin.jvm.functions.Function2 progress) throws JSONException {
      JSONArray data = (new JSONObject(json)).optJSONArray("data");
      if (data != null) {
         JSONObject playlist = data.optJSONObject(0);
         if (playlist != null) {
            JSONObject attributes = playlist.optJSONObject("attributes");
            if (attributes != null) {
               String name = attributes.optString("name");
               if (name.length() <= 0) {
                  name = null;
               }

               if (name == null) {
                  name = "Imported Playlist";
               }

               int trackCount = attributes.optInt("trackCount", 0);
               JSONObject artwork = attributes.optJSONObject("artwork");
               String artworkUrl = null;
               if (artwork != null) {
                  String url = artwork.optString("url");
                  if (url != null) {
                     if (url.length() <= 0) {
                        url = null;
                     }

                     if (url != null) {
                        artworkUrl = StringsKt.replace(StringsKt.replace(url, "{w}", "600", false), "{h}", "600", false);
                     }
                  }
               }

               ArrayList tracks = new ArrayList();
               JSONObject relationships = playlist.optJSONObject("relationships");
               if (relationships != null) {
                  JSONObject tracksPage = relationships.optJSONObject("tracks");
                  if (tracksPage != null) {
                     parseTracks(tracksPage, tracks);
                     // The total never drops below the count already fetched: with trackCount 250
                     // and 100 parsed, progress gets (100, 250); with trackCount 0, it gets (100,
                     // 100).
                     int total = Math.max(trackCount, tracks.size());
                     progress.invoke(Integer.valueOf(tracks.size()), Integer.valueOf(total));
                     Log.d("AppleMusicImport", "Playlist '" + name + "': " + tracks.size() + " tracks from first page");
                     String next = tracksPage.optString("next");
                     if (next.length() <= 0) {
                        next = null;
                     }

                     // Each "next" link is reduced to the part after "/v1/catalog/<region>/",
                     // because fetchCatalog adds its own root. With storefront "US",
                     // "/v1/catalog/us/playlists/p.1/tracks?offset=100" becomes
                     // "playlists/p.1/tracks?offset=100". The loop ends when a page has no next
                     // link.
                     while (next != null) {
                        String region = storefront.toLowerCase(Locale.ROOT);
                        String prefix = "/v1/catalog/" + region + '/';
                        int prefixIndex = StringUtils2.indexOf((CharSequence)next, prefix, 0, false, 6);
                        String pagePath;
                        if (prefixIndex < 0) {
                           pagePath = null;
                        } else {
                           pagePath = next.substring(prefixIndex + prefix.length());
                        }

                        // A link without the expected prefix, or a failed page fetch, stops paging
                        // and keeps the tracks gathered so far, so the result can be partial.
                        if (pagePath == null) {
                           break;
                        }

                        String pageJson = importer.fetchCatalog(context, storefront, pagePath);
                        if (pageJson == null) {
                           break;
                        }

                        JSONObject page = new JSONObject(pageJson);
                        parseTracks(page, tracks);
                        total = Math.max(trackCount, tracks.size());
                        progress.invoke(Integer.valueOf(tracks.size()), Integer.valueOf(total));
                        next = page.optString("next");
                        if (next.length() <= 0) {
                           next = null;
                        }

                        Log.d("AppleMusicImport", "Playlist '" + name + "': " + tracks.size() + " tracks fetched so far");
                     }

                     Log.d("AppleMusicImport", "Playlist '" + name + "': total " + tracks.size() + " tracks");
                     return new ImportedPlaylist(name, artworkUrl, tracks);
                  }
               }

               return new ImportedPlaylist(name, artworkUrl, tracks);
            }
         }
      }

      return null;
   }

   /**
    * A catalogue playlist with all its tracks, as the playlist import calls it: the playlist (its
    * first page of tracks included) through fetchCatalog, then importPlaylist's paging. Null when the
    * fetch fails.
    */
   public static final ImportedPlaylist fetchCatalog(String playlistId, Context context, String storefront, kotlin.jvm.functions.Function2 progress) throws JSONException {
      String json = INSTANCE.fetchCatalog(context, storefront, "playlists/" + playlistId);
      // The same INSTANCE is used for the first request here and for every later page inside
      // importPlaylist.
      return json == null ? null : importPlaylist(INSTANCE, context, json, storefront, progress);
   }
}
