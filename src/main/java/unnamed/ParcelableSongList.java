/*
 * A Parcelable song list with shuffle and repeat flags. Construction copies the given list, and
 * writeToParcel emits the list and both flags as numbered fields inside a header section written
 * through DurationMeasure, while CREATOR rebuilds instances. Equality and hashing use only items
 * and isShuffled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

public final class ParcelableSongList extends ParcelableBase {
    public final ArrayList items;
    public final boolean isShuffled;
    public final boolean isRepeating;
    public static final Parcelable.Creator<ParcelableSongList> CREATOR;

    static {
        new ParcelableSongList(null, false, false);
        CREATOR = new ParcelCreator(14);
    }

    public ParcelableSongList(ArrayList arrayList, boolean z, boolean z2) {
        // Copying keeps later changes to the caller's list out of this object; null becomes an
        // empty list, so items is never null.
        this.items = arrayList == null ? new ArrayList(0) : new ArrayList(arrayList);
        this.isShuffled = z;
        this.isRepeating = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        ParcelableSongList parcelableSongList;
        if (obj != this) {
            // Two lists that differ only in isRepeating compare equal, which matches hashCode
            // leaving that flag out as well.
            if (!(obj instanceof ParcelableSongList) || !ComponentEditorScreens.equalsNullSafe(this.items, (parcelableSongList = (ParcelableSongList) obj).items) || !ComponentEditorScreens.equalsNullSafe(this.isShuffled, parcelableSongList.isShuffled)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[2];
        Boolean bool = this.isShuffled;
        objArr[0] = this.items;
        objArr[1] = bool;
        return Arrays.hashCode(objArr);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Field numbers 1 to 3 identify the list, the shuffle flag and the repeat flag. Each
        // boolean is preceded by a header giving its 4-byte size and is written as 1 or 0.
        // endHeader closes the section opened here, so every field write must sit between these
        // two calls.
        int beginHeader = DurationMeasure.beginHeader(parcel, 20293);
        DurationMeasure.writeList(parcel, 1, new ArrayList(this.items));
        DurationMeasure.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.isShuffled ? 1 : 0);
        DurationMeasure.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.isRepeating ? 1 : 0);
        DurationMeasure.endHeader(parcel, beginHeader);
    }
}
