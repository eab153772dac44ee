/*
 * A Parcelable value that holds a name, an optional byte array and a list of integer ids. It
 * compares by these three fields. writeToParcel writes them as numbered fields 1 to 3, each inside
 * a section opened by DurationMeasure.beginHeader and closed by finishHeader, all nested within
 * one outer section. CREATOR is the creator Android uses to rebuild instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

public final class ImageBlobParcel extends ParcelableBase {
    public static final Parcelable.Creator<ImageBlobParcel> CREATOR = new ParcelableCreator(13);
    public final byte[] data;
    public final ArrayList ids;
    public final String name;

    public ImageBlobParcel(String str, byte[] bArr, ArrayList arrayList) {
        this.name = str;
        this.data = bArr;
        // Takes its own copy of the ids, so later changes to the caller's list do not show
        // through. A null list becomes an empty one.
        this.ids = arrayList == null ? new ArrayList(0) : new ArrayList(arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageBlobParcel)) {
            return false;
        }
        ImageBlobParcel imageBlobParcel = (ImageBlobParcel) obj;
        return ComponentEditorScreens.equalsSafe(this.name, imageBlobParcel.name) && ComponentEditorScreens.equalsSafe(this.data, imageBlobParcel.data) && ComponentEditorScreens.equalsSafe(this.ids, imageBlobParcel.ids);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, this.data, this.ids});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that finishHeader needs in order to close the same
        // section. The outer section is closed last, so it spans every field.
        int objectHeader = DurationMeasure.beginHeader(parcel, 20293);
        DurationMeasure.writeString(parcel, 1, this.name);
        byte[] bArr = this.data;
        // When data is null, field 2 is left out entirely rather than written as empty.
        if (bArr != null) {
            int dataHeader = DurationMeasure.beginHeader(parcel, 2);
            parcel.writeByteArray(bArr);
            DurationMeasure.finishHeader(parcel, dataHeader);
        }
        // Field 3 holds the count followed by each id, so [7, 9] writes 2, 7, 9. Every element
        // must be an Integer, or the cast throws ClassCastException.
        ArrayList arrayList = new ArrayList(this.ids);
        int idsHeader = DurationMeasure.beginHeader(parcel, 3);
        int size = arrayList.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            parcel.writeInt(((Integer) arrayList.get(i2)).intValue());
        }
        DurationMeasure.finishHeader(parcel, idsHeader);
        DurationMeasure.finishHeader(parcel, objectHeader);
    }
}
