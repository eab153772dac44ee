/*
 * Parcelable holding an int id and a list. writeToParcel passes 1 with the id and 2 with the list
 * to IconsA calls placed between IconsA.V and IconsA.X, and CREATOR is a ParcelCreatorFactory
 * built with 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ListParcelable extends ParcelableBase
{
    public static final Parcelable.Creator<ListParcelable> CREATOR;
    public final int id;
    public List items;
    
    static {
        CREATOR = new ParcelCreatorFactory(3);
    }
    
    public ListParcelable(final int id, final List items) {
        this.id = id;
        this.items = items;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, int v) {
        // The incoming flags value is overwritten by the result of IconsA.V, which is later handed
        // to IconsA.X.
        v = IconsA.V(parcel, 20293);
        IconsA.Y(parcel, 1, 4);
        parcel.writeInt(this.id);
        IconsA.U(parcel, 2, this.items);
        IconsA.X(parcel, v);
    }
}
