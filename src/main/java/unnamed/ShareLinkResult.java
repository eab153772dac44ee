package unnamed;

/**
 * Holds the four strings describing one share: its id, its link, an image address and a QR
 * address. equals, hashCode and toString cover all four.
 */
public final class ShareLinkResult {
    public final String imageUrl;
    public final String qrUrl;
    public final String shareId;
    public final String shareUrl;

    public ShareLinkResult(String shareId, String shareUrl, String imageUrl, String qrUrl) {
        this.shareId = shareId;
        this.shareUrl = shareUrl;
        this.imageUrl = imageUrl;
        this.qrUrl = qrUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareLinkResult)) {
            return false;
        }
        ShareLinkResult shareLink = (ShareLinkResult) obj;
        // All four fields are compared with equals, called on this object's values.
        return this.shareId.equals(shareLink.shareId) && this.shareUrl.equals(shareLink.shareUrl) && this.imageUrl.equals(shareLink.imageUrl) && this.qrUrl.equals(shareLink.qrUrl);
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in declaration order. Each middle step goes through
        // ConcatUtils.hashString with multiplier 31, and qrUrl's hash is added last without a
        // multiplier.
        int shareIdHash = this.shareId.hashCode() * 31;
        int shareUrlHash = ConcatUtils.hashString(this.shareUrl, shareIdHash, 31);
        int imageUrlHash = ConcatUtils.hashString(this.imageUrl, shareUrlHash, 31);
        return this.qrUrl.hashCode() + imageUrlHash;
    }

    @Override
    public final String toString() {
        // Prints, for example, ShareLinkResult(shareId=1, shareUrl=u, imageUrl=i, qrUrl=q).
        StringBuilder sbBuilderFive = ConcatUtils.builderFive("ShareLinkResult(shareId=", this.shareId, ", shareUrl=", this.shareUrl, ", imageUrl=");
        return ConcatUtils.appendAll(sbBuilderFive, this.imageUrl, ", qrUrl=", this.qrUrl, ")");
    }
}
