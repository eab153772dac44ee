/*
 * Parcelable record of a video's width, height and rotation, compared and hashed by all three
 * values. It is written as fields 2, 3 and 4 inside one framed object, and CREATOR is an
 * IndexedParcelCreator built with 11.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class VideoInfo extends ParcelableBase {

	public static final CastLogger LOG = new CastLogger("VideoInfo", null);

	public static final Parcelable.Creator<VideoInfo> CREATOR = new IndexedParcelCreator(11);

	public final int width;

	public final int height;

	public final int rotation;

	public VideoInfo(int width, int height, int rotation) {
		this.width = width;
		this.height = height;
		this.rotation = rotation;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof VideoInfo)) {
			return false;
		}
		VideoInfo other = (VideoInfo) obj;
		return (this.height == other.height) && (this.width == other.width) && (this.rotation == other.rotation);
	}

	@Override
	public final int hashCode() {
		// The hash uses the same three fields as equals, so equal objects hash alike.
		return Arrays.hashCode(new Object[]{Integer.valueOf(this.height), Integer.valueOf(this.width), Integer.valueOf(this.rotation)});
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The start position returned by beginObject must be passed to finishObject to close the
		// object, and the fields are written in id order 2, 3, 4 between those two calls.
		int start = ParcelWriter.beginObject(parcel, 20293);
		ParcelWriter.writeFieldHeader(parcel, 2, 4);
		parcel.writeInt(this.width);
		ParcelWriter.writeFieldHeader(parcel, 3, 4);
		parcel.writeInt(this.height);
		ParcelWriter.writeFieldHeader(parcel, 4, 4);
		parcel.writeInt(this.rotation);
		ParcelWriter.finishObject(parcel, start);
	}

}
