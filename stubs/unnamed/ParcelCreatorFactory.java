package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Play services creators that the bundled parcelables name by kind: each reads
 * back what ParcelHeaderWriter wrote. Kind 20 is ParcelableString (field 2, its value).
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = objectEnd(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int tag = parcel.readInt();
            int size = parcel.readInt();
            int next = parcel.dataPosition() + size;
            if ((tag & 0xFFFF) == 2) {
                value = parcel.readString();
            }
            parcel.setDataPosition(next);
        }
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        switch (kind) {
            case 20:
                return new ParcelableString(value);
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 20:
                return new ParcelableString[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    private static int objectEnd(Parcel parcel) {
        int tag = parcel.readInt();
        int size = parcel.readInt();
        if ((tag & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(tag));
        }
        return parcel.dataPosition() + size;
    }
}
