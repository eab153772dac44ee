/*
 * Maps a Song to a saved library's forms: a string identity key, an optional album key, a
 * SavedLibraryItem and an ordered metadata map. buildSongKey returns the first identity the song
 * has, from addon id through streaming, cloud and torrent ids to source-prefixed ids, then
 * lowercased title and artist. The item and map builders share one source-type ladder and both
 * call buildAlbumKey, so their type and album id agree; only the item gets a fresh random id.
 */
package unnamed;

import com.selralor.android.data.models.ContentSourceType;
import com.selralor.android.data.models.SavedLibraryItem;
import com.selralor.android.data.models.Song;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SongLibraryMapper {
   public static String buildSongKey(Song song) {
      // Addon songs use their raw id, ahead of every other identity.
      if (song.isAddonSong()) {
         return song.getId();
      }
      // Apple Music takes precedence over Tidal when a song has both track ids.
      if (song.getEffectiveAppleMusicTrackId() != null) {
         return ConcatUtils.concat("applemusic_", song.getEffectiveAppleMusicTrackId());
      }
      if (song.getEffectiveTidalTrackId() != null) {
         // For example, a Tidal track id 42 with no addon or Apple Music id gives tidal_42.
         return "tidal_" + song.getEffectiveTidalTrackId();
      }
      // Cloud keys need both the connection id and the item id; an item id alone falls through to
      // the item-id branch below.
      if (song.getCloudStorageConnectionId() != null && song.getCloudItemId() != null) {
         return ConcatUtils.concatThree(song.getCloudStorageConnectionId(), "_", song.getCloudItemId());
      }
      String torrentHash = song.getTorrentHash();
      // index is the default file id 0 in the torrent branch and holds the parsed third id part
      // near the end.
      int index = 0;
      // A non-empty torrent hash comes before the item-id branch; a null file id becomes 0 in the
      // key.
      if (torrentHash != null && torrentHash.length() != 0) {
         String hash = song.getTorrentHash();
         Integer fileId = song.getFileId();
         return StringUtils.concat(hash, "_", fileId != null ? fileId.intValue() : index);
      }
      // Reached with a non-empty item id but no connection id; the label is web for WEB_DOWNLOAD
      // or a web_ id, then usenet for USENET or a usenet_ id, else torrent.
      String cloudItemId = song.getCloudItemId();
      if (cloudItemId != null && cloudItemId.length() != 0) {
         String sourceType = song.getContentSource() != ContentSourceType.WEB_DOWNLOAD
               && !StringUtils.startsWith(song.getId(), "web_", false)
            ? (song.getContentSource() != ContentSourceType.USENET && !StringUtils.startsWith(song.getId(), "usenet_", false)
               ? "torrent"
               : "usenet")
            : "web";
         Integer fileIdValue = song.getFileId();
         int fileId = fileIdValue != null ? fileIdValue : 0;
         // An item id that already contains a separator only gets the file id appended.
         if (StringUtils2.contains(song.getCloudItemId(), "_", false)) {
            return StringUtils.concat(song.getCloudItemId(), "_", fileId);
         }
         // For example, a USENET song with item id abc and file id 3 gives usenet_abc_3.
         return sourceType + "_" + song.getCloudItemId() + "_" + fileId;
      }
      // Ids without a torrent_, web_ or usenet_ prefix fall back to title_artist, lowercased with
      // Locale.ROOT so the key does not vary with the device locale.
      if (!StringUtils.startsWith(song.getId(), "torrent_", false)
            && !StringUtils.startsWith(song.getId(), "web_", false)
            && !StringUtils.startsWith(song.getId(), "usenet_", false)) {
         return ConcatUtils.concatThree(song.getTitle(), "_", song.getArtist()).toLowerCase(Locale.ROOT);
      }
      List parts = StringUtils2.split(song.getId(), new String[]{"_"}, 0, 6);
      // Prefixed ids with three or more underscore parts keep the first two parts and a numeric
      // third part, with 0 when it is not a number, e.g. web_ab_x gives web_ab_0.
      if (parts.size() >= 3) {
         String prefix = (String) parts.get(0);
         String sourceId = (String) parts.get(1);
         String indexPart = (String) CollectionUtils3.getOrNull(2, parts);
         if (indexPart != null) {
            Integer parsedIndex = StringUtils.toIntOrNull(indexPart);
            if (parsedIndex != null) {
               index = parsedIndex;
            }
         }
         return prefix + "_" + sourceId + "_" + index;
      }
      // Prefixed ids with fewer parts, such as web_x, get the same title_artist fallback.
      return ConcatUtils.concatThree(song.getTitle(), "_", song.getArtist()).toLowerCase(Locale.ROOT);
   }

   /**
    * Prefers a non-blank Apple Music album id as am: plus the id; otherwise a Tidal album id above
    * 0 gives a tidal: key, and anything else gives null.
    */
   public static String buildAlbumKey(Song song) {
      String appleMusicAlbumId = song.getAppleMusicAlbumId();
      if (appleMusicAlbumId != null && !StringUtils2.isBlank(appleMusicAlbumId)) {
         return "am:".concat(appleMusicAlbumId);
      }
      Integer tidalAlbumId = song.getTidalAlbumId();
      return tidalAlbumId != null && tidalAlbumId > 0 ? ConcatUtils.concatIntAndString(tidalAlbumId, "tidal:") : null;
   }

   public static SavedLibraryItem buildSavedLibraryItem(Song song, String dominantAlbumArtist) {
      // Source ladder, first match wins: addon, Apple Music, Tidal, any cloud connection, then
      // webdl for WEB_DOWNLOAD or a web_ id, torrent for TORRENT or a torrent_ id, usenet for
      // USENET or a usenet_ id, webdl with a source URL, else torrent.
      String sourceType;
      if (song.isAddonSong()) {
         sourceType = "community_addon";
      } else if (song.getEffectiveAppleMusicTrackId() != null) {
         sourceType = "applemusic";
      } else if (song.getEffectiveTidalTrackId() != null) {
         sourceType = "tidal";
      } else if (song.getCloudStorageConnectionId() != null) {
         sourceType = "cloudstorage";
      } else if (song.getContentSource() != ContentSourceType.WEB_DOWNLOAD
         && !StringUtils.startsWith(song.getId(), "web_", false)) {
         if (song.getContentSource() != ContentSourceType.TORRENT && !StringUtils.startsWith(song.getId(), "torrent_", false)) {
            if (song.getContentSource() == ContentSourceType.USENET || StringUtils.startsWith(song.getId(), "usenet_", false)) {
               sourceType = "usenet";
            } else if (song.getSourceUrl() != null) {
               sourceType = "webdl";
            } else {
               sourceType = "torrent";
            }
         } else {
            sourceType = "torrent";
         }
      } else {
         sourceType = "webdl";
      }

      // Addon identity fields are filled only for community_addon and stay null for every other
      // type.
      String addonSongId = sourceType.equals("community_addon") ? song.getId() : null;
      String addonId = sourceType.equals("community_addon") ? song.getAddonId() : null;
      String addonTrackId = sourceType.equals("community_addon") ? song.getAddonTrackId() : null;

      String streamUrl;
      // Addon songs prefer their stream URL; other songs, and addon songs without one, use the
      // source URL.
      if (!sourceType.equals("community_addon") || (streamUrl = song.getStreamURL()) == null) {
         streamUrl = song.getSourceUrl();
      }

      // A fresh random id on every call, so saving the same song twice gives two different ids.
      String optimisticId = "optimistic_" + UUID.randomUUID();
      String artistName = song.getArtist();
      // Only an empty artist becomes Unknown Artist; a blank one such as a single space is kept.
      if (artistName.length() == 0) {
         artistName = "Unknown Artist";
      }
      // A duration of 0 or less becomes null, and a blank album artist becomes null too.
      Integer durationSec = song.getDuration() > 0 ? Integer.valueOf(song.getDuration()) : null;
      String albumArtist = dominantAlbumArtist != null && !StringUtils2.isBlank(dominantAlbumArtist) ? dominantAlbumArtist : null;

      return new SavedLibraryItem(
         optimisticId,
         sourceType,
         song.getTorrentHash(),
         song.getFileId(),
         streamUrl,
         song.getEffectiveTidalTrackId(),
         song.getEffectiveAppleMusicTrackId(),
         song.getIsrc(),
         song.getCloudStorageConnectionId(),
         song.getCloudStorageConnectionName(),
         song.getCloudItemId(),
         song.getTitle(),
         artistName,
         song.getAlbum(),
         song.getCoverURL(),
         song.getGenre(),
         song.getYear(),
         durationSec,
         song.getFormat(),
         song.getTrackNumber(),
         null,
         addonSongId,
         addonId,
         addonTrackId,
         albumArtist,
         buildAlbumKey(song),
         null
      );
   }

   /**
    * Insertion order is type, title, artist, then each optional field in the order below; absent
    * values are left out instead of being stored as null.
    */
   public static LinkedHashMap buildSongMetadataMap(Song song, String dominantAlbumArtist) {
      // Same ladder as buildSavedLibraryItem, so the map's type matches the saved item's; a change
      // to one ladder needs the same change in the other.
      String sourceType;
      if (song.isAddonSong()) {
         sourceType = "community_addon";
      } else if (song.getEffectiveAppleMusicTrackId() != null) {
         sourceType = "applemusic";
      } else if (song.getEffectiveTidalTrackId() != null) {
         sourceType = "tidal";
      } else if (song.getCloudStorageConnectionId() != null) {
         sourceType = "cloudstorage";
      } else if (song.getContentSource() != ContentSourceType.WEB_DOWNLOAD
         && !StringUtils.startsWith(song.getId(), "web_", false)) {
         if (song.getContentSource() != ContentSourceType.TORRENT && !StringUtils.startsWith(song.getId(), "torrent_", false)) {
            if (song.getContentSource() == ContentSourceType.USENET || StringUtils.startsWith(song.getId(), "usenet_", false)) {
               sourceType = "usenet";
            } else if (song.getSourceUrl() != null) {
               sourceType = "webdl";
            } else {
               sourceType = "torrent";
            }
         } else {
            sourceType = "torrent";
         }
      } else {
         sourceType = "webdl";
      }

      Pair[] entries = new Pair[3];
      entries[0] = new Pair("type", sourceType);
      entries[1] = new Pair("title", song.getTitle());
      entries[2] = new Pair("artist", song.getArtist());
      LinkedHashMap metadata = MapsKt.linkedMapOf(entries);
      String hash = song.getTorrentHash();
      if (hash != null) {
         metadata.put("hash", hash);
      }

      Number fileId1 = song.getFileId();
      if (fileId1 != null) {
         metadata.put("fileId", fileId1.intValue());
      }

      String sourceUrl;
      // Same URL choice as the saved item: addon songs prefer the stream URL, and the key stays
      // sourceUrl either way.
      if (!sourceType.equals("community_addon") || (sourceUrl = song.getStreamURL()) == null) {
         sourceUrl = song.getSourceUrl();
      }
      if (sourceUrl != null) {
         metadata.put("sourceUrl", sourceUrl);
      }

      Number tidalTrackId = song.getEffectiveTidalTrackId();
      if (tidalTrackId != null) {
         metadata.put("tidalTrackId", tidalTrackId.intValue());
      }

      String appleMusicTrackId = song.getEffectiveAppleMusicTrackId();
      if (appleMusicTrackId != null) {
         metadata.put("apple_music_track_id", appleMusicTrackId);
      }

      String isrc = song.getIsrc();
      if (isrc != null) {
         metadata.put("isrc", isrc);
      }

      String cloudStorageConnectionId = song.getCloudStorageConnectionId();
      if (cloudStorageConnectionId != null) {
         metadata.put("cloudStorageConnectionId", cloudStorageConnectionId);
      }

      String cloudStorageConnectionName = song.getCloudStorageConnectionName();
      if (cloudStorageConnectionName != null) {
         metadata.put("cloudStorageType", cloudStorageConnectionName);
      }

      String cloudItemId = song.getCloudItemId();
      if (cloudItemId != null) {
         metadata.put("cloudItemId", cloudItemId);
      }

      String album = song.getAlbum();
      if (album != null) {
         metadata.put("album", album);
      }

      String coverURL = song.getCoverURL();
      if (coverURL != null && !StringUtils.startsWith(coverURL, "file://", false) && !StringUtils.startsWith(coverURL, "/", false)) {
         metadata.put("coverUrl", coverURL);
      }

      String genre = song.getGenre();
      if (genre != null) {
         metadata.put("genre", genre);
      }

      Number year = song.getYear();
      if (year != null) {
         metadata.put("year", year.intValue());
      }

      if (song.getDuration() > 0) {
         // A duration of 0 or less is omitted, matching the null the saved item stores.
         metadata.put("duration", song.getDuration());
      }

      String format = song.getFormat();
      if (format != null) {
         metadata.put("format", format);
      }

      Number trackNo = song.getTrackNumber();
      if (trackNo != null) {
         metadata.put("trackNumber", trackNo.intValue());
      }

      // A blank album artist is omitted, as it is nulled in the saved item.
      if (dominantAlbumArtist != null && !StringUtils2.isBlank(dominantAlbumArtist)) {
         metadata.put("albumArtist", dominantAlbumArtist);
      }

      String albumKey = buildAlbumKey(song);
      if (albumKey != null) {
         metadata.put("albumId", albumKey);
      }

      // Addon entries are added last; songId is always present for addon songs, while addonId and
      // addonTrackId appear only when set.
      if (sourceType.equals("community_addon")) {
         metadata.put("songId", song.getId());
         String addonId = song.getAddonId();
         if (addonId != null) {
            metadata.put("addonId", addonId);
         }

         String addonTrackId = song.getAddonTrackId();
         if (addonTrackId != null) {
            metadata.put("addonTrackId", addonTrackId);
         }
      }

      return metadata;
   }
}
