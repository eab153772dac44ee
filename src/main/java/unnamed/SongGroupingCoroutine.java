/*
 * Three suspend-lambda variants, chosen by state, that filter a song list against the current
 * query text. Variant 0 returns songs whose title, artist, display artist or album contains the
 * query, ignoring case. Variant 1 narrows the list by artist when the query is not blank, groups
 * songs by a normalized primary artist and names each group after its most common spelling.
 * Variant 2 narrows by album or artist and groups songs that have an album by lowercased album
 * name. Variants 1 and 2 return sorted pairs of a name and its songs, and none of the variants
 * suspends.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.text.Regex;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SongGroupingCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Picks the variant. create maps any value other than 0 or 1 to variant 2.
    */
   public final int state;
   public final List songs;
   /**
    * The query is read again through getValue at each comparison, not captured once per run.
    */
   public final MutableState2 query;

   public SongGroupingCoroutine(List songs, MutableState2 query, Continuation completion, int state) {
      super(2, completion);
      this.state = state;
      this.songs = songs;
      this.query = query;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState2 query = this.query;
      List songs = this.songs;
      switch (this.state) {
         case 0:
            return new SongGroupingCoroutine(songs, query, completion, 0);
         case 1:
            return new SongGroupingCoroutine(songs, query, completion, 1);
         default:
            return new SongGroupingCoroutine(songs, query, completion, 2);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      StateHolder3 query = this.query;
      Iterable songs = this.songs;
      switch (this.state) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // Matches keep the input order, and a song is added as soon as any one of its fields
            // contains the query.
            ArrayList matches = new ArrayList<>();
            for (Object item : songs) {
               Song song = (Song) item;
               String title = song.getTitle();
               Regex featuringRegex = CloudConnectionsKt.FEATURING_REGEX;
               if (!StringUtils2.contains(title, (String) query.getValue(), true)
                     && !StringUtils2.contains(song.getArtist(), (String) query.getValue(), true)
                     && !StringUtils2.contains(song.getDisplayArtist(), (String) query.getValue(), true)) {
                  String album = song.getAlbum();
                  // A missing album is compared as an empty string rather than skipped.
                  if (album == null) {
                     album = "";
                  }

                  if (!StringUtils2.contains(album, (String) query.getValue(), true)) {
                     continue;
                  }
               }

               matches.add(item);
            }

            return matches;
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            Regex featuringRegex = CloudConnectionsKt.FEATURING_REGEX;
            // A blank query skips the artist filter, so every song is grouped.
            if (!StringUtils2.isBlank((String) query.getValue())) {
               ArrayList matches = new ArrayList<>();
               for (Object item : songs) {
                  Song song = (Song) item;
                  if (!StringUtils2.contains(song.getArtist(), (String) query.getValue(), true)
                        && !StringUtils2.contains(song.getDisplayArtist(), (String) query.getValue(), true)) {
                     continue;
                  }

                  matches.add(item);
               }

               // The filtered list replaces the local input for grouping; the songs field itself
               // is unchanged.
               songs = matches;
            }

            // Groups songs by their primary artist, ignoring case and non-alphanumeric characters.
            LinkedHashMap groups = new LinkedHashMap<>();
            for (Object item : songs) {
               String displayArtist = ((Song) item).getDisplayArtist();
               // The group key is the part of the display artist before the first FEATURING_REGEX
               // match, trimmed and lowercased in the root locale, with NON_ALPHANUMERIC_REGEX
               // matches removed. split always yields at least one piece, so first has an element.
               String primaryArtist = StringUtils2.trim((String) CollectionUtils3.first(CloudConnectionsKt.FEATURING_REGEX.split(displayArtist, 0))).toString().toLowerCase(Locale.ROOT);
               primaryArtist.getClass();
               String groupKey = CloudConnectionsKt.NON_ALPHANUMERIC_REGEX.replace(primaryArtist, "");
               Object group = groups.get(groupKey);
               if (group == null) {
                  group = new ArrayList<>();
                  groups.put(groupKey, group);
               }

               ((List) group).add(item);
            }

            // Each artist group becomes a pair of a display name and its songs.
            ArrayList artists = new ArrayList<>(groups.size());
            // Iterating the LinkedHashMap gives the groups in the order their first song appeared.
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
               List groupSongs = (List) entry.getValue();
               // Uses the most frequent spelling of the artist name within the group.
               LinkedHashMap spellings = new LinkedHashMap<>();
               Iterator iterator = groupSongs.iterator();
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  String displayArtist = ((Song) item).getDisplayArtist();
                  // Spellings use the same featuring split and trim as the key but keep their
                  // original case.
                  String spelling = StringUtils2.trim((String) CollectionUtils3.first(CloudConnectionsKt.FEATURING_REGEX.split(displayArtist, 0))).toString();
                  Object spellingSongs = spellings.get(spelling);
                  if (spellingSongs == null) {
                     spellingSongs = new ArrayList<>();
                     spellings.put(spelling, spellingSongs);
                  }

                  ((List) spellingSongs).add(item);
               }

               LinkedHashMap counts = new LinkedHashMap<>(MapsKt.mapCapacity(spellings.size()));
               for (Map.Entry spellingEntry : (Set<Map.Entry>) spellings.entrySet()) {
                  Object key = spellingEntry.getKey();
                  int size = ((List) spellingEntry.getValue()).size();
                  // Only the size of each spelling's list is kept for choosing the name.
                  counts.put(key, new Integer(size));
               }

               Iterator countIterator = ((Iterable) counts.entrySet()).iterator();
               Object best;
               if (!countIterator.hasNext()) {
                  best = null;
               } else {
                  best = countIterator.next();
                  // Ties keep the earliest spelling, because only a strictly larger count replaces
                  // best. Example: counts Foo=2, FOO=2, foo=1 pick Foo.
                  if (countIterator.hasNext()) {
                     int maxCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                     do {
                        Object next = countIterator.next();
                        int count = ((Number) ((Map.Entry) next).getValue()).intValue();
                        if (maxCount < count) {
                           best = next;
                           maxCount = count;
                        }
                     } while (countIterator.hasNext());
                  }
               }

               Map.Entry bestEntry = (Map.Entry) best;
               String name;
               // Falls back to the first song's full display artist when no best spelling was
               // found.
               if (bestEntry == null || (name = (String) bestEntry.getKey()) == null) {
                  name = ((Song) CollectionUtils3.first(groupSongs)).getDisplayArtist();
               }

               // Each pair keeps the group's songs in input order.
               artists.add(new Pair3(name, groupSongs));
            }

            return CollectionUtils3.sortedWith(artists, new ValueComparator(20));
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            ArrayList matches = new ArrayList<>();
            for (Object item : songs) {
               Song song = (Song) item;
               Regex featuringRegex = CloudConnectionsKt.FEATURING_REGEX;
               // A blank query keeps every song. Otherwise a song passes when its album, artist or
               // display artist contains the query, ignoring case.
               if (!StringUtils2.isBlank((String) query.getValue())) {
                  String album = song.getAlbum();
                  // A null album cannot match, but the artist fields still can.
                  if ((album == null || !StringUtils2.contains(album, (String) query.getValue(), true))
                        && !StringUtils2.contains(song.getArtist(), (String) query.getValue(), true)
                        && !StringUtils2.contains(song.getDisplayArtist(), (String) query.getValue(), true)) {
                     continue;
                  }
               }

               matches.add(item);
            }

            ArrayList withAlbum = new ArrayList<>();
            for (Object item : matches) {
               String album = ((Song) item).getAlbum();
               // Songs with a null or blank album are left out of album grouping entirely.
               if (album != null && !StringUtils2.isBlank(album)) {
                  withAlbum.add(item);
               }
            }

            LinkedHashMap groups = new LinkedHashMap<>();
            for (Object item : withAlbum) {
               String album = ((Song) item).getAlbum();
               album.getClass();
               // Album names that differ only in case share a group; for example, "Abbey Road" and
               // "abbey road" merge. Surrounding spaces are not trimmed, so they still split
               // groups.
               String groupKey = album.toLowerCase(Locale.ROOT);
               groupKey.getClass();
               Object group = groups.get(groupKey);
               if (group == null) {
                  group = new ArrayList<>();
                  groups.put(groupKey, group);
               }

               ((List) group).add(item);
            }

            ArrayList albums = new ArrayList<>(groups.size());
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
               List groupSongs = (List) entry.getValue();
               String album = ((Song) CollectionUtils3.first(groupSongs)).getAlbum();
               if (album == null) {
                  album = "";
               }

               // Album pairs take the first song's album text as their name.
               albums.add(new Pair3(album, groupSongs));
            }

            return CollectionUtils3.sortedWith(albums, new ValueComparator(21));
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      UnitValue unit = UnitValue.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      // Builds a fresh instance for the same variant and returns its list directly as the lambda's
      // result.
      switch (this.state) {
         case 0:
            return ((SongGroupingCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(unit);
         case 1:
            return ((SongGroupingCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(unit);
         default:
            return ((SongGroupingCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(unit);
      }
   }
}
