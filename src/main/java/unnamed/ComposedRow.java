/*
 * Immutable model of one composed row: a keyed, titled section with six typed item lists. A key
 * that starts with "catalog:" marks a catalog row; the catalog id is read from the text after that
 * prefix, and the section name is derived from the same test. copy$default rebuilds a row with
 * chosen lists replaced. Equality and hashing cover every field.
 */
package unnamed;

import java.util.List;

public final class ComposedRow {
    public final String key;
    public final String kind;
    public final String title;
    public final String provenance;
    public final String decisionId;
    public final String itemType;
    public final List tracks;
    public final List albums;
    public final List artists;
    public final List playlists;
    public final List mixes;
    public final List catalogItems;

    /**
     * Each of the six lists must be non-null, and getClass throws at once if one is missing. The
     * strings are stored unchecked, but equals and hashCode call key, kind and title directly, so
     * these three must also be non-null.
     */
    public ComposedRow(String key, String kind, String title, String provenance, String decisionId, String itemType, List tracks, List albums, List artists, List playlists, List mixes, List catalogItems) {
        tracks.getClass();
        albums.getClass();
        artists.getClass();
        playlists.getClass();
        mixes.getClass();
        catalogItems.getClass();
        this.key = key;
        this.kind = kind;
        this.title = title;
        this.provenance = provenance;
        this.decisionId = decisionId;
        this.itemType = itemType;
        this.tracks = tracks;
        this.albums = albums;
        this.artists = artists;
        this.playlists = playlists;
        this.mixes = mixes;
        this.catalogItems = catalogItems;
    }

    /**
     * Returns the text after "catalog:" only when the key starts with that prefix and the rest is
     * not blank. For example, "catalog:abc" gives "abc", "catalog:" gives null, and "home:x" gives
     * null.
     */
    public final String getCatalogId() {
        String str = this.key;
        String c0 = StringUtils2.substringAfter(str, "catalog:", "");
        if (StringUtils.startsWith(str, "catalog:", false) && !StringUtils2.isBlank(c0)) {
            return c0;
        }
        return null;
    }

    /**
     * Uses the same prefix test as getCatalogId but ignores the remainder, so "catalog:" alone
     * still counts as a catalog section.
     */
    public final String getSectionName() {
        if (StringUtils.startsWith(this.key, "catalog:", false)) {
            return "catalog";
        }
        return "home";
    }

    /**
     * The six string fields always come from the source row. Each list is replaced unless its mask
     * bit is set: 64 tracks, 128 albums, 256 artists, 512 playlists, 1024 mixes, 2048
     * catalogItems. For example, i = 64 | 2048 keeps the old tracks and catalogItems and takes the
     * four lists passed in.
     */
    public static ComposedRow copy$default(ComposedRow composedRow, List list, List list2, List list3, List list4, List list5, List list6, int i) {
        String str = composedRow.key;
        String str2 = composedRow.kind;
        String str3 = composedRow.title;
        String str4 = composedRow.provenance;
        String str5 = composedRow.decisionId;
        String str6 = composedRow.itemType;
        List list7 = list;
        if ((i & 64) != 0) {
            list7 = composedRow.tracks;
        }
        List list8 = list2;
        if ((i & 128) != 0) {
            list8 = composedRow.albums;
        }
        List list9 = list3;
        if ((i & 256) != 0) {
            list9 = composedRow.artists;
        }
        List list10 = list4;
        if ((i & 512) != 0) {
            list10 = composedRow.playlists;
        }
        List list11 = list5;
        if ((i & 1024) != 0) {
            list11 = composedRow.mixes;
        }
        List list12 = list6;
        if ((i & 2048) != 0) {
            list12 = composedRow.catalogItems;
        }
        // Repeats the constructor's null checks on the chosen lists, so a null argument whose mask
        // bit is clear fails here.
        list7.getClass();
        list8.getClass();
        list9.getClass();
        list10.getClass();
        list11.getClass();
        list12.getClass();
        return new ComposedRow(str, str2, str3, str4, str5, str6, list7, list8, list9, list10, list11, list12);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ComposedRow) {
                ComposedRow composedRow = (ComposedRow) obj;
                // key, kind and title use equals directly, while the nullable strings and the
                // lists go through ObjectUtils.areEqual.
                if (this.key.equals(composedRow.key) && this.kind.equals(composedRow.kind) && this.title.equals(composedRow.title) && ObjectUtils.areEqual(this.provenance, composedRow.provenance) && ObjectUtils.areEqual(this.decisionId, composedRow.decisionId) && ObjectUtils.areEqual(this.itemType, composedRow.itemType) && ObjectUtils.areEqual(this.tracks, composedRow.tracks) && ObjectUtils.areEqual(this.albums, composedRow.albums) && ObjectUtils.areEqual(this.artists, composedRow.artists) && ObjectUtils.areEqual(this.playlists, composedRow.playlists) && ObjectUtils.areEqual(this.mixes, composedRow.mixes) && ObjectUtils.areEqual(this.catalogItems, composedRow.catalogItems)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Mixes the fields in declaration order with multiplier 31. A null provenance, decisionId or
     * itemType contributes 0, and catalogItems is added last without a final multiply.
     */
    public final int hashCode() {
        int hashString = ConcatUtils.hashString(this.title, ConcatUtils.hashString(this.kind, this.key.hashCode() * 31, 31), 31);
        String str = this.provenance;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.decisionId;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.itemType;
        int hashCode3 = str3 == null ? 0 : str3.hashCode();
        return this.catalogItems.hashCode() + ConcatUtils.hashList(ConcatUtils.hashList(ConcatUtils.hashList(ConcatUtils.hashList(ConcatUtils.hashList((((((hashString + hashCode) * 31) + hashCode2) * 31) + hashCode3) * 31, 31, this.tracks), 31, this.albums), 31, this.artists), 31, this.playlists), 31, this.mixes);
    }

    public final String toString() {
        StringBuilder m = ConcatUtils.builderFive("ComposedRow(key=", this.key, ", kind=", this.kind, ", title=");
        m.append(this.title).append(", provenance=").append(this.provenance).append(", decisionId=");
        m.append(this.decisionId).append(", itemType=").append(this.itemType).append(", tracks=");
        m.append(this.tracks);
        m.append(", albums=");
        m.append(this.albums);
        m.append(", artists=");
        m.append(this.artists);
        m.append(", playlists=");
        m.append(this.playlists);
        m.append(", mixes=");
        m.append(this.mixes);
        m.append(", catalogItems=");
        m.append(this.catalogItems);
        m.append(")");
        return m.toString();
    }
}
