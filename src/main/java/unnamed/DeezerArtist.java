/*
 * Holds one artist record: a numeric id, a name, two picture strings and an optional appleMusicId,
 * with value-based equals, hashCode and toString.
 */
package unnamed;

public final class DeezerArtist {
    public final long deezerId;
    public final String name;
    public final String pictureBig;
    public final String pictureXl;
    public final String appleMusicId;

    /**
     * Bits 32 and 64 of flags discard pictureBig and pictureXl whatever was passed, and other bits
     * have no effect. For example, flags 96 leaves both pictures null.
     */
    public DeezerArtist(String name, String pictureBig, String pictureXl, String appleMusicId, int flags, long deezerId) {
        if ((flags & 32) != 0) {
            pictureBig = null;
        }
        if ((flags & 64) != 0) {
            pictureXl = null;
        }
        this.deezerId = deezerId;
        this.name = name;
        this.pictureBig = pictureBig;
        this.pictureXl = pictureXl;
        this.appleMusicId = appleMusicId;
    }

    public final long getDeezerId() {
        return this.deezerId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeezerArtist)) {
            return false;
        }
        DeezerArtist deezerArtist = (DeezerArtist) obj;
        // name is compared with String.equals directly, while the other strings go through the
        // null-tolerant areEqual.
        return this.deezerId == deezerArtist.deezerId && this.name.equals(deezerArtist.name) && ObjectUtils.areEqual(this.pictureBig, deezerArtist.pictureBig) && ObjectUtils.areEqual(this.pictureXl, deezerArtist.pictureXl) && ObjectUtils.areEqual(this.appleMusicId, deezerArtist.appleMusicId);
    }

    public final int hashCode() {
        // Folds in the same five fields that equals compares, and a null picture or appleMusicId
        // contributes 0.
        int i = Long.hashCode(this.deezerId) * 31;
        int nameHash = ConcatUtils.hashString(this.name, i, 923521);
        String pictureBig = this.pictureBig;
        int i1 = (nameHash + (pictureBig == null ? 0 : pictureBig.hashCode())) * 31;
        String pictureXl = this.pictureXl;
        int i2 = (i1 + (pictureXl == null ? 0 : pictureXl.hashCode())) * 29791;
        String appleMusicId = this.appleMusicId;
        return i2 + (appleMusicId != null ? appleMusicId.hashCode() : 0);
    }

    public final String toString() {
        // picture, pictureSmall, pictureMedium, nbFan and nbAlbum are not stored, so they always
        // print as null.
        return "DeezerArtist(id=" + this.deezerId + ", name=" + this.name + ", picture=" + ((String) null) + ", pictureSmall=" + ((String) null) + ", pictureMedium=" + ((String) null) + ", pictureBig=" + this.pictureBig + ", pictureXl=" + this.pictureXl + ", nbFan=" + ((String) null) + ", nbAlbum=" + ((String) null) + ", appleMusicId=" + this.appleMusicId + ")";
    }
}
