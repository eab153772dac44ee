/*
 * Parcelable key holding one int index. It is compared and hashed by that index alone and written
 * to a parcel as that single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {

    /**
     * Android reads this public static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelCreator(2);
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultLazyKey)) {
            return false;
        }
        return this.index == ((DefaultLazyKey) other).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendIntAndChar(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Only the index is written, so the creator must read back exactly one int.
        out.writeInt(this.index);
    }
}
