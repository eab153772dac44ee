/*
 * Talks to the community section of the app backend. buildRequest adds JSON accept and the saved
 * token, and readResponse runs the call blocking on one shared client. It returns the body, or
 * turns an error into a CodedException carrying a user-facing text. parseItem maps the item JSON
 * onto a CommunityCard. publish, getItem and update chain these three steps, and deleteItem drops
 * the body. fetch hands listing to CommunityFetchTask on the IO dispatcher.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.io.CloseableKt;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Context;

import com.selralor.android.data.models.SupporterIdentity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CommunityApi {
   public static final HttpClient CLIENT;
   public static final MediaType JSON_MEDIA_TYPE;

   static {
      // A single client serves every call: the addon auth interceptor is added before build, the
      // connect timeout is set to 15 and a 20-second timeout is applied.
      HttpClientBuilder builder = new HttpClientBuilder();
      builder.interceptors.add(AddonAuthInterceptor.INSTANCE);
      builder.setConnectTimeout(15L);
      CLIENT = builder.timeout(20L, TimeUnit.SECONDS).build();
      JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
   }

   /**
    * Reads every key with opt calls, so absent keys fall back to defaults instead of throwing. A
    * missing author becomes an empty object, missing tags or effects become an empty list, and a
    * missing audio object gives a null summary.
    */
   public static final CommunityCard parseItem(JSONObject item) {
      JSONObject author = item.optJSONObject("author");
      if(author == null) {
         author = new JSONObject();
      }

      JSONArray tagArray = item.optJSONArray("tags");
      List empty = java.util.Collections.emptyList();
      List tags;
      if(tagArray != null) {
         // Copies each tag as a string by index, with the list presized to the array length.
         IntRange range = kotlin.ranges.RangesKt.until(0, tagArray.length());
         ArrayList tagList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
         Iterator iterator = range.iterator();

         while(iterator.hasNext()) {
            tagList.add(tagArray.optString(((IntIterator)iterator).nextInt()));
         }

         tags = tagList;
      } else {
         tags = empty;
      }

      JSONObject audio = item.optJSONObject("audio");
      CommunityAudioSummary audioSummary;
      if(audio != null) {
         JSONArray effectArray = audio.optJSONArray("effects");
         List effects;
         if(effectArray != null) {
            IntRange range = kotlin.ranges.RangesKt.until(0, effectArray.length());
            ArrayList effectList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();

            while(iterator.hasNext()) {
               effectList.add(effectArray.optString(((IntIterator)iterator).nextInt()));
            }

            effects = effectList;
         } else {
            effects = empty;
         }

         // Preamp defaults to 0.0 and source to "eclipse" when the keys are absent.
         audioSummary = new CommunityAudioSummary(ProfileJson.parseEqPoints(audio.optJSONArray("points")), audio.optDouble("preamp", 0.0D), effects, audio.optString("source", "eclipse"));
      } else {
         audioSummary = null;
      }

      String id = item.optString("id");
      String kind = item.optString("kind");
      String title = item.optString("title");
      // These getClass calls only act as non-null checks on the returned strings.
      title.getClass();
      String description = item.optString("description", "");
      description.getClass();
      String userId = author.optString("userId");
      userId.getClass();
      String name = author.optString("name", "Someone");
      name.getClass();
      String avatarUrl = author.optString("avatarUrl");
      avatarUrl.getClass();
      // An empty avatar URL, or the text "null" that optString returns for a JSON null, is stored
      // as null. frame and previewUrl use the same rule.
      if(avatarUrl.length() <= 0 || avatarUrl.equals("null")) {
         avatarUrl = null;
      }

      String frame = author.optString("frame");
      frame.getClass();
      if(frame.length() <= 0 || frame.equals("null")) {
         frame = null;
      }

      // The supporter identity is kept only when its supporter flag is set.
      SupporterIdentity identity = SupporterIdentity.fromJson(author);
      if(!identity.getSupporter()) {
         identity = null;
      }

      TitleData authorData = new TitleData(userId, name, avatarUrl, frame, identity);
      // Missing counts default to 0, status to "visible", version to 1 and createdAt to an empty
      // string.
      int likeCount = item.optInt("likeCount");
      int addCount = item.optInt("addCount");
      boolean featured = item.optBoolean("featured");
      String status = item.optString("status", "visible");
      status.getClass();
      int version = item.optInt("version", 1);
      String createdAt = item.optString("createdAt", "");
      String previewUrl = item.optString("previewUrl");
      if(previewUrl.length() <= 0 || previewUrl.equals("null")) {
         previewUrl = null;
      }

      boolean liked = item.optBoolean("liked");
      boolean added = item.optBoolean("added");
      boolean mine = item.optBoolean("mine");
      // The payload is passed on as the raw JSON object, or as null when it is absent.
      return new CommunityCard(id, kind, title, description, tags, authorData, likeCount, addCount, featured, status, version, createdAt, previewUrl, audioSummary, liked, added, mine, item.optJSONObject("payload"));
   }

   /**
    * Runs the request synchronously and returns the body text, reading a missing body as empty. On
    * a non-success status the message is chosen in this order: 429, the detail codes
    * preview_required and supporter_required, 401, 404, the server's own non-blank detail, and
    * finally a generic HTTP text. For example, a 404 whose detail is "preview_required" gets the
    * screenshot text, because detail codes are checked before 404.
    */
   public static final String readResponse(Request request) {
      try {
         Response response = CommunityApi.CLIENT.newCall(request).execute();
         int code = response.code();
         String body;
         try {
            ResponseBody responseBody = response.body();
            Object fallback = "";
            if(responseBody == null || (body = responseBody.string()) == null) {
               body = "";
            }

            if(!response.isSuccessful()) {
               Object detail;
               try {
                  // detail may be a plain value or an object with its own detail key. A body that
                  // is not JSON is caught as a FailureResult and read as an empty message.
                  Object raw = (new JSONObject(body)).opt("detail");
                  if(raw instanceof JSONObject) {
                     detail = ((JSONObject)raw).optString("detail", raw.toString());
                  } else if(raw == null) {
                     detail = "";
                  } else {
                     detail = raw.toString();
                  }
               } catch (Throwable e) {
                  detail = new FailureResult(e);
               }

               String message = (String)(!(detail instanceof FailureResult) ? detail : fallback);
               String text;
               if(code == 429) {
                  text = "You can publish 5 items a day. Try again tomorrow.";
               } else if(message.equals("preview_required")) {
                  text = "This player needs a screenshot first.";
               } else if(message.equals("supporter_required")) {
                  text = "This player uses an image seek bar. Support the project to add it.";
               } else if(code == 401) {
                  text = "Sign in to use the community.";
               } else if(code == 404) {
                  text = "That item is no longer on the community.";
               } else if(!StringUtils2.isBlank(message)) {
                  text = message;
               } else {
                  text = "Something went wrong (HTTP " + code + ").";
               }

               throw new CodedException(code, message, text);
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseableKt.closeFinally(response, e);
            }
         }

         // The success path closes the response itself, since the catch only covers failures.
         response.close();
         return body;
      } catch (Throwable thrown) {
         // Checked exceptions from execute or JSON parsing pass through unwrapped by way of
         // sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Adds a Bearer Authorization header only when a token is saved under auth_token. Without a
    * token the request goes out unauthenticated. Callers set the method and call build.
    */
   public static final Request.Builder buildRequest(Context context, String url) {
      Request.Builder builder = new Request.Builder();
      builder.url(url);
      builder.header("Accept", "application/json");
      String token = SecureStorage.getInstance(context).prefs.getString("auth_token", (String)null);
      if(token != null) {
         builder.header("Authorization", "Bearer " + token);
      }

      return builder;
   }

   public static Object fetch(Context context, String path, String query, String sort, String filter, int offset, SuspendLambdaBase continuation, int mask) {
      // Bit 128 of mask forces offset to 0, so callers that leave offset out start from offset 0.
      if((mask & 128) != 0) {
         offset = 0;
      }

      CoroutineDispatcher dispatcher = Dispatchers2.defaultDispatcher;
      // The listing runs in CommunityFetchTask on the IO dispatcher, and its result returns
      // through the given continuation.
      return kotlinx.coroutines.BuildersKt.withContext(Dispatchers2.IO, new CommunityFetchTask(path, query, offset, context, sort, filter, null), continuation);
   }

   /**
    * Publishes an item (kind, the item's own id, title, description, tags) to the community and
    * answers the card the server made of it. Moved out whole of PublishItemCoroutine (case 0, which
    * hands on to it); it asks the app's backend (ApiClient.BASE_URL). Blocking: callers run it off
    * the main thread.
    */
   public static CommunityCard publish(Context context, String kind, String itemId, String title, String description, Iterable iterable) throws Exception {
        JSONObject body = new JSONObject();
        body.put("kind", kind);
        body.put("itemId", itemId);
        // The title is trimmed and cut to 80 characters, and the description to 1000.
        body.put("title", StringUtils2.take(80, StringUtils2.trim(title).toString()));
        body.put("description", StringUtils2.take(1000, StringUtils2.trim(description).toString()));
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String str3 : (Iterable<String>) iterable) {
            // Each tag is lowercased with Locale.ROOT, so the result does not change with the
            // device locale, then trimmed and cut to 24 characters.
            String str4 = str3.toLowerCase(Locale.ROOT);
            arrayList.add(StringUtils2.take(24, StringUtils2.trim(str4).toString()));
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object str5 : arrayList) {
            if (((String) str5).length() > 0) {
                arrayList2.add(str5);
            }
        }
        // Duplicates are dropped in first-seen order, then at most 8 tags are sent. Example: ["
        // Rock", "rock", "", "Jazz"] becomes ["rock", "jazz"], because the empty entry is filtered
        // out and the second "rock" merges into the first.
        body.put("tags", new JSONArray(CollectionUtils3.take(CollectionUtils3.toList(CollectionUtils3.toLinkedSet(arrayList2)), 8)));
        Request.Builder request = CommunityApi.buildRequest(context, ApiClient.BASE_URL + "/community/items");
        String json = body.toString();
        request.method("POST", RequestBody.create(json, CommunityApi.JSON_MEDIA_TYPE));
        // readResponse throws on a non-success status, so parseItem only sees a success body.
        String response = CommunityApi.readResponse(request.build());
        return CommunityApi.parseItem(new JSONObject(response));
   }

   /**
    * One community item by its id. Moved out whole of RemoteApiCoroutine (case 5, which hands on to
    * it); it asks the app's backend (ApiClient.BASE_URL). Blocking.
    */
   public static CommunityCard getItem(Context context, String id) throws Exception {
        Request.Builder requestBuilderBuildRequest3 = CommunityApi.buildRequest(context, ApiClient.BASE_URL + "/community/items/" + id);
        requestBuilderBuildRequest3.get();
        return CommunityApi.parseItem(new JSONObject(CommunityApi.readResponse(requestBuilderBuildRequest3.build())));
   }

   /**
    * Removes a published item from the community. Moved out whole of RemoteApiCoroutine (case 4,
    * which hands on to it); it asks the app's backend (ApiClient.BASE_URL). Blocking.
    */
   public static Object deleteItem(Context context, String id) {
        Request.Builder requestBuilderBuildRequest2 = CommunityApi.buildRequest(context, ApiClient.BASE_URL + "/community/items/" + id);
        requestBuilderBuildRequest2.delete();
        // The body is read only so that errors surface; on success the method answers unit.
        CommunityApi.readResponse(requestBuilderBuildRequest2.build());
        return UnitValue.INSTANCE;
   }

   /**
    * Updates the item's title, description and tags on the community (PATCH of the item, cut and
    * cleaned as publish does); no file holds it, written from SaveCommunityPostLambda's call.
    * Blocking.
    */
   public static CommunityCard update(Context context, String id, String title, String description, Iterable tags) throws Exception {
        JSONObject body = new JSONObject();
        body.put("title", StringUtils2.take(80, StringUtils2.trim(title).toString()));
        body.put("description", StringUtils2.take(1000, StringUtils2.trim(description).toString()));
        // Same cleaning as publish, but the cap is checked before each add. A duplicate adds
        // nothing and leaves the size alone, so it uses no slot. With 8 distinct tags already
        // held, a ninth is skipped.
        java.util.LinkedHashSet<String> cleaned = new java.util.LinkedHashSet<>();
        for (Object tag : tags) {
            String text = StringUtils2.take(24, StringUtils2.trim(((String) tag).toLowerCase(Locale.ROOT)).toString());
            if (text.length() > 0 && cleaned.size() < 8) cleaned.add(text);
        }
        body.put("tags", new JSONArray(cleaned));
        Request.Builder request = CommunityApi.buildRequest(context, ApiClient.BASE_URL + "/community/items/" + id);
        request.method("PATCH", RequestBody.create(body.toString(), CommunityApi.JSON_MEDIA_TYPE));
        // The response is parsed as the updated card.
        return CommunityApi.parseItem(new JSONObject(CommunityApi.readResponse(request.build())));
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets the compiler treat the throw as unchecked, and the
      // RuntimeException return type only lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
