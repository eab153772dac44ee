/*
 * Runs one of four blocking lookups for a query string inside a coroutine body, and caseIndex
 * picks which one. Case 0 fetches a catalog list through an authorized request, case 1 builds a
 * 512 by 512 QR bitmap, case 2 reads up to six top tag names from the artist.gettoptags web
 * method, and any other value reads a formatted listener count from artist.getinfo. invoke first
 * calls create, which copies caseIndex and query into a fresh instance and stores the coroutine
 * scope on it. It then calls invokeSuspend on that instance with the unit value. No case suspends;
 * each one catches any Throwable and returns null, except the tag lookup, which falls back to an
 * empty list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.ranges.IntRange;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;

import java.net.URLEncoder;
import java.text.NumberFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ArtistLookupFetcher extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Selects the job. 0, 1 and 2 pick their own cases, and every other value runs the
    * listener-count case.
    */
   public final int caseIndex;
   public final String query;
   /**
    * Set by create just before invokeSuspend runs; each case casts it, but the work that follows
    * does not read it.
    */
   public Object scope;

   public ArtistLookupFetcher(int caseIndex, Continuation continuation, String query) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.query = query;
   }

   @Override
   public final Object invokeSuspend(Object symbol) {
      Object local = null;
      int i = this.caseIndex;
      String query = this.query;
      switch (i) {
         case 0:
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows when the value passed in carries a failure, so a failed resume never
            // reaches the request.
            ResultKt.throwOnFailure(symbol);
            try {
               String response =
                  CatalogScreens.sendAuthorizedRequest(query, /* Url */ "https://api.streamhub.example/api/catalogs", false);
               JSONObject json = new JSONObject(response);
               JSONArray array = json.optJSONArray("catalogs");
               // A response without a catalogs array is treated as empty, so the result is an
               // empty list rather than a failure.
               if (array == null) {
                  array = new JSONArray();
               }
               IntRange range = MathUtils.intRangeUntil(0, array.length());
               local = new ArrayList();
               for (Integer boxedIndex : range) {
                  int index = boxedIndex;
                  // Entries that are not objects, or that parseCatalog maps to null, are skipped:
                  // an array of three items with one string among them yields a list of two.
                  json = array.optJSONObject(index);
                  CatalogInfo data = json != null ? CatalogScreens.parseCatalog(json) : null;
                  if (data != null) {
                     ((ArrayList)local).add(data);
                  }
               }
            } catch (Throwable th) {
               local = new FailureResult(th);
            }
            // Any exception from the request or from JSON parsing ends here and reaches the caller
            // as null.
            if (local instanceof FailureResult) {
               local = null;
            }
            return local;
         case 1:
            coroutineScope = (CoroutineScope) this.scope;
            coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(symbol);
            try {
               // Encodes the query as a 512 by 512 QR matrix, then copies it into an RGB_565
               // bitmap one pixel at a time.
               BitMatrix matrix = TabScreens.encode(query, BarcodeFormat.QR_CODE, 512, 512, null);
               Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.RGB_565);
               int width = 512;
               int x = 0;
               // The outer loop walks columns x from 0 to 511. The update clause resets y to 0, so
               // the inner loop scans all 512 rows of every column.
               for (int y = 0; x < width; y = 0) {
                  while (y < 512) {
                     // A set matrix bit and a clear bit map to two fixed colour values, which
                     // gives a two-tone image.
                     bitmap.setPixel(x, y, matrix.get(x, y) ? -16777216 : -1);
                     y++;
                  }
                  x++;
                  width = 512;
               }
               local = bitmap;
            } catch (Throwable th) {
               local = new FailureResult(th);
            }
            if (local instanceof FailureResult) {
               local = null;
            }
            return local;
         case 2:
            // Shared fallback for a missing body, a missing tag array or any exception, so this
            // case returns a list rather than null.
            Object emptyList = CollectionsKt.emptyList();
            coroutineScope = (CoroutineScope) this.scope;
            coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(symbol);
            try {
               // The artist name is URL-encoded as UTF-8, so a query such as AC/DC is sent as
               // AC%2FDC.
               String url = "https://ws.audioscrobbler.com/2.0/?method=artist.gettoptags" + "&artist=" + URLEncoder.encode(query, "UTF-8") + "&api_key=YOUR_LASTFM_API_KEY&format=json";
               HttpClient client = new HttpClient();
               Request.Builder requestBuilder = new Request.Builder();
               requestBuilder.url(url);
               Request req = requestBuilder.build();


               Call call = client.newCall(req);
               // execute blocks the current thread until the response arrives; it is called
               // directly in the coroutine body, without suspending.
               Response response = call.execute();
               ResponseBody body = response.body();
               // string reads the whole body. An absent body takes the empty-list branch below.
               String httpResponse = body != null
                       ? body.string()
                       : null;
               if (httpResponse != null) {
                  JSONObject data = new JSONObject(httpResponse).optJSONObject("toptags");
                  JSONArray data3 = data != null
                          ? data.optJSONArray("tag")
                          : null;
                  if (data3 != null) {
                     int length = data3.length();
                     int step = 6;
                     // Math.min caps the upper bound at six: a response with ten tags has only its
                     // first six read, and one with four has all four read.
                     IntRange range = MathUtils.intRangeUntil(0, Math.min(length, step));
                     local = new ArrayList();
                     for (int next : range) {
                        JSONObject tagJson = data3.optJSONObject(next);
                        String tagName = tagJson != null
                                ? tagJson.optString("name")
                                : null;
                        // Tags without a non-empty name are dropped, so the list can be shorter
                        // than the range.
                        if (tagName == null
                                || tagName.length() <= 0) {
                           tagName = null;
                        }
                        if (tagName != null) {
                           ((ArrayList) local).add(tagName);
                        }
                     }
                  } else {
                     local = emptyList;
                  }
               } else {
                  local = emptyList;
               }
            } catch (Throwable th) {
               local = new FailureResult(th);
            }
            if (local instanceof FailureResult) {
               local = emptyList;
            }
            return local;
         default:
            coroutineScope = (CoroutineScope) this.scope;
            coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(symbol);
            try {
               // Same request pattern as the tag case, but it calls artist.getinfo instead.
               String url = "https://ws.audioscrobbler.com/2.0/?method=artist.getinfo" + "&artist=" + URLEncoder.encode(query, "UTF-8") + "&api_key=YOUR_LASTFM_API_KEY&format=json";
               HttpClient client = new HttpClient();
               Request.Builder requestBuilder = new Request.Builder();
               requestBuilder.url(url);
               Request req = requestBuilder.build();
               Call call = client.newCall(req);
               Response response = call.execute();
               ResponseBody body = response.body();
               String httpResponse = body != null
                       ? body.string()
                       : null;
               if (httpResponse != null) {
                  JSONObject responseJson = new JSONObject(httpResponse);
                  JSONObject artistJson = responseJson.optJSONObject("artist");
                  JSONObject stats = artistJson != null ? artistJson.optJSONObject("stats") : null;
                  if (stats != null) {
                     // The listener count arrives as text under artist.stats and is parsed as a
                     // base-10 long.
                     String listenersText = stats.optString("listeners");
                     Long parsedListeners;
                     if (listenersText != null) {
                        int radix = 10;
                        parsedListeners = StringUtils.toLongOrNull(radix, listenersText);
                     } else {
                        parsedListeners = null;
                     }
                     Long listenerCount = parsedListeners;
                     // Only a positive count is formatted. Zero, a negative value or unparsable
                     // text gives null.
                     if (listenerCount != null && listenerCount.longValue() > 0) {
                        NumberFormat instance = NumberFormat.getInstance();
                        // Formats with the default locale, so 1234567 becomes 1,234,567 in an
                        // English locale.
                        local = instance.format(listenerCount.longValue());
                     } else {
                        local = null;
                     }
                  } else {
                     local = null;
                  }
               } else {
                  local = null;
               }
            } catch (Throwable th) {
               local = new FailureResult(th);
            }
            if (local instanceof FailureResult) {
               local = null;
            }
            return local;
      }
   }

   /**
    * Every branch does the same thing: it creates a fresh instance bound to the receiver scope and
    * runs it immediately with the unit value. The return value is therefore the lookup's own
    * result.
    */
   @Override
   public final Object invoke(Object receiver, Object completion) {
      Continuation continuation = (Continuation) completion;
      int i = this.caseIndex;
      UnitValue unit = UnitValue.INSTANCE;
      switch (i) {
         case 0:
            return ((ArtistLookupFetcher)create((CoroutineScope)receiver, continuation)).invokeSuspend(unit);
         case 1:
            return ((ArtistLookupFetcher)create((CoroutineScope)receiver, continuation)).invokeSuspend(unit);
         case 2:
            return ((ArtistLookupFetcher)create((CoroutineScope)receiver, continuation)).invokeSuspend(unit);
         default:
            return ((ArtistLookupFetcher)create((CoroutineScope)receiver, continuation)).invokeSuspend(unit);
      }
   }

   /**
    * Builds the instance that actually runs, carrying over caseIndex and query and storing the
    * receiver as scope. A caseIndex outside 0 to 2 is normalized to 3, which invokeSuspend handles
    * in its default branch.
    */
   @Override
   public final Continuation create(Object receiver, Continuation continuation) {
      int i = this.caseIndex;
      String query = this.query;
      switch (i) {
         case 0:
            ArtistLookupFetcher catalogsTask = new ArtistLookupFetcher(0, continuation, query);
            catalogsTask.scope = receiver;
            return catalogsTask;
         case 1:
            ArtistLookupFetcher qrTask = new ArtistLookupFetcher(1, continuation, query);
            qrTask.scope = receiver;
            return qrTask;
         case 2:
            ArtistLookupFetcher tagsTask = new ArtistLookupFetcher(2, continuation, query);
            tagsTask.scope = receiver;
            return tagsTask;
         default:
            ArtistLookupFetcher infoTask = new ArtistLookupFetcher(3, continuation, query);
            infoTask.scope = receiver;
            return infoTask;
      }
   }
}
