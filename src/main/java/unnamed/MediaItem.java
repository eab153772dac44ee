/*
 * Parcelable pair of flags and a media description whose media id must be non-empty. The parcel
 * holds the flags int followed by the description, and the parcel constructor reads them back in
 * that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class MediaItem implements Parcelable {
	public static final Parcelable.Creator<MediaItem> CREATOR = new ParcelCreator(7);
	public final int flags;
	public final MediaDescriptionInfo description;

	public MediaItem(MediaDescriptionInfo description, int flags) {
		if (TextUtils.isEmpty(description.mediaId)) {
			// An empty or null media id is rejected before any field is set.
			MultiTypeHandler.throwIllegalArgument("description must have a non-empty media id");
			throw null;
		}
		this.flags = flags;
		this.description = description;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final String toString() {
		return "MediaItem{mFlags=" + this.flags + ", mDescription=" + this.description + "}";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(this.flags);
		this.description.writeToParcel(parcel, flags);
	}

	public MediaItem(Parcel parcel) {
		this.flags = parcel.readInt();
		this.description = MediaDescriptionInfo.CREATOR.createFromParcel(parcel);
	}
}
