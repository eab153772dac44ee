/*
 * Parcelable value holding two strings, compared field by field with a null-safe helper and hashed
 * from both in order. writeToParcel opens an object header with 20293, writes first as field 1 and
 * second as field 2, then closes the header at the returned position. CREATOR is a
 * ParcelCreatorFactory built with 17.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringPairParcelable extends ParcelableBase {

    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new ParcelCreatorFactory(17);
    public final String first;
    public final String second;

    public StringPairParcelable(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPairParcelable)) {
            return false;
        }
        StringPairParcelable other = (StringPairParcelable) obj;
        if (EntryListFactory.equalsNullSafe(this.first, other.first) && EntryListFactory.equalsNullSafe(this.second, other.second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must reach finishObjectHeader after every field is written.
        int headerPosition = DurationMeasure.beginObjectHeader(parcel, 20293);
        DurationMeasure.writeString(parcel, 1, this.first);
        DurationMeasure.writeString(parcel, 2, this.second);
        DurationMeasure.finishObjectHeader(parcel, headerPosition);
    }
}
