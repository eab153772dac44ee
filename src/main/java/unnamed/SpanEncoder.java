package unnamed;

import android.os.Parcel;

/**
 * Writes a span style's properties into a Parcel, as Compose UI does for styled text on the
 * clipboard: a text unit is its unit byte (0 not set, 1 sp, 2 em) followed by its value when set.
 */
public final class SpanEncoder {
    public Parcel parcel;

    public final void encodeByte(byte value) {
        this.parcel.writeByte(value);
    }

    public final void encodeFloat(float value) {
        this.parcel.writeFloat(value);
    }

    public final void encodeTextUnit(long textUnit) {
        long unit = textUnit & 0xFF00000000L;
        byte type = unit == TextUnits.UNIT_SP ? (byte) 1 : unit == 2L << 32 ? (byte) 2 : (byte) 0;
        encodeByte(type);
        if (type != 0) {
            encodeFloat(Float.intBitsToFloat((int) textUnit));
        }
    }
}
