/*
 * A value type for one playback source, holding an id, a name, an optional subtitle and icon URL,
 * a fallback icon, a tint color and an availability flag. The constructor rejects a null id or
 * name. equals compares all seven fields, hashCode combines them with multiplier 31 in the same
 * order, and toString lists them.
 */
package unnamed;

public final class PlaybackSourceItem {
    public final String id;
    public final String name;
    public final String subtitle;
    public final String iconURL;
    public final ImageVector fallbackIcon;
    public final long iconTint;
    public final boolean available;

    public PlaybackSourceItem(String id, String name, String subtitle, String iconURL, ImageVector fallbackIcon, long tint, boolean available) {
        // A null id or name throws a NullPointerException here. Subtitle and iconURL may be null.
        // fallbackIcon is not checked, but equals and hashCode call methods on it directly.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.iconURL = iconURL;
        this.fallbackIcon = fallbackIcon;
        this.iconTint = tint;
        this.available = available;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaybackSourceItem) {
                PlaybackSourceItem playbackSourceItem = (PlaybackSourceItem)obj;
                // Strings go through ObjectUtils.areEqual, the icon through its own equals, the
                // tint through Color.d and the flag through ==. All of them must match.
                if (ObjectUtils.areEqual(this.id, playbackSourceItem.id) && ObjectUtils.areEqual(this.name, playbackSourceItem.name)
                        && ObjectUtils.areEqual(this.subtitle, playbackSourceItem.subtitle) && ObjectUtils.areEqual(this.iconURL, playbackSourceItem.iconURL)
                        && this.fallbackIcon.equals(playbackSourceItem.fallbackIcon) && Color.d(this.iconTint, playbackSourceItem.iconTint)
                        && this.available == playbackSourceItem.available) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        int nameHash = ConcatUtils.hashString(this.name, i, 31);
        // A null subtitle or iconURL adds 0, so two items that differ only in one of them being
        // null or having a string with hash 0 get the same hash.
        int subtitleHash = (nameHash + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        String iconURL = this.iconURL;
        int i5 = (subtitleHash + (iconURL == null ? 0 : iconURL.hashCode())) * 31;
        int i6 = (this.fallbackIcon.hashCode() + i5) * 31;
        int k = Color.k;
        // The tint is folded into the running value by ConcatUtils.hashLong, and the Boolean hash
        // of available is then added without another multiply.
        int tintHash = ConcatUtils.hashLong(i6, this.iconTint, 31);
        return Boolean.hashCode(this.available) + tintHash;
    }

    @Override
    public final String toString() {
        // The tint is shown as the text Color.j gives, not as the raw long.
        final String tint = Color.j(this.iconTint);
        StringBuilder obj_3 = ConcatUtils.builderFive("PlaybackSourceItem(id=", this.id, ", name=", this.name, ", subtitle=");
        StringFormatter.appendPair(obj_3, this.subtitle, ", iconURL=", this.iconURL, ", fallbackIcon=");
        // The result looks like PlaybackSourceItem(id=..., name=..., subtitle=..., iconURL=...,
        // fallbackIcon=..., iconTint=..., available=...).
        return ConcatUtils.finish(obj_3.append(this.fallbackIcon).append(", iconTint=").append(tint).append(", available="), this.available, ")");
    }
}
