/*
 * Converts between sync-service playlist records and the Playlist and Song models, in both
 * directions. toPlaylist runs each track through toSong and builds a collaborator map from the
 * per-track adder fields. toSong sorts a track into an addon, local or remote-source song by its
 * ids and flags, and toSyncPlaylistTrack reverses that mapping. Timestamps come in through
 * parseIsoDate, which accepts several ISO-8601 shapes. They go out as UTC millisecond text with a
 * literal Z, which parseIsoDate's second pattern reads back. All methods are static and share only
 * the two precompiled regexes.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import com.selralor.android.data.models.ContentSourceType;
import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.PlaylistCollaborator;
import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.addon.SyncPlaylist;
import com.selralor.android.data.models.addon.SyncPlaylistTrack;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public abstract class SyncMapper {
    public static final kotlin.text.Regex fractionPattern;
    public static final kotlin.text.Regex offsetPattern;

    static {
        // Keeps the first three fraction digits and drops the rest, so ".123456" becomes ".123".
        // SimpleDateFormat would otherwise read six digits as 123456 milliseconds and shift the
        // time by about two minutes.
        fractionPattern = new kotlin.text.Regex("(\\.\\d{3})\\d+");
        // Matches a trailing colon offset such as "+05:30" and rewrites it as "+0530", the form
        // that the Z pattern letter parses.
        offsetPattern = new kotlin.text.Regex("([+-]\\d{2}):(\\d{2})$");
    }

    public static final Date parseIsoDate(String text) {
        String trimmed = StringUtils2.trim(text).toString();
        String shortFraction = fractionPattern.replace(trimmed, "$1");
        String normalized = offsetPattern.replace(shortFraction, "$1$2");
        // Patterns are tried in order. parse accepts a matching prefix and ignores trailing text,
        // so the bare date pattern must stay last or it would match full timestamps and drop their
        // time of day.
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'",
                "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd"};
        for (int i = 0; i < patterns.length; i++) {
            String pattern = patterns[i];
            try {
                // A SimpleDateFormat keeps mutable parse state, so each attempt builds its own
                // formatter instead of sharing one across calls.
                DateFormat dateFormat = new SimpleDateFormat(pattern, Locale.US);
                // Text without an offset, such as the literal-Z and date-only forms, is read as
                // UTC rather than the device zone.
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = dateFormat.parse(normalized);
                if (date != null) {
                    return date;
                }
            } catch (Exception e) {
                // not in this pattern; try the next one
            }
        }
        // When no pattern matches, including empty input, the current time is returned rather than
        // null, so callers always get a date.
        return new Date();
    }

    /**
     * Builds a Playlist from a sync record; missing count, date and flag fields fall back to
     * defaults rather than failing.
     */
    public static final Playlist toPlaylist(SyncPlaylist syncPlaylist) {
        String id = syncPlaylist.getId();
        String name = syncPlaylist.getName();
        String description = syncPlaylist.getDescription();
        String coverUrl = syncPlaylist.getCoverUrl();
        List<SyncPlaylistTrack> tracks = syncPlaylist.getTracks();
        ArrayList<Song> songs;
        if (tracks != null) {
            // songs stays null rather than empty when the record has no track list; otherwise each
            // track goes through toSong in order.
            songs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tracks, 10));
            for (SyncPlaylistTrack track : tracks) {
                songs.add(toSong(track));
            }
        } else {
            songs = null;
        }
        Integer trackCount = syncPlaylist.getTrackCount();
        int intValue;
        // An explicit trackCount wins over the list size, so a record listing 3 tracks with
        // trackCount 50 reports 50. With neither present, the count is 0.
        if (trackCount != null) {
            intValue = trackCount.intValue();
        } else {
            List<SyncPlaylistTrack> currentTracks = syncPlaylist.getTracks();
            intValue = currentTracks != null ? currentTracks.size() : 0;
        }
        String createdAt = syncPlaylist.getCreatedAt();
        // Missing created and updated stamps default to the current time, and so does an
        // unparseable one through parseIsoDate.
        Date parseIsoDate = createdAt != null ? parseIsoDate(createdAt) : new Date();
        String updatedAt = syncPlaylist.getUpdatedAt();
        Date parseIsoDate2 = updatedAt != null ? parseIsoDate(updatedAt) : new Date();
        String appleMusicPlaylistId = syncPlaylist.getAppleMusicPlaylistId();
        Boolean isCollaborative = syncPlaylist.isCollaborative();
        boolean booleanValue = isCollaborative != null ? isCollaborative.booleanValue() : false;
        String ownerId = syncPlaylist.getOwnerId();
        String ownerDisplayName = syncPlaylist.getOwnerDisplayName();
        String kind = syncPlaylist.getKind();
        Iterable tracks2 = syncPlaylist.getTracks();
        if (tracks2 == null) {
            tracks2 = kotlin.collections.CollectionsKt.emptyList();
        }
        ArrayList<kotlin.Pair<String, PlaylistCollaborator>> collaboratorPairs = new ArrayList<>();
        // Only tracks with an adder display name yield a collaborator entry. A missing adder user
        // id becomes an empty string, and a missing frame becomes "none".
        for (SyncPlaylistTrack syncPlaylistTrack : (Iterable<SyncPlaylistTrack>) tracks2) {
            String addedByDisplayName = syncPlaylistTrack.getAddedByDisplayName();
            kotlin.Pair<String, PlaylistCollaborator> collaboratorPair = null;
            if (addedByDisplayName != null) {
                String title = syncPlaylistTrack.getTitle();
                if (title == null) {
                    title = syncPlaylistTrack.getFilename();
                }
                String artistName = syncPlaylistTrack.getArtistName();
                // collaborators are keyed by "title|artist" in lower case
                String key = CommonHelpers.concatThree(title, "|", artistName == null ? "" : artistName).toLowerCase(Locale.ROOT);
                String addedByUserId = syncPlaylistTrack.getAddedByUserId();
                String addedByAvatarUrl = syncPlaylistTrack.getAddedByAvatarUrl();
                boolean addedBySupporter = ObjectUtils.areEqual(syncPlaylistTrack.getAddedBySupporter(), Boolean.TRUE);
                String addedBySupporterSince = syncPlaylistTrack.getAddedBySupporterSince();
                String addedByFrame = syncPlaylistTrack.getAddedByFrame();
                collaboratorPair = new kotlin.Pair<>(key, new PlaylistCollaborator(addedByUserId != null ? addedByUserId : "", addedByDisplayName, addedByAvatarUrl, null, addedBySupporter, null, addedBySupporterSince, true, addedByFrame == null ? "none" : addedByFrame, syncPlaylistTrack.getAddedByNameStyle()));
            }
            if (collaboratorPair != null) {
                collaboratorPairs.add(collaboratorPair);
            }
        }
        // toMap keeps the last pair for a repeated key. When two tracks share a title and artist,
        // the later track's adder is the one recorded.
        return new Playlist(id, name, description, coverUrl, songs, false, parseIsoDate, parseIsoDate2, intValue, ownerId, null, booleanValue, ownerDisplayName, kotlin.collections.CollectionsKt.emptyList(), MapsKt.toMap(collaboratorPairs), appleMusicPlaylistId, kind, null, null);
    }

    /**
     * Picks one of three id schemes in priority order: addon id, then local id, then the
     * remote-source id with its derived cloud item id and content source type. The first two
     * branches fill only the common metadata and leave every source field null.
     */
    public static final Song toSong(SyncPlaylistTrack syncPlaylistTrack) {
        String addonId = syncPlaylistTrack.getAddonId();
        String addonTrackId;
        String addonSongId;
        // The id is built from the addon fields only when both are non-empty; otherwise a track id
        // that passes the addon prefix check is reused as is.
        if (addonId != null && addonId.length() != 0 && (addonTrackId = syncPlaylistTrack.getAddonTrackId()) != null
                && addonTrackId.length() != 0) {
            addonSongId = ConcatUtils.concatFour("addon:", syncPlaylistTrack.getAddonId(), ":", syncPlaylistTrack.getAddonTrackId());
        } else {
            String trackId = syncPlaylistTrack.getId();
            if (trackId != null && StringUtils.startsWith(trackId, "addon:", false)) {
                addonSongId = syncPlaylistTrack.getId();
            } else {
                addonSongId = null;
            }
        }
        if (addonSongId != null) {
            String title = syncPlaylistTrack.getTitle();
            String songTitle = title == null ? syncPlaylistTrack.getFilename() : title;
            String artistName = syncPlaylistTrack.getArtistName();
            String artist = artistName == null ? "" : artistName;
            String albumName = syncPlaylistTrack.getAlbumName();
            Double duration = syncPlaylistTrack.getDuration();
            // Fractional seconds are truncated, so 212.9 becomes 212; a missing duration becomes
            // 0.
            int durationSeconds = duration != null ? (int) duration.doubleValue() : 0;
            String artworkUrl = syncPlaylistTrack.getArtworkUrl();
            String isrc = syncPlaylistTrack.getIsrc();
            String format = syncPlaylistTrack.getFormat();
            String addedAt = syncPlaylistTrack.getAddedAt();
            Date addedDate = addedAt != null ? parseIsoDate(addedAt) : null;
            return new Song(addonSongId, songTitle, artist, albumName, durationSeconds, artworkUrl, null, null, null, format, null, null, null, null, addedDate, null, null, null, null, null, null, null, null, null, null, null, null, isrc, null, null, null, null, false);
        }
        String trackId = syncPlaylistTrack.getId();
        String localId;
        // The track id is checked for the local prefix before the filename, so a prefixed id wins
        // when both carry the prefix.
        if (trackId != null && StringUtils.startsWith(trackId, "local:", false)) {
            localId = syncPlaylistTrack.getId();
        } else if (StringUtils.startsWith(syncPlaylistTrack.getFilename(), "local:", false)) {
            localId = syncPlaylistTrack.getFilename();
        } else {
            localId = null;
        }
        if (localId != null) {
            String title = syncPlaylistTrack.getTitle();
            String songTitle = title == null ? syncPlaylistTrack.getFilename() : title;
            String artistName = syncPlaylistTrack.getArtistName();
            String artist = artistName == null ? "" : artistName;
            String albumName = syncPlaylistTrack.getAlbumName();
            Double duration = syncPlaylistTrack.getDuration();
            int durationSeconds = duration != null ? (int) duration.doubleValue() : 0;
            String artworkUrl = syncPlaylistTrack.getArtworkUrl();
            String isrc = syncPlaylistTrack.getIsrc();
            String format = syncPlaylistTrack.getFormat();
            String addedAt = syncPlaylistTrack.getAddedAt();
            Date addedDate = addedAt != null ? parseIsoDate(addedAt) : null;
            return new Song(localId, songTitle, artist, albumName, durationSeconds, artworkUrl, null, null, null, format, null, null, null, null, addedDate, null, null, null, null, null, null, null, null, null, null, null, null, isrc, null, null, null, null, false);
        }
        String cloudItemId = syncPlaylistTrack.getCloudItemId();
        // A stored cloud item id is kept. Otherwise one is derived from the first matching source:
        // the streaming ids are checked first, then the storage, web and usenet flags, each of
        // which also needs a torrent id.
        if (cloudItemId == null) {
            if (syncPlaylistTrack.getAppleMusicTrackId() != null) {
                cloudItemId = ConcatUtils.concatTwo("applemusic:", syncPlaylistTrack.getAppleMusicTrackId());
            } else if (syncPlaylistTrack.getTidalTrackId() != null) {
                cloudItemId = "tidal:" + syncPlaylistTrack.getTidalTrackId();
            } else if (ObjectUtils.areEqual(syncPlaylistTrack.isCloudStorage(), Boolean.TRUE) && syncPlaylistTrack.getTorrentId() != null) {
                cloudItemId = ConcatUtils.concatTwo("cloud_", syncPlaylistTrack.getTorrentId());
            } else if (ObjectUtils.areEqual(syncPlaylistTrack.isWebDownload(), Boolean.TRUE) && syncPlaylistTrack.getTorrentId() != null) {
                cloudItemId = ConcatUtils.concatTwo("web_", syncPlaylistTrack.getTorrentId());
            } else if (ObjectUtils.areEqual(syncPlaylistTrack.isUsenet(), Boolean.TRUE) && syncPlaylistTrack.getTorrentId() != null) {
                cloudItemId = ConcatUtils.concatTwo("usenet_", syncPlaylistTrack.getTorrentId());
            } else if (syncPlaylistTrack.getTorrentId() == null || syncPlaylistTrack.getTorrentHash() == null) {
                cloudItemId = syncPlaylistTrack.getTorrentId() != null ? ConcatUtils.concatTwo("web_", syncPlaylistTrack.getTorrentId()) : null;
            } else {
                cloudItemId = ConcatUtils.concatTwo("torrent_", syncPlaylistTrack.getTorrentId());
            }
        }
        Boolean bool = Boolean.TRUE;
        boolean cloudStorage = ObjectUtils.areEqual(syncPlaylistTrack.isCloudStorage(), bool);
        // Type priority differs from the cloud id chain above. The web and usenet flags are
        // checked before cloud storage, then a torrent hash, then the sourceService text, which
        // accepts two capitalisations of one service name. Anything unmatched leaves the type
        // null.
        ContentSourceType contentSourceType = syncPlaylistTrack.getAppleMusicTrackId() != null ? ContentSourceType.APPLE_MUSIC : syncPlaylistTrack.getTidalTrackId() != null ? ContentSourceType.TIDAL : ObjectUtils.areEqual(syncPlaylistTrack.isWebDownload(), bool) ? ContentSourceType.WEB_DOWNLOAD : ObjectUtils.areEqual(syncPlaylistTrack.isUsenet(), bool) ? ContentSourceType.USENET : cloudStorage ? ContentSourceType.CLOUD_STORAGE : syncPlaylistTrack.getTorrentHash() != null ? ContentSourceType.TORRENT : ObjectUtils.areEqual(syncPlaylistTrack.getSourceService(), "tidal") ? ContentSourceType.TIDAL : (ObjectUtils.areEqual(syncPlaylistTrack.getSourceService(), "appleMusic") || ObjectUtils.areEqual(syncPlaylistTrack.getSourceService(), "applemusic")) ? ContentSourceType.APPLE_MUSIC : ObjectUtils.areEqual(syncPlaylistTrack.getSourceService(), "torbox_webdl") ? ContentSourceType.WEB_DOWNLOAD : ObjectUtils.areEqual(syncPlaylistTrack.getSourceService(), "torbox_usenet") ? ContentSourceType.USENET : ObjectUtils.areEqual(syncPlaylistTrack.getSourceService(), "cloud_storage") ? ContentSourceType.CLOUD_STORAGE : ObjectUtils.areEqual(syncPlaylistTrack.getSourceService(), "torbox") ? ContentSourceType.TORRENT : null;
        String id = syncPlaylistTrack.getId();
        // Without an id, the filename becomes the song id.
        if (id == null) {
            id = syncPlaylistTrack.getFilename();
        }
        String songId = id;
        String title = syncPlaylistTrack.getTitle();
        String songTitle = title == null ? syncPlaylistTrack.getFilename() : title;
        String artistName = syncPlaylistTrack.getArtistName();
        String artist = artistName == null ? "" : artistName;
        String albumName = syncPlaylistTrack.getAlbumName();
        Double duration = syncPlaylistTrack.getDuration();
        int durationSeconds = duration != null ? (int) duration.doubleValue() : 0;
        String artworkUrl = syncPlaylistTrack.getArtworkUrl();
        Integer fileId = syncPlaylistTrack.getFileId();
        String torrentHash = syncPlaylistTrack.getTorrentHash();
        Integer tidalTrackId = syncPlaylistTrack.getTidalTrackId();
        String appleMusicTrackId = syncPlaylistTrack.getAppleMusicTrackId();
        String isrc = syncPlaylistTrack.getIsrc();
        String sourceUrl = syncPlaylistTrack.getSourceUrl();
        String cloudStorageConnectionId = syncPlaylistTrack.getCloudStorageConnectionId();
        String format = syncPlaylistTrack.getFormat();
        String addedAt = syncPlaylistTrack.getAddedAt();
        // Only this branch passes the remote-source fields, the cloud item id and the content
        // source type through to the Song.
        return new Song(songId, songTitle, artist, albumName, durationSeconds, artworkUrl, null, null, null, format, null, null, null, null, addedAt != null ? parseIsoDate(addedAt) : null, null, cloudItemId, fileId, contentSourceType, sourceUrl, torrentHash, cloudStorageConnectionId, null, tidalTrackId, null, appleMusicTrackId, null, isrc, null, null, null, null, false);
    }

    /**
     * Reverses toSong for one Song, using the addon layout for addon songs and the remote-source
     * layout otherwise. A duration of 0 or less and a missing added date both become null.
     */
    public static final SyncPlaylistTrack toSyncPlaylistTrack(Song song) {
        if (song.isAddonSong()) {
            // The addon prefix is removed and the remainder is split at ':'. The parts at
            // positions 0 and 1 become the addon id and the addon track id, or null when absent.
            List parts = StringUtils2.split(StringUtils2.removePrefix(song.getId(), "addon:"), new String[]{":"}, 2, 2);
            String id = song.getId();
            String coverURL = song.getCoverURL();
            String title = song.getTitle();
            String artist = song.getArtist();
            String album = song.getAlbum();
            Date addedAt = song.getAddedAt();
            String addedAtText;
            if (addedAt != null) {
                // Uses the UTC millisecond layout with a literal Z that parseIsoDate accepts, so
                // added dates survive a round trip at millisecond precision.
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                addedAtText = dateFormat.format(addedAt);
            } else {
                addedAtText = null;
            }
            String isrc = song.getIsrc();
            String format = song.getFormat();
            Double durationValue = song.getDuration() > 0 ? Double.valueOf(song.getDuration()) : null;
            String addonId = (String) CollectionUtils3.getOrNull(0, parts);
            String addonTrackId = (String) CollectionUtils3.getOrNull(1, parts);
            // The source service is fixed to the community-addon label, and every torrent and
            // streaming field stays null.
            return new SyncPlaylistTrack(id, song.getId(), null, null, null, coverURL, title, artist, album, "community_addon", addedAtText, null, null, isrc, null, null, null, null, format, durationValue, null, null, addonId, addonTrackId, null, null, null, null, null, null, null);
        }
        String cloudItemId = song.getCloudItemId();
        String torrentId = null;
        if (cloudItemId != null) {
            String[] delimiters = {"_"};
            // Takes the last '_'-separated piece of the cloud item id, so "torrent_42" and
            // "web_42" both give "42".
            String lastPart = (String) CollectionUtils3.lastOrNull(StringUtils2.split(cloudItemId, delimiters, 0, 6));
            if (lastPart != null) {
                // only an all-digit suffix counts as a torrent id
                int i = 0;
                while (true) {
                    if (i >= lastPart.length()) {
                        torrentId = lastPart;
                        break;
                    }
                    // The first non-digit stops the scan and leaves torrentId null, so an id like
                    // "cloud_ab12" yields no torrent id.
                    if (!Character.isDigit(lastPart.charAt(i))) {
                        break;
                    }
                    i++;
                }
            }
        }
        boolean webDownload = song.getContentSource() == ContentSourceType.WEB_DOWNLOAD;
        boolean usenet = song.getContentSource() == ContentSourceType.USENET;
        boolean cloudStorage = song.getContentSource() == ContentSourceType.CLOUD_STORAGE;
        String id2 = song.getId();
        String id3 = song.getId();
        Integer fileId = song.getFileId();
        String torrentHash = song.getTorrentHash();
        String coverURL2 = song.getCoverURL();
        String title2 = song.getTitle();
        String artist2 = song.getArtist();
        String album2 = song.getAlbum();
        ContentSourceType contentSource = song.getContentSource();
        // Starts from the torrent service label, which TORRENT keeps, as does a song with no
        // content source and no recognised id prefix. These labels are the ones toSong maps back
        // to content source types.
        String sourceService = "torbox";
        if (contentSource == null) {
            // With no content source, the id prefix decides between the two streaming labels.
            if (StringUtils.startsWith(song.getId(), "applemusic:", false)) {
                sourceService = "appleMusic";
            } else if (StringUtils.startsWith(song.getId(), "tidal:", false)) {
                sourceService = "tidal";
            }
        } else {
            switch (contentSource) {
                case TORRENT:
                    break;
                case WEB_DOWNLOAD:
                    sourceService = "torbox_webdl";
                    break;
                case USENET:
                    sourceService = "torbox_usenet";
                    break;
                case TIDAL:
                    sourceService = "tidal";
                    break;
                case APPLE_MUSIC:
                    sourceService = "appleMusic";
                    break;
                case CLOUD_STORAGE:
                    sourceService = "cloud_storage";
                    break;
                default:
                    // Any constant without a case goes to throwUnreachable, so a new
                    // ContentSourceType needs its own case here.
                    ObjectUtils.throwUnreachable();
                    return null;
            }
        }
        Date addedAt2 = song.getAddedAt();
        String addedAtText2;
        if (addedAt2 != null) {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            addedAtText2 = dateFormat.format(addedAt2);
        } else {
            addedAtText2 = null;
        }
        // The effective streaming ids are sent in place of raw fields. The three source flags are
        // always written as explicit Booleans, false when the source does not match.
        Integer effectiveTidalTrackId = song.getEffectiveTidalTrackId();
        String effectiveAppleMusicTrackId = song.getEffectiveAppleMusicTrackId();
        String isrc2 = song.getIsrc();
        Boolean webDownloadValue = Boolean.valueOf(webDownload);
        Boolean usenetValue = Boolean.valueOf(usenet);
        Boolean cloudStorageValue = Boolean.valueOf(cloudStorage);
        String sourceUrl = song.getSourceUrl();
        String format2 = song.getFormat();
        Double durationValue2 = song.getDuration() > 0 ? Double.valueOf(song.getDuration()) : null;
        String cloudStorageConnectionId = song.getCloudStorageConnectionId();
        String cloudItemId2 = song.getCloudItemId();
        // Both id slots carry the song id, and the addon fields stay null in this layout.
        return new SyncPlaylistTrack(id2, id3, torrentId, fileId, torrentHash, coverURL2, title2, artist2, album2, sourceService, addedAtText2, effectiveTidalTrackId, effectiveAppleMusicTrackId, isrc2, webDownloadValue, usenetValue, cloudStorageValue, sourceUrl, format2, durationValue2, cloudStorageConnectionId, cloudItemId2, null, null, null, null, null, null, null, null, null);
    }
}
