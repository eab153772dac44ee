/*
 * Immutable snapshot of a playback position: media item index and item, period index, playback and
 * content positions in milliseconds, ad group and ad indices, plus opaque uid and adData. It
 * converts to and from a Bundle keyed by short base-36 strings, can blank out fields a receiver
 * may not see through filterByAvailability, and offers isEquivalentTo for comparing positions
 * without uid and adData. toBundle and fromBundle share defaults, so values left out when writing
 * are restored when reading.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class PositionInfo {
    /**
     * Neither uid nor adData is written to a Bundle, and fromBundle sets both to null.
     */
    public final Object uid;
    public final int mediaItemIndex;
    public final MediaItem2 mediaItem;
    public final Object adData;
    public final int periodIndex;
    public final long positionMs;
    public final long contentPositionMs;
    /**
     * -1 here and in adIndex means no ad; toString and toBundle test for it.
     */
    public final int adGroupIndex;
    public final int adIndex;
    public static final String KEY_MEDIA_ITEM_INDEX;
    public static final String KEY_MEDIA_ITEM;
    public static final String KEY_PERIOD_INDEX;
    public static final String KEY_POSITION_MS;
    public static final String KEY_CONTENT_POSITION_MS;
    public static final String KEY_AD_GROUP_INDEX;
    public static final String KEY_AD_INDEX;

    static {
        // Read only so that PlatformInfo is initialized first.
        final String deviceInfo = PlatformInfo.deviceInfo;
        // Base-36 text of 0 through 6 gives the keys "0" to "6", one per serialized field.
        KEY_MEDIA_ITEM_INDEX = Integer.toString(0, 36);
        KEY_MEDIA_ITEM = Integer.toString(1, 36);
        KEY_PERIOD_INDEX = Integer.toString(2, 36);
        KEY_POSITION_MS = Integer.toString(3, 36);
        KEY_CONTENT_POSITION_MS = Integer.toString(4, 36);
        KEY_AD_GROUP_INDEX = Integer.toString(5, 36);
        KEY_AD_INDEX = Integer.toString(6, 36);
    }

    public PositionInfo(final Object uid, final int mediaItemIndex, final MediaItem2 mediaItem, final Object adData, final int periodIndex, final long positionMs, final long contentPositionMs, final int adGroupIndex, final int adIndex) {
        // Both indices must be non-negative; fromBundle clamps them with Math.max, so bundle input
        // always passes these checks.
        Preconditions2.checkArgument(mediaItemIndex >= 0);
        Preconditions2.checkArgument(periodIndex >= 0);
        this.uid = uid;
        this.mediaItemIndex = mediaItemIndex;
        this.mediaItem = mediaItem;
        this.adData = adData;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndex = adIndex;
    }

    /**
     * Missing keys fall back to 0 for indices and positions and to -1 for ad indices, the same
     * values toBundle leaves out from version 3 on, and a negative stored index is raised to 0.
     * Example: a bundle holding only key "3" set to 5000 yields item index 0, period 0, position
     * 5000, content position 0 and no ad.
     */
    public static PositionInfo fromBundle(final int version, final Bundle bundle) {
        final int max = Math.max(0, bundle.getInt(PositionInfo.KEY_MEDIA_ITEM_INDEX, 0));
        // The media item is optional; without its nested bundle the result has a null item.
        final Bundle bundle2 = bundle.getBundle(PositionInfo.KEY_MEDIA_ITEM);
        MediaItem2 mediaItem;
        if (bundle2 == null) {
            mediaItem = null;
        }
        else {
            mediaItem = MediaItem2.fromBundle(version, bundle2);
        }
        return new PositionInfo(null, max, mediaItem, null, Math.max(0, bundle.getInt(PositionInfo.KEY_PERIOD_INDEX, 0)), bundle.getLong(PositionInfo.KEY_POSITION_MS, 0L), bundle.getLong(PositionInfo.KEY_CONTENT_POSITION_MS, 0L), bundle.getInt(PositionInfo.KEY_AD_GROUP_INDEX, -1), bundle.getInt(PositionInfo.KEY_AD_INDEX, -1));
    }

    public final boolean isEquivalentTo(final PositionInfo other) {
        // Compares every field except uid and adData; equals adds those two.
        return this.mediaItemIndex == other.mediaItemIndex && this.periodIndex == other.periodIndex && this.positionMs == other.positionMs && this.contentPositionMs == other.contentPositionMs && this.adGroupIndex == other.adGroupIndex && this.adIndex == other.adIndex && Objects.equals(this.mediaItem, other.mediaItem);
    }

    /**
     * includeItem governs the item, both positions and the ad indices; includeIndices governs the
     * item and period indices, and both true returns this instance unchanged. Example: includeItem
     * false and includeIndices true on index 2, period 1, position 900 keeps 2 and 1 but sets the
     * item to null, the positions to 0 and the ad indices to -1. uid and adData are kept either
     * way.
     */
    public final PositionInfo filterByAvailability(final boolean includeItem, final boolean includeIndices) {
        if (includeItem && includeIndices) {
            return this;
        }
        int mediaItemIndex;
        if (includeIndices) {
            mediaItemIndex = this.mediaItemIndex;
        }
        else {
            mediaItemIndex = 0;
        }
        MediaItem2 mediaItem = null;
        if (includeItem) {
            mediaItem = this.mediaItem;
        }
        int periodIndex;
        if (includeIndices) {
            periodIndex = this.periodIndex;
        }
        else {
            periodIndex = 0;
        }
        long positionMs;
        if (includeItem) {
            positionMs = this.positionMs;
        }
        else {
            positionMs = 0L;
        }
        long contentPositionMs;
        if (includeItem) {
            contentPositionMs = this.contentPositionMs;
        }
        else {
            contentPositionMs = 0L;
        }
        int adGroupIndex;
        if (includeItem) {
            adGroupIndex = this.adGroupIndex;
        }
        else {
            adGroupIndex = -1;
        }
        int adIndex;
        if (includeItem) {
            adIndex = this.adIndex;
        }
        else {
            adIndex = -1;
        }
        return new PositionInfo(this.uid, mediaItemIndex, mediaItem, this.adData, periodIndex, positionMs, contentPositionMs, adGroupIndex, adIndex);
    }

    public final Bundle toBundle(final int version) {
        final Bundle bundle = new Bundle();
        final int mediaItemIndex = this.mediaItemIndex;
        // From version 3 on, zero values are left out because fromBundle reads a missing key as 0;
        // older versions always write them.
        if (version < 3 || mediaItemIndex != 0) {
            bundle.putInt(PositionInfo.KEY_MEDIA_ITEM_INDEX, mediaItemIndex);
        }
        final MediaItem2 mediaItem = this.mediaItem;
        if (mediaItem != null) {
            bundle.putBundle(PositionInfo.KEY_MEDIA_ITEM, mediaItem.toBundle(version, false));
        }
        final int periodIndex = this.periodIndex;
        if (version < 3 || periodIndex != 0) {
            bundle.putInt(PositionInfo.KEY_PERIOD_INDEX, periodIndex);
        }
        final long positionMs = this.positionMs;
        if (version < 3 || positionMs != 0L) {
            bundle.putLong(PositionInfo.KEY_POSITION_MS, positionMs);
        }
        final long contentPositionMs = this.contentPositionMs;
        if (version < 3 || contentPositionMs != 0L) {
            bundle.putLong(PositionInfo.KEY_CONTENT_POSITION_MS, contentPositionMs);
        }
        final int adGroupIndex = this.adGroupIndex;
        // Ad indices are written only when set, since fromBundle's default for them is -1.
        if (adGroupIndex != -1) {
            bundle.putInt(PositionInfo.KEY_AD_GROUP_INDEX, adGroupIndex);
        }
        final int adIndex = this.adIndex;
        if (adIndex != -1) {
            bundle.putInt(PositionInfo.KEY_AD_INDEX, adIndex);
        }
        return bundle;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && PositionInfo.class == o.getClass()) {
            final PositionInfo other = (PositionInfo)o;
            return this.isEquivalentTo(other) && Objects.equals(this.uid, other.uid) && Objects.equals(this.adData, other.adData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares.
        return Objects.hash(this.uid, this.mediaItemIndex, this.mediaItem, this.adData, this.periodIndex, this.positionMs, this.contentPositionMs, this.adGroupIndex, this.adIndex);
    }

    @Override
    public final String toString() {
        final String s = "mediaItem=" + this.mediaItemIndex + ", period=" + this.periodIndex + ", pos=" + this.positionMs;
        // Without an ad group, the content position and ad indices are omitted from the text.
        if (this.adGroupIndex == -1) {
            return s;
        }
        return CommonHelpers.concatToBuilder(s, ", contentPos=").append(this.contentPositionMs).append(", adGroup=").append(this.adGroupIndex).append(", ad=").append(this.adIndex).toString();
    }
}
