/*
 * Immutable record of one community post: identity, text, tags, author, counters, flags,
 * timestamps, an optional preview URL, an audio summary and a raw JSON payload. copy rebuilds a
 * card with a chosen subset of counters and flags replaced, and getFullPreviewUrl turns a relative
 * preview path into a full one. equals, hashCode and toString cover every field. Because equals
 * dereferences id, kind, title, description, tags, author, status and createdAt directly, those
 * must not be null; previewUrl, audio and payload may be null.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class CommunityCard {
    public final String id;
    public final String kind;
    public final String title;
    public final String description;
    public final List tags;
    public final TitleData author;
    public final int likeCount;
    public final int addCount;
    public final boolean featured;
    public final String status;
    public final int version;
    public final String createdAt;
    public final String previewUrl;
    public final CommunityAudioSummary audio;
    public final boolean liked;
    public final boolean added;
    public final boolean mine;
    /**
     * The payload keeps the JSON object as given; equals and hashCode use JSONObject's own methods
     * on it.
     */
    public final JSONObject payload;

    public CommunityCard(String id, String kind, String title, String description, List tags, TitleData author, int likeCount, int addCount, boolean featured, String status, int version, String createdAt, String previewUrl, CommunityAudioSummary communityAudioSummary, boolean liked, boolean added, boolean mine, JSONObject payload) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.description = description;
        this.tags = tags;
        this.author = author;
        this.likeCount = likeCount;
        this.addCount = addCount;
        this.featured = featured;
        this.status = status;
        this.version = version;
        this.createdAt = createdAt;
        this.previewUrl = previewUrl;
        this.audio = communityAudioSummary;
        this.liked = liked;
        this.added = added;
        this.mine = mine;
        this.payload = payload;
    }

    /**
     * Builds a new card from card in which only likeCount, addCount, featured, status, liked and
     * added can change. Each of these takes the argument unless its bit in i is set, in which case
     * card's value is kept. The bits are 64 likeCount, 128 addCount, 256 featured, 512 status,
     * 16384 liked and 32768 added, and z is the new added value. Example: i = 64 | 512 = 576 keeps
     * likeCount and status and takes addCount, featured, liked and added from the arguments.
     */
    public static CommunityCard copy(CommunityCard card, int likeCount, int addCount, boolean featured, String status, boolean liked, boolean z, int i) {
        String id = card.id;
        String str = card.kind;
        String str2 = card.title;
        String str3 = card.description;
        List tags = card.tags;
        TitleData author = card.author;
        if ((i & 64) != 0) {
            likeCount = card.likeCount;
        }
        int i2 = likeCount;
        int i3 = (i & 128) != 0 ? card.addCount : addCount;
        boolean z2 = (i & 256) != 0 ? card.featured : featured;
        String str4 = (i & 512) != 0 ? card.status : status;
        int i4 = card.version;
        String str5 = card.createdAt;
        String str6 = card.previewUrl;
        CommunityAudioSummary communityAudioSummary = card.audio;
        boolean z3 = (i & 16384) != 0 ? card.liked : liked;
        boolean z4 = (i & 32768) != 0 ? card.added : z;
        // mine, payload and the identity and text fields are always copied from card.
        boolean z5 = card.mine;
        JSONObject payload = card.payload;
        card.getClass();
        return new CommunityCard(id, str, str2, str3, tags, author, i2, i3, z2, str4, i4, str5, str6, communityAudioSummary, z3, z4, z5, payload);
    }

    /**
     * Returns null when there is no preview, the value itself when it starts with "http", and
     * otherwise the value appended to a base URL.
     */
    public final String getFullPreviewUrl() {
        String str = this.previewUrl;
        if (str == null) {
            return null;
        }
        // Only the prefix "http" is tested, so both http and https URLs come back unchanged.
        if (StringUtils.startsWith(str, "http", false)) {
            return str;
        }
        // The base is the constant API URL passed through removeSuffix with "/api". Example: a
        // previewUrl of "/media/p.mp3" yields that base followed by "/media/p.mp3".
        return StringUtils2.removeSuffix("https://api.service.example/api", "/api") + str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunityCard)) {
            return false;
        }
        CommunityCard communityCard = (CommunityCard) o;
        // Required reference fields use equals directly, the three optional ones go through
        // ObjectUtils.areEqual, and primitive fields use !=.
        if (!this.id.equals(communityCard.id) || !this.kind.equals(communityCard.kind) || !this.title.equals(communityCard.title) || !this.description.equals(communityCard.description) || !this.tags.equals(communityCard.tags) || !this.author.equals(communityCard.author) || this.likeCount != communityCard.likeCount || this.addCount != communityCard.addCount || this.featured != communityCard.featured || !this.status.equals(communityCard.status) || this.version != communityCard.version || !this.createdAt.equals(communityCard.createdAt) || !ObjectUtils.areEqual(this.previewUrl, communityCard.previewUrl) || !ObjectUtils.areEqual(this.audio, communityCard.audio) || this.liked != communityCard.liked || this.added != communityCard.added || this.mine != communityCard.mine || !ObjectUtils.areEqual(this.payload, communityCard.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in constructor order starting with id, multiplying by 31 between
        // fields and folding each boolean in through BooleanHash.mixBoolean.
        int iA = ConcatUtils.hashString(this.createdAt, CommonHelpers.combineHashes(this.version, ConcatUtils.hashString(this.status, BooleanHash.mixBoolean(CommonHelpers.combineHashes(this.addCount, CommonHelpers.combineHashes(this.likeCount, (this.author.hashCode() + ConcatUtils.hashList(ConcatUtils.hashString(this.description, ConcatUtils.hashString(this.title, ConcatUtils.hashString(this.kind, this.id.hashCode() * 31, 31), 31), 31), 31, this.tags)) * 31, 31), 31), 31, this.featured), 31), 31), 31);
        String str = this.previewUrl;
        // A null previewUrl, audio or payload each contributes 0.
        int iHashCode = (iA + (str == null ? 0 : str.hashCode())) * 31;
        CommunityAudioSummary communityAudioSummary = this.audio;
        int iC = BooleanHash.mixBoolean(BooleanHash.mixBoolean(BooleanHash.mixBoolean((iHashCode + (communityAudioSummary == null ? 0 : communityAudioSummary.hashCode())) * 31, 31, this.liked), 31, this.added), 31, this.mine);
        JSONObject jSONObject = this.payload;
        return iC + (jSONObject != null ? jSONObject.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces CommunityCard(id=…, kind=…, …, payload=…) with every field in declaration
        // order.
        StringBuilder sbBuilderFive = ConcatUtils.builderFive("CommunityCard(id=", this.id, ", kind=", this.kind, ", title=");
        ConcatUtils.appendFields(sbBuilderFive, this.title, ", description=", this.description, ", tags=");
        sbBuilderFive.append(this.tags);
        sbBuilderFive.append(", author=");
        sbBuilderFive.append(this.author);
        sbBuilderFive.append(", likeCount=");
        sbBuilderFive.append(this.likeCount);
        sbBuilderFive.append(", addCount=");
        sbBuilderFive.append(this.addCount);
        sbBuilderFive.append(", featured=");
        sbBuilderFive.append(this.featured);
        sbBuilderFive.append(", status=");
        sbBuilderFive.append(this.status);
        sbBuilderFive.append(", version=");
        sbBuilderFive.append(this.version);
        sbBuilderFive.append(", createdAt=");
        sbBuilderFive.append(this.createdAt);
        sbBuilderFive.append(", previewUrl=");
        sbBuilderFive.append(this.previewUrl);
        sbBuilderFive.append(", audio=");
        sbBuilderFive.append(this.audio);
        sbBuilderFive.append(", liked=");
        sbBuilderFive.append(this.liked);
        sbBuilderFive.append(", added=");
        sbBuilderFive.append(this.added);
        sbBuilderFive.append(", mine=");
        sbBuilderFive.append(this.mine);
        sbBuilderFive.append(", payload=");
        sbBuilderFive.append(this.payload);
        sbBuilderFive.append(')');
        return sbBuilderFive.toString();
    }
}
