/*
 * A Parcelable pair of dx9 values. equals compares both with jy0.d, hashCode combines them with
 * Arrays.hashCode, and writeToParcel writes them as fields 2 and 3 between the ra2.V and ra2.X
 * calls. CREATOR comes from ParcelCreatorFactory with argument 19.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelablePair extends f6 {
    public static final Parcelable.Creator<ParcelablePair> CREATOR = new ParcelCreatorFactory(19);
    public final dx9 first;
    public final dx9 second;

    public ParcelablePair(dx9 first, dx9 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other instanceof ParcelablePair) {
            ParcelablePair pair = (ParcelablePair) other;
            return jy0.d(first, pair.first) && jy0.d(second, pair.second);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {first, second});
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The position returned by ra2.V is handed back to ra2.X only after both fields are
        // written, so any new field must be written between those two calls.
        int pos = ra2.V(parcel, 20293);

        ra2.Q(parcel, 2, first, flags);
        ra2.Q(parcel, 3, second, flags);
        ra2.X(parcel, pos);
    }
}
