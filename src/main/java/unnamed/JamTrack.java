/*
 * Holds one jam-queue track as immutable fields and converts it three ways. toMap builds a
 * key/value map that leaves out null optional fields, toSong derives a song id and content source
 * from the type and ids, and toJamTrack goes the other way by inferring the type string from a
 * Song. The type string links the conversions: toJamTrack produces it, and toSong maps it to an id
 * prefix and a ContentSourceType. equals, hashCode and toString cover every constructor field, so
 * a new field has to be added to them as well as to toMap and, where it belongs on a Song, to
 * toSong.
 */
package unnamed;

import com.selralor.android.data.models.ContentSourceType;
import com.selralor.android.data.models.NameStyle;
import com.selralor.android.data.models.Song;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

/**
 * A single track entry in a jam queue, including source and author attribution.
 */
public final class JamTrack {
    /**
     * Source kind that drives toSong: 'cloudstorage', 'torrent', 'usenet', 'webdl', 'applemusic'
     * and 'tidal' are recognized, and toJamTrack can also produce 'addon', which gets no id prefix
     * and a null source type. It is not null-checked, yet equals, hashCode and toSong call methods
     * on it or switch on it, so a null type makes them throw NullPointerException.
     */
    public final String type;
    public final String title;
    public final String artist;
    public final String album;
    public final String coverUrl;
    /** The cover under the name the main screen's bar reads. */
    public final String artworkUrl;
    /**
     * Primitive, so unlike the boxed fields it is always written by toMap and compared with == in
     * equals.
     */
    public final int duration;
    public final String hash;
    /**
     * Optional file index; toSong appends it to cloud-based song ids, using 0 when it is null.
     */
    public final Integer fileId;
    public final String cloudItemId;
    public final String sourceUrl;
    public final Integer tidalTrackId;
    public final String appleMusicTrackId;
    public final String isrc;
    public final String streamUrl;
    public final String cloudStorageConnectionId;
    public final String decisionId;
    public final Integer decisionPosition;

    // Author attribution
    public final String addedByUserId;
    public final String addedByDisplayName;
    public final String addedByAvatarUrl;
    public final Boolean addedBySupporter;
    public final String addedByFrame;
    public final String addedBySupporterSince;
    public final NameStyle addedByNameStyle;

    /**
     * Title and artist are required; every other reference may be null, and toMap drops such
     * fields instead of writing null.
     */
    public JamTrack(String type, String title, String artist, String album,
                    String coverUrl, int duration, String hash, Integer fileId,
                    String cloudItemId, String sourceUrl, Integer tidalTrackId,
                    String appleMusicTrackId, String isrc, String streamUrl,
                    String cloudStorageConnectionId, String decisionId,
                    Integer decisionPosition,
                    String addedByUserId, String addedByDisplayName, String addedByAvatarUrl,
                    Boolean addedBySupporter, String addedByFrame,
                    String addedBySupporterSince, NameStyle addedByNameStyle) {
        // throw null raises a NullPointerException, so a missing title or artist fails here rather
        // than later in toSong, whose fallback id calls hashCode on both.
        if (title == null) throw null;
        if (artist == null) throw null;
        this.type = type;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.coverUrl = coverUrl;
        // artworkUrl has no parameter of its own and always mirrors coverUrl, which is why equals,
        // hashCode, toString and toMap can leave it out without losing anything.
        this.artworkUrl = coverUrl;
        this.duration = duration;
        this.hash = hash;
        this.fileId = fileId;
        this.cloudItemId = cloudItemId;
        this.sourceUrl = sourceUrl;
        this.tidalTrackId = tidalTrackId;
        this.appleMusicTrackId = appleMusicTrackId;
        this.isrc = isrc;
        this.streamUrl = streamUrl;
        this.cloudStorageConnectionId = cloudStorageConnectionId;
        this.decisionId = decisionId;
        this.decisionPosition = decisionPosition;
        this.addedByUserId = addedByUserId;
        this.addedByDisplayName = addedByDisplayName;
        this.addedByAvatarUrl = addedByAvatarUrl;
        this.addedBySupporter = addedBySupporter;
        this.addedByFrame = addedByFrame;
        this.addedBySupporterSince = addedBySupporterSince;
        this.addedByNameStyle = addedByNameStyle;
    }

    /**
     * type, title, artist and duration are always present; every other field appears only when
     * non-null, so a reader of the map must treat a missing key as null.
     */
    public final Map toMap() {
        MapBuilder jsonMap = new MapBuilder();
        jsonMap.put("type", this.type);
        jsonMap.put("title", this.title);
        jsonMap.put("artist", this.artist);
        String album = this.album;
        if (album != null) {
            jsonMap.put("album", album);
        }
        String coverUrl = this.coverUrl;
        if (coverUrl != null) {
            jsonMap.put("coverUrl", coverUrl);
        }
        jsonMap.put("duration", this.duration);
        String hash = this.hash;
        if (hash != null) {
            jsonMap.put("hash", hash);
        }
        Integer fileId = this.fileId;
        if (fileId != null) {
            // Unboxed to int before storing; tidalTrackId and decisionPosition below are handled
            // the same way.
            jsonMap.put("fileId", (int) fileId);
        }
        String cloudItemId = this.cloudItemId;
        if (cloudItemId != null) {
            jsonMap.put("cloudItemId", cloudItemId);
        }
        String sourceUrl = this.sourceUrl;
        if (sourceUrl != null) {
            jsonMap.put("sourceUrl", sourceUrl);
        }
        Integer tidalTrackId = this.tidalTrackId;
        if (tidalTrackId != null) {
            jsonMap.put("tidalTrackId", (int) tidalTrackId);
        }
        String appleMusicTrackId = this.appleMusicTrackId;
        if (appleMusicTrackId != null) {
            jsonMap.put("appleMusicTrackId", appleMusicTrackId);
        }
        String isrc = this.isrc;
        if (isrc != null) {
            jsonMap.put("isrc", isrc);
        }
        String streamUrl = this.streamUrl;
        if (streamUrl != null) {
            jsonMap.put("streamUrl", streamUrl);
        }
        String cloudStorageConnectionId = this.cloudStorageConnectionId;
        if (cloudStorageConnectionId != null) {
            jsonMap.put("cloudStorageConnectionId", cloudStorageConnectionId);
        }
        String decisionId = this.decisionId;
        if (decisionId != null) {
            jsonMap.put("decisionId", decisionId);
        }
        Integer decisionPosition = this.decisionPosition;
        if (decisionPosition != null) {
            jsonMap.put("decisionPosition", (int) decisionPosition);
        }
        String addedByUserId = this.addedByUserId;
        if (addedByUserId != null) {
            jsonMap.put("addedByUserId", addedByUserId);
        }
        String addedByDisplayName = this.addedByDisplayName;
        if (addedByDisplayName != null) {
            jsonMap.put("addedByDisplayName", addedByDisplayName);
        }
        String addedByAvatarUrl = this.addedByAvatarUrl;
        if (addedByAvatarUrl != null) {
            jsonMap.put("addedByAvatarUrl", addedByAvatarUrl);
        }
        Boolean addedBySupporter = this.addedBySupporter;
        if (addedBySupporter != null) {
            jsonMap.put("addedBySupporter", addedBySupporter);
        }
        String addedByFrame = this.addedByFrame;
        if (addedByFrame != null) {
            jsonMap.put("addedByFrame", addedByFrame);
        }
        String addedBySupporterSince = this.addedBySupporterSince;
        if (addedBySupporterSince != null) {
            jsonMap.put("addedBySupporterSince", addedBySupporterSince);
        }
        NameStyle addedByNameStyle = this.addedByNameStyle;
        if (addedByNameStyle != null) {
            // The name style is flattened into a nested two-entry map with the keys 'kind' and
            // 'colors' rather than stored as the object itself.
            jsonMap.put("addedByNameStyle", kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("kind", addedByNameStyle.getKind()), new kotlin.Pair("colors", addedByNameStyle.getColors())}));
        }
        return jsonMap.build();
    }

    /**
     * Chooses the song id by priority: an Apple Music id, then a Tidal id, then the cloud item id
     * with a source prefix and file number, and last a fallback built from title and artist. Ids
     * missing from the fields are recovered from a cloudItemId that carries the service prefix,
     * but only when the type names that service.
     */
    public final Song toSong() {
        ContentSourceType contentSourceType;
        String songId;
        int fileNumber;
        Song song;

        String type = this.type;
        String cloudItemId = this.cloudItemId;
        Integer tidalTrackId = this.tidalTrackId;
        // Recovery needs an empty field, type 'tidal' and a 'tidal:' prefix on cloudItemId; for
        // example 'tidal:12345' yields 12345 and later the song id 'tidal:12345'.
        if (tidalTrackId == null) {
            if (type.equals("tidal") && cloudItemId != null && StringUtils.startsWith(cloudItemId, "tidal:", false)) {
                tidalTrackId = StringUtils.toIntOrNull(StringUtils2.substringAfter(cloudItemId, "tidal:"));
            } else {
                tidalTrackId = null;
            }
        }
        String appleMusicTrackId = this.appleMusicTrackId;
        // Same recovery for Apple Music, except the id stays a string, so 'applemusic:abc' yields
        // 'abc'.
        if (appleMusicTrackId == null) {
            if (type.equals("applemusic") && cloudItemId != null && StringUtils.startsWith(cloudItemId, "applemusic:", false)) {
                appleMusicTrackId = StringUtils2.substringAfter(cloudItemId, "applemusic:");
            } else {
                appleMusicTrackId = null;
            }
        }
        // Apple Music wins over Tidal, so a track holding both ids gets an 'applemusic:' song id.
        if (appleMusicTrackId != null) {
            songId = "applemusic:".concat(appleMusicTrackId);
        } else if (tidalTrackId != null) {
            songId = "tidal:" + tidalTrackId;
        } else if (cloudItemId != null) {
            // A null fileId becomes 0, so a cloud item with no file index gets the suffix '_0'.
            Integer fileId = this.fileId;
            if (fileId != null) {
                fileNumber = (int) fileId;
            } else {
                fileNumber = 0;
            }
            String prefix;
            // These prefixes match the ones toJamTrack looks for on cloudItemId, except 'server_',
            // which toJamTrack does not check.
            switch (type) {
                case "cloudstorage":
                    prefix = "server_";
                    break;
                case "torrent":
                    prefix = "torrent_";
                    break;
                case "usenet":
                    prefix = "usenet_";
                    break;
                case "webdl":
                    prefix = "web_";
                    break;
                default:
                    prefix = "";
                    break;
            }
            // An id that already starts with the prefix is kept as it is so the prefix is not
            // doubled: with type 'torrent' and fileId 2, cloudItemId 'torrent_abc' gives
            // 'torrent_abc_2', and 'abc' gives the same 'torrent_abc_2'. A type with no prefix,
            // such as 'addon', gives 'abc_2'.
            if (prefix.length() > 0 && StringUtils.startsWith(cloudItemId, prefix, false)) {
                songId = cloudItemId + "_" + fileNumber;
            } else if (prefix.length() > 0) {
                songId = prefix + cloudItemId + "_" + fileNumber;
            } else {
                songId = cloudItemId + "_" + fileNumber;
            }
        } else {
            // With no service id and no cloud item id, the id depends only on the title and artist
            // hash codes, so two such tracks with the same title and artist get the same song id.
            songId = ConcatUtils.concatIntIntString("jam_", this.title.hashCode(), this.artist.hashCode(), "_");
        }
        // Unrecognized types, 'addon' included, map to a null content source.
        switch (type) {
            case "cloudstorage":
                contentSourceType = ContentSourceType.CLOUD_STORAGE;
                break;
            case "torrent":
                contentSourceType = ContentSourceType.TORRENT;
                break;
            case "usenet":
                contentSourceType = ContentSourceType.USENET;
                break;
            case "applemusic":
                contentSourceType = ContentSourceType.APPLE_MUSIC;
                break;
            case "tidal":
                contentSourceType = ContentSourceType.TIDAL;
                break;
            case "webdl":
                contentSourceType = ContentSourceType.WEB_DOWNLOAD;
                break;
            default:
                contentSourceType = null;
                break;
        }
        // The local tidalTrackId and appleMusicTrackId are passed instead of the raw fields, so
        // ids recovered from cloudItemId reach the Song too; the null and false arguments fill
        // Song values this track has no data for.
        song = new Song(songId, this.title, this.artist, this.album, this.duration, this.coverUrl, this.streamUrl, null, null, null, null, null, null, null, null, null, this.cloudItemId, this.fileId, contentSourceType, this.sourceUrl, this.hash, this.cloudStorageConnectionId, null, tidalTrackId, null, appleMusicTrackId, null, this.isrc, null, null, this.decisionId, this.decisionPosition, false);
        return song;
    }

    /**
     * Equal when every constructor field matches, skipping artworkUrl because it always equals
     * coverUrl; type is compared by calling its own equals, the others through
     * ObjectUtils.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JamTrack) {
                JamTrack other = (JamTrack) obj;
                if (this.type.equals(other.type) && ObjectUtils.areEqual(this.title, other.title) && ObjectUtils.areEqual(this.artist, other.artist) && ObjectUtils.areEqual(this.album, other.album) && ObjectUtils.areEqual(this.coverUrl, other.coverUrl) && this.duration == other.duration && ObjectUtils.areEqual(this.hash, other.hash) && ObjectUtils.areEqual(this.fileId, other.fileId) && ObjectUtils.areEqual(this.cloudItemId, other.cloudItemId) && ObjectUtils.areEqual(this.sourceUrl, other.sourceUrl) && ObjectUtils.areEqual(this.tidalTrackId, other.tidalTrackId) && ObjectUtils.areEqual(this.appleMusicTrackId, other.appleMusicTrackId) && ObjectUtils.areEqual(this.isrc, other.isrc) && ObjectUtils.areEqual(this.streamUrl, other.streamUrl) && ObjectUtils.areEqual(this.cloudStorageConnectionId, other.cloudStorageConnectionId) && ObjectUtils.areEqual(this.decisionId, other.decisionId) && ObjectUtils.areEqual(this.decisionPosition, other.decisionPosition) && ObjectUtils.areEqual(this.addedByUserId, other.addedByUserId) && ObjectUtils.areEqual(this.addedByDisplayName, other.addedByDisplayName) && ObjectUtils.areEqual(this.addedByAvatarUrl, other.addedByAvatarUrl) && ObjectUtils.areEqual(this.addedBySupporter, other.addedBySupporter) && ObjectUtils.areEqual(this.addedByFrame, other.addedByFrame) && ObjectUtils.areEqual(this.addedBySupporterSince, other.addedBySupporterSince) && ObjectUtils.areEqual(this.addedByNameStyle, other.addedByNameStyle)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields in the same order as equals through a multiply-by-31 chain, with null
     * adding 0, so equal tracks hash alike; keep this method and equals in step whenever fields
     * change.
     */
    @Override
    public final int hashCode() {
        int titleHash = ConcatUtils.hashString(this.title, this.type.hashCode() * 31, 31);
        int i = 0;
        int artistHash = ConcatUtils.hashString(this.artist, titleHash, 31);
        String album = this.album;
        int hashCode = (artistHash + (album == null ? 0 : album.hashCode())) * 31;
        String coverUrl = this.coverUrl;
        int durationHash = CommonHelpers.combineHashes(this.duration, (hashCode + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31, 31);
        String fileHash = this.hash;
        int hashCode2 = (durationHash + (fileHash == null ? 0 : fileHash.hashCode())) * 31;
        Integer fileId = this.fileId;
        int hashCode3 = (hashCode2 + (fileId == null ? 0 : fileId.hashCode())) * 31;
        String cloudItemId = this.cloudItemId;
        int hashCode4 = (hashCode3 + (cloudItemId == null ? 0 : cloudItemId.hashCode())) * 31;
        String sourceUrl = this.sourceUrl;
        int hashCode5 = (hashCode4 + (sourceUrl == null ? 0 : sourceUrl.hashCode())) * 31;
        Integer tidalTrackId = this.tidalTrackId;
        int hashCode6 = (hashCode5 + (tidalTrackId == null ? 0 : tidalTrackId.hashCode())) * 31;
        String appleMusicTrackId = this.appleMusicTrackId;
        int hashCode7 = (hashCode6 + (appleMusicTrackId == null ? 0 : appleMusicTrackId.hashCode())) * 31;
        String isrc = this.isrc;
        int hashCode8 = (hashCode7 + (isrc == null ? 0 : isrc.hashCode())) * 31;
        String streamUrl = this.streamUrl;
        int hashCode9 = (hashCode8 + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31;
        String cloudStorageConnectionId = this.cloudStorageConnectionId;
        int hashCode10 = (hashCode9 + (cloudStorageConnectionId == null ? 0 : cloudStorageConnectionId.hashCode())) * 31;
        String decisionId = this.decisionId;
        int hashCode11 = (hashCode10 + (decisionId == null ? 0 : decisionId.hashCode())) * 31;
        Integer decisionPosition = this.decisionPosition;
        int hashCode12 = (hashCode11 + (decisionPosition == null ? 0 : decisionPosition.hashCode())) * 31;
        String addedByUserId = this.addedByUserId;
        int hashCode13 = (hashCode12 + (addedByUserId == null ? 0 : addedByUserId.hashCode())) * 31;
        String addedByDisplayName = this.addedByDisplayName;
        int hashCode14 = (hashCode13 + (addedByDisplayName == null ? 0 : addedByDisplayName.hashCode())) * 31;
        String addedByAvatarUrl = this.addedByAvatarUrl;
        int hashCode15 = (hashCode14 + (addedByAvatarUrl == null ? 0 : addedByAvatarUrl.hashCode())) * 31;
        Boolean addedBySupporter = this.addedBySupporter;
        int hashCode16 = (hashCode15 + (addedBySupporter == null ? 0 : addedBySupporter.hashCode())) * 31;
        String addedByFrame = this.addedByFrame;
        int hashCode17 = (hashCode16 + (addedByFrame == null ? 0 : addedByFrame.hashCode())) * 31;
        String addedBySupporterSince = this.addedBySupporterSince;
        int hashCode18 = (hashCode17 + (addedBySupporterSince == null ? 0 : addedBySupporterSince.hashCode())) * 31;
        NameStyle addedByNameStyle = this.addedByNameStyle;
        // The last field is added without a final multiply by 31, which ends the chain.
        if (addedByNameStyle != null) {
            i = addedByNameStyle.hashCode();
        }
        return hashCode18 + i;
    }

    /**
     * Lists the fields in declaration order as name=value pairs inside 'JamTrack(...)', leaving
     * out artworkUrl; each label string has to stay next to the value it introduces.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ConcatUtils.builderFive("JamTrack(type=", this.type, ", title=", this.title, ", artist=");
        ConcatUtils.appendFields(builder, this.artist, ", album=", this.album, ", coverUrl=");
        builder.append(this.coverUrl);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", hash=");
        CommonHelpers.appendAll(this.fileId, this.hash, ", fileId=", ", cloudItemId=", builder);
        ConcatUtils.appendFields(builder, this.cloudItemId, ", sourceUrl=", this.sourceUrl, ", tidalTrackId=");
        ConcatUtils.appendFields(builder, this.tidalTrackId, ", appleMusicTrackId=", this.appleMusicTrackId, ", isrc=");
        ConcatUtils.appendFields(builder, this.isrc, ", streamUrl=", this.streamUrl, ", cloudStorageConnectionId=");
        ConcatUtils.appendFields(builder, this.cloudStorageConnectionId, ", decisionId=", this.decisionId, ", decisionPosition=");
        ConcatUtils.appendFields(builder, this.decisionPosition, ", addedByUserId=", this.addedByUserId, ", addedByDisplayName=");
        ConcatUtils.appendFields(builder, this.addedByDisplayName, ", addedByAvatarUrl=", this.addedByAvatarUrl, ", addedBySupporter=");
        builder.append(this.addedBySupporter);
        builder.append(", addedByFrame=");
        builder.append(this.addedByFrame);
        builder.append(", addedBySupporterSince=");
        builder.append(this.addedBySupporterSince);
        builder.append(", addedByNameStyle=");
        builder.append(this.addedByNameStyle);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Infers the type with checks in a fixed order: the addon flag, an Apple Music id or
     * 'applemusic:' song id, a Tidal id or 'tidal:' song id, a cover URL on resources.tidal.com,
     * the content source, then the cloudItemId prefix. Since Apple Music is checked before Tidal,
     * a song with both ids becomes 'applemusic'.
     */
    public static JamTrack toJamTrack(Song song) {
        String type;
        // getClass() forces a NullPointerException for a null song before any other call.
        song.getClass();
        if (song.isAddonSong()) {
            type = "addon";
        } else if (song.getEffectiveAppleMusicTrackId() != null || StringUtils.startsWith(song.getId(), "applemusic:", false)) {
            type = "applemusic";
        } else if (song.getEffectiveTidalTrackId() != null || StringUtils.startsWith(song.getId(), "tidal:", false)) {
            type = "tidal";
        } else {
            String coverURL = song.getCoverURL();
            // A Tidal cover URL marks the song as Tidal even without a Tidal id; toSong then
            // builds a cloud or title-based id unless cloudItemId carries 'tidal:'.
            if (coverURL != null && StringUtils2.contains(coverURL, "resources.tidal.com", false)) {
                type = "tidal";
            } else if (song.getContentSource() == ContentSourceType.TORRENT) {
                type = "torrent";
            } else if (song.getContentSource() == ContentSourceType.WEB_DOWNLOAD) {
                type = "webdl";
            } else if (song.getContentSource() == ContentSourceType.USENET) {
                type = "usenet";
            } else if (song.getContentSource() == ContentSourceType.CLOUD_STORAGE) {
                type = "cloudstorage";
            } else {
                // Reached only when the content source matches none of the four types; the
                // cloudItemId prefix is then the last hint, and anything else, including a null
                // cloudItemId, is treated as 'torrent'.
                String cloudItemId = song.getCloudItemId();
                if (cloudItemId != null && StringUtils.startsWith(cloudItemId, "torrent_", false)) {
                    type = "torrent";
                } else if (cloudItemId != null && StringUtils.startsWith(cloudItemId, "web_", false)) {
                    type = "webdl";
                } else if (cloudItemId != null && StringUtils.startsWith(cloudItemId, "usenet_", false)) {
                    type = "usenet";
                } else {
                    type = "torrent";
                }
            }
        }
        // Passes the effective ids so toSong finds them in the fields; the seven attribution
        // fields are left null, so toMap writes no addedBy keys for a track built this way.
        return new JamTrack(type, song.getTitle(), song.getArtist(), song.getAlbum(), song.getCoverURL(), song.getDuration(), song.getTorrentHash(), song.getFileId(), song.getCloudItemId(), song.getSourceUrl(), song.getEffectiveTidalTrackId(), song.getEffectiveAppleMusicTrackId(), song.getIsrc(), song.getStreamURL(), song.getCloudStorageConnectionId(), song.getDecisionId(), song.getDecisionPosition(), null, null, null, null, null, null, null);
    }

    /** The title, artist, artwork and duration under the names the jam screen (JamScreen.kt) reads them by. */
    public String getB() {
        return title;
    }

    public String getC() {
        return artist;
    }

    /**
     * Returns artworkUrl, which always holds the same value as coverUrl.
     */
    public String getE() {
        return artworkUrl;
    }

    /**
     * Returned in whatever unit the constructor received; nothing here converts it.
     */
    public int getF() {
        return duration;
    }
}
