package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Play services creators that the bundled parcelables name by kind: each reads
 * back what ParcelHeaderWriter wrote. Kind 11 is VideoInfo (fields 2 to 4: width, height,
 * rotation), kind 20 ParcelableString (field 2, its value).
 */
public class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int head = parcel.readInt();
        if ((head & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(head));
        }
        int length = size(parcel, head);
        int end = parcel.dataPosition() + length;
        String text = null;
        int[] ints = new int[5];
        while (parcel.dataPosition() < end) {
            int tag = parcel.readInt();
            int id = tag & 0xFFFF;
            int fieldSize = size(parcel, tag);
            int next = parcel.dataPosition() + fieldSize;
            if (kind == 20 && id == 2) {
                text = parcel.readString();
            } else if (kind == 11 && id >= 2 && id <= 4) {
                ints[id] = parcel.readInt();
            }
            parcel.setDataPosition(next);
        }
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        switch (kind) {
            case 11:
                return new VideoInfo(ints[2], ints[3], ints[4]);
            case 20:
                return new ParcelableString(text);
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 11:
                return new VideoInfo[size];
            case 20:
                return new ParcelableString[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    /** The size of what follows a header: in the tag's high half, or in the next int. */
    private static int size(Parcel parcel, int tag) {
        return (tag & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (tag >>> 16);
    }
}
