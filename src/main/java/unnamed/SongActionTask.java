/*
 * Runs one of several UI actions when invoked, chosen by the variant and working on four untyped
 * slots whose meaning depends on that variant. The branches change the home region, play a window
 * of songs around a tapped one, edit, export or copy player templates, open an artist by provider,
 * or report a podcast episode and play its song. Variants 2 to 4 and 8 pass the same slots on to
 * other tasks. Each branch casts the slots to the types it needs, so slots of the wrong type fail
 * with a cast error on invoke.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.selralor.android.data.models.CanonicalArtist;
import com.selralor.android.data.models.Song;
import com.selralor.android.services.podcasts.PodcastEpisode;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class SongActionTask implements Function0 {
   public final int variant;
   public final Object first;
   public final Object third;
   public final Object fourth;
   public final Object second;

   /**
    * Builds variant 8, the queue-row tap, with the queue, player, song-list state and song in the
    * first, second, third and fourth slots.
    */
   public SongActionTask(QueueManager queue, AudioPlayer player, Song song, MutableState2 songs) {
      this.variant = 8;
      this.first = queue;
      this.second = player;
      this.fourth = song;
      this.third = songs;
   }

   @Override // unnamed.Function0
   public final Object invoke() {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         case 0: {
            CountryCodeProvider provider = (CountryCodeProvider) first;
            String region = (String) second;
            provider.getClass();
            region.getClass();
            // Storing, notifying and syncing happen only when the region changes, but the two
            // states below are set either way.
            if (!region.equals(provider.getHomeRegion())) {
               provider.prefs.edit().putString("streamMode_homeRegion", region).apply();

               // A listener that throws is ignored so the remaining listeners still run.
               for (Function0 listener : (List<Function0>) CollectionUtils3.snapshot(provider.listeners)) {
                  try {
                     listener.run();
                  } catch (Throwable e) {
                  }
               }

               Context context = provider.context;
               context.getClass();
               SettingsSyncService sync = SettingsSyncService.companion.forContext(context);
               // "auto" is stored as no explicit pick
               String pick = region;
               if (region.equals("auto")) {
                  pick = null;
               }

               SettingsSyncService.markLocalPick(sync, "homeRegion", pick);
            }

            ((MutableState2) third).setValue(region);
            ((MutableState2) fourth).setValue(false);
            return unit;
         }
         case 1: {
            StateHolder3 songs = (MutableState2) third;
            Pattern2 featuringRegex = CloudConnectionsKt.FEATURING_REGEX;
            List value = (List) songs.getValue();
            Song song = (Song) first;
            // A song missing from the list gives -1, which makes start 0, end at most 149 and
            // playIndex -1.
            int indexOf = value.indexOf(song);
            String title = song.getTitle();
            int size = ((List) songs.getValue()).size();
            Log.d("CloudServer", CommonHelpers.buildWithInt("TAP PLAY: '", indexOf, title, "' index=", ", total=").append(size).toString());
            String id = song.getId();
            String cloudItemId = song.getCloudItemId();
            String connectionId = song.getCloudStorageConnectionId();
            Log.d("CloudServer", ConcatUtils.builderFive("  songId=", id, ", cloudItemId=", cloudItemId, ", connId=").append(connectionId).toString());
            // play a slice of the list around the tapped song
            int start = Math.max(0, indexOf - 50);
            int end = Math.min(((List) songs.getValue()).size(), indexOf + 150);
            List slice = ((List) songs.getValue()).subList(start, end);
            int playIndex = indexOf - start;
            int sliceSize = slice.size();
            Log.d("CloudServer", CommonHelpers.buildWithInts("  window: ", start, "..", " (", end).append(sliceSize).append(" songs), playIndex=").append(playIndex).toString());
            CoroutineRunner.launch((CoroutineScope) second, null, null, new PlaybackWindowBlock((AudioPlayer) fourth, slice, playIndex, null, 3), 3);
            return unit;
         }
         case 2:
         case 3:
         case 4:
            // The audio profile menu's Duplicate, Rename and Export, moved out whole.
            return new GridDefinition(first, second, third, fourth, variant).invoke();
         case 5: {
            ((MutableState2) third).setValue(null);
            MutableState2 nameState = (MutableState2) fourth;
            CanvasTemplate template = (CanvasTemplate) first;
            nameState.setValue(template.name);
            ((MutableState2) second).setValue(template);
            return unit;
         }
         case 6: {
            ((MutableState2) third).setValue(null);
            File exported = ((PlayerStore) first).exportPlayer((CanvasTemplate) second);
            if (exported != null) {
               Context context = (Context) fourth;

               try {
                  // The authority is the package name plus ".fileprovider"; if getUriForFile
                  // throws, the catch below drops the share without notice.
                  Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", exported);
                  Intent intent = new Intent("android.intent.action.SEND");
                  intent.setType("application/octet-stream");
                  intent.putExtra("android.intent.extra.STREAM", uri);
                  // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                  // read the file.
                  intent.addFlags(1);
                  context.startActivity(Intent.createChooser(intent, "Export Player"));
               } catch (Throwable e) {
               }
            }

            return unit;
         }
         case 7:
            ((MutableState2) third).setValue(null);

            try {
               PlayerStore store = (PlayerStore) first;
               CanvasTemplate template = (CanvasTemplate) second;
               // The copy is named after the source with " Copy" added, so "Live" becomes "Live
               // Copy"; on ConfigException its message goes into the fourth slot's state.
               store.createPlayer(template, template.name + " Copy");
            } catch (ConfigException e) {
               ((MutableState2) fourth).setValue(e.getMessage());
            }

            return unit;
         case 8:
            // The queue sheet row's tap, moved out whole.
            return new QueueRowPlay(first, second, third, fourth).invoke();
         case 9: {
            Provider3 provider = (Provider3) third;
            Function1 openArtist = (Function1) second;
            CanonicalArtist artist = (CanonicalArtist) first;
            // Ids with the "addon:" prefix are opened as they are, before any provider is checked.
            if (StringUtils.startsWith(artist.getId(), "addon:", false)) {
               openArtist.invoke(artist.getId());
            } else if (ObjectUtils.areEqual(artist.getProvider(), "spotify")) {
               openArtist.invoke("spotify_artist_" + artist.getProviderID());
            } else {
               switch (provider) {
                  case APPLE_MUSIC:
                  case TIDAL: {
                     // a purely numeric provider id is used as is, otherwise the artist name
                     String providerID = artist.getProviderID();
                     String artistKey = null;
                     if (providerID != null) {
                        // Reaching the end sets the key to the id, while the first non-digit
                        // leaves it null so the name is used; "12345" is kept, "12ab" falls back.
                        int i = 0;
                        while (true) {
                           if (i >= providerID.length()) {
                              artistKey = providerID;
                              break;
                           }
                           if (!Character.isDigit(providerID.charAt(i))) {
                              break;
                           }
                           i++;
                        }
                        if (artistKey == null) {
                           artistKey = artist.getName();
                        }
                     } else {
                        artistKey = artist.getName();
                     }

                     openArtist.invoke((provider == Provider3.APPLE_MUSIC ? "applemusic_artist_" : "tidal_artist_") + artistKey);
                     break;
                  }
                  default:
                     ((Function1) fourth).invoke(artist.getName());
                     break;
               }
            }

            return unit;
         }
         default:
            ((PodcastCallbacks) first).onPodcastEpisode((PodcastEpisode) second);
            AudioPlayer.playSongs$default((AudioPlayer) third, AppUiHelpers.singletonList((Song) fourth), 0, 4);
            return unit;
      }
   }

   /**
    * Arguments come in the order first, third, fourth, second, so the last state given becomes the
    * second slot.
    */
   public SongActionTask(Object first, MutableState2 third, MutableState2 fourth, MutableState2 second, int variant) {
      this.variant = variant;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
   }

   /**
    * The handle is not stored, and the context becomes the fourth slot, which the export branch
    * reads.
    */
   public SongActionTask(Object first, Object second, MutableState2 third, ExportHandle handle, Context context, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = context;
   }

   public SongActionTask(Object first, Object second, Object third, Object fourth, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
