package unnamed;

import android.os.Parcel;

/**
 * Each text unit is a type byte (0 unspecified, 1, 2), followed by a float only for types other
 * than unspecified.
 */
public final class TextUnitParcel {
    /**
     * Writes a [TextUnit] object to the parcel at the location the parcel's data position is set
     * to. Unknown types are written as unspecified.
     */
    public void writeTextUnit(long textUnit) {
        long type = TextUnitValues.getType(textUnit);
        boolean unspecified = TextUnitUtils.typeEquals(type, 0L);
        int typeCode = 0;
        if (!unspecified) {
            if (TextUnitUtils.typeEquals(type, 4294967296L)) {
                // Any type other than these two is written as code 0, so it reads back as
                // unspecified.
                typeCode = 1;
            } else if (TextUnitUtils.typeEquals(type, 8589934592L)) {
                typeCode = 2;
            }
        }
        writeUnitType((byte) typeCode);
        if (!TextUnitUtils.typeEquals(TextUnitValues.getType(textUnit), 0L)) {
            writeFloatValue(TextUnitValues.value(textUnit));
        }
    }

    public Parcel parcel;

    public void writeFloatValue(float f) {
        parcel.writeFloat(f);
    }

    public void writeUnitType(byte b) {
        parcel.writeByte(b);
    }

    public long readPackedLong() {
        int unused = ColorKt.DEFAULT;
        long jReadLong = parcel.readLong();
        // Low six bits of 16 or more are shifted up by one
        long j = jReadLong & 63;
        // Example: low bits 20 become 21; values below 16 come back unchanged.
        return j < 16 ? jReadLong : (~63 & jReadLong) | (j + 1);
    }

    public long readTextUnit() {
        Parcel parcel2 = parcel;
        byte b = parcel2.readByte();
        // Type bytes other than 1 and 2 read as unspecified, and then no float is read.
        long rawType = b == 1 ? 4294967296L : b == 2 ? 8589934592L : 0L;
        return TextUnitUtils.typeEquals(rawType, 0L) ? TextUnitValues.UNSPECIFIED : ComposeHelpers2.packFloat(rawType, parcel2.readFloat());
    }
}
