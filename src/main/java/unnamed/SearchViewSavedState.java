/*
 * Parcelable saved state that adds one iconified flag to its parent's state and writes and reads
 * it after the parent's data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends ParcelableState {
    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new SavedStateCreator(2);
    public boolean isIconified;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchView.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" isIconified=");
        return ConcatUtils.appendBooleanAndString(sb, this.isIconified, "}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // The flag is written boxed with writeValue, so the reading constructor must call
        // readValue at the same point.
        parcel.writeValue(Boolean.valueOf(this.isIconified));
    }

    public SearchViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public SearchViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reading must follow the order of writeToParcel, superclass data first. A null value here
        // fails on unboxing.
        this.isIconified = (Boolean) parcel.readValue(null);
    }
}
