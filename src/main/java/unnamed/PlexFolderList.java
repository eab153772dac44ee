package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Plex provider's library list (listFolders): the server's music sections (type artist) as MusicLibrary
 * (key, title, true); moved out whole of SuspendTask (its kind 14, which hands on here). The Plex sheet's library step
 * (ConnectScreenLambda) lists them.
 */
public final class PlexFolderList extends SuspendLambdaBase implements SuspendFunction2 {
   public final int stateIndex;
   public final Object payload;

   public PlexFolderList(Object payload, Continuation completion, int stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.payload = payload;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PlexFolderList((PlexProvider)this.payload, completion, 14);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((PlexFolderList)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.stateIndex) {
         case 14: {
            PlexProvider provider = (PlexProvider)this.payload;
            // The result stays an empty list on any failure, so callers never get null here.
            Object folders = EmptyList.emptyList;
            ResultKt.throwOnFailure(result);

            try {
               String body = PlexProvider.fetch(provider, "/library/sections");
               // A null body means every candidate URL failed.
               if (body == null) {
                  Log.e("PlexProvider", "listFolders failed: all " + provider.candidateUrls().size() + " candidate URL(s) failed");
               } else {
                  Log.d("PlexProvider", "listFolders: body=".concat(StringUtils2.take(500, body)));
                  JSONObject container = new JSONObject(body).optJSONObject("MediaContainer");
                  if (container != null) {
                     JSONArray directories = container.optJSONArray("Directory");
                     if (directories != null) {
                        IndexRange range = RangeUtils.until(0, directories.length());
                        ArrayList sections = new ArrayList<>(CollectionSizes.sizeOrDefault(range, 10));
                        Iterator iterator = range.iterator();
                        while (((IntRangeIterator)iterator).hasNextValue) {
                           sections.add(directories.getJSONObject(((IntIteratorBase)iterator).nextInt()));
                        }

                        // only music sections are listed as folders
                        ArrayList artistSections = new ArrayList<>();
                        for (Object section : sections) {
                           // Sections whose type is "artist" count as music libraries; other
                           // section types are dropped.
                           if (ObjectUtils.areEqual(((JSONObject)section).optString("type"), "artist")) {
                              artistSections.add(section);
                           }
                        }

                        ArrayList libraries = new ArrayList<>(CollectionSizes.sizeOrDefault(artistSections, 10));
                        for (JSONObject section : (ArrayList<JSONObject>)artistSections) {
                           // getString throws when key or title is missing, which is caught below
                           // and leaves the result empty.
                           String key = section.getString("key");
                           String title = section.getString("title");
                           libraries.add(new MusicLibrary(key, title, true));
                        }

                        Log.d("PlexProvider", "listFolders: " + directories.length() + " sections, " + libraries.size() + " music libraries");
                        folders = libraries;
                     }
                  }
               }
            } catch (Exception e) {
               Log.e("PlexProvider", "Failed to list folders", e);
            }

            return folders;
         }
         default:
            return UnitValue.INSTANCE;
      }
   }
}
