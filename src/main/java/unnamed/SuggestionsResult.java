/*
 * Parcelable result carrying a list of items and a message, written to a Parcel as fields 1 and 2
 * inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class SuggestionsResult extends ParcelableBase implements StatusResult {
    public static final Parcelable.Creator<SuggestionsResult> CREATOR = new ParcelCreatorFactory(7);
    public final List items;
    public final String message;

    public SuggestionsResult(String message, ArrayList items) {
        this.items = items;
        this.message = message;
    }

    @Override
    public final Status getStatus() {
        // A non-null message selects Status.u; a null one selects Status.w.
        return message != null ? Status.u : Status.w;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header begun here must be closed by finishObjectHeader once all fields are written.
        int header = IconsA.beginObjectHeader(out, 20293);
        IconsA.writeList(out, 1, this.items);
        IconsA.writeString(out, 2, this.message);
        IconsA.finishObjectHeader(out, header);
    }
}
