/*
 * Carries nine fixed fields and writes them to a Parcel as a field-numbered record. writeToParcel
 * opens a header, writes each field after a header giving its number and byte size, then closes
 * the header using the start position it got back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SerializedRecord extends ParcelableBase {
    public static final Parcelable.Creator<SerializedRecord> CREATOR = new ParcelCreatorFactory(9);
    public final int version;
    public final int flags;
    public final int kind;
    public final long startTime;
    public final long endTime;
    public final String title;
    public final String subtitle;
    public final int width;
    public final int height;

    public SerializedRecord(int version, int flags, int kind, long startTime, long endTime, String title, String subtitle, int width, int height) {
        this.version = version;
        this.flags = flags;
        this.kind = kind;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.subtitle = subtitle;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // The returned start position must reach finishHeader after the last field, so the header
        // opens and closes around the whole record.
        int headerStart = DurationMeasure.beginHeader(parcel, 20293);
        // Field numbers 1 to 9 follow constructor order. Ints are declared with size 4 and longs
        // with size 8, matching the writeInt and writeLong calls that follow, so a changed field
        // type needs its size changed too.
        DurationMeasure.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        DurationMeasure.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.flags);
        DurationMeasure.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.kind);
        DurationMeasure.writeFieldHeader(parcel, 4, 8);
        parcel.writeLong(this.startTime);
        DurationMeasure.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(this.endTime);
        // Strings go through their own helper with no size argument, because their length varies.
        DurationMeasure.writeString(parcel, 6, this.title);
        DurationMeasure.writeString(parcel, 7, this.subtitle);
        DurationMeasure.writeFieldHeader(parcel, 8, 4);
        parcel.writeInt(this.width);
        DurationMeasure.writeFieldHeader(parcel, 9, 4);
        parcel.writeInt(this.height);
        // Closes the record opened at the start; fields written after this call fall outside it.
        DurationMeasure.finishHeader(parcel, headerStart);
    }
}
