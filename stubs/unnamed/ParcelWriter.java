package unnamed;

import android.os.Parcel;

/**
 * Stand-in for Play services' SafeParcelWriter under the second name that the bundled Cast
 * parcelables use; it hands on to ParcelHeaderWriter.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObject(Parcel parcel, int id) {
        return ParcelHeaderWriter.beginHeader(parcel, id);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        ParcelHeaderWriter.writeFieldHeader(parcel, id, size);
    }

    public static void finishObject(Parcel parcel, int start) {
        ParcelHeaderWriter.finishHeader(parcel, start);
    }
}
