package unnamed;

import android.os.Parcel;

/**
 * Stand-in for Play services' SafeParcelWriter: an object is a header (a tag int, then the length
 * of what follows), and each field is a header (field id in the low 16 bits of its tag) and its
 * value. ParcelCreatorFactory reads this layout back.
 */
public final class ParcelHeaderWriter {
    private ParcelHeaderWriter() {
    }

    /** Writes the tag and a length placeholder; returns where the content starts. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the length of the content begun at start. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A field of a fixed size: a size below 0xFFFF shares the tag int, above it follows it. */
    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** A null value writes no field. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }
}
