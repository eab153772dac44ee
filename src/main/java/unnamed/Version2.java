/*
 * An immutable major.minor.patch version, compared field by field, equal only when all three
 * numbers match, and printed as "1.2.3". It is written to a Parcel as three ints and read back in
 * the same order. The FIELD_* constants are the base-36 strings "0", "1" and "2".
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Version2 implements Comparable, Parcelable {

    public static final String FIELD_MAJOR;
    public static final String FIELD_MINOR;
    public static final String FIELD_PATCH;

    public final int major;
    public final int minor;
    public final int patch;

    public Version2(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final int compareTo(Object obj) {
        Version2 other = (Version2) obj;
        // Only the sign of the result is meaningful: 1.4.0 against 1.2.9 yields minor difference
        // 2, so it sorts after.
        int diff = this.major - other.major;
        if (diff == 0) {
            diff = this.minor - other.minor;
            if (diff == 0) {
                diff = this.patch - other.patch;
            }
        } 
        return diff;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, not a subclass.
        if (obj == null || (Version2.class) != obj.getClass()) {
            return false;
        }
        Version2 other = (Version2) obj;
        if (this.major == other.major && this.minor == other.minor && this.patch == other.patch) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For 1.2.3: (1×31 + 2)×31 + 3 = 1026.
        return ((this.major * 31) + this.minor) * 31 + this.patch;
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }

    public static final Parcelable.Creator<Version2> CREATOR;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.writeInt(this.major);
        parcel.writeInt(this.minor);
        parcel.writeInt(this.patch);
    }

    static {
        // The Parcel creator comes from the shared factory, selected by the argument 2.
        CREATOR = new ParcelCreatorFactory(2);
        String unused = Strings.DEFAULT;
        FIELD_MAJOR = Integer.toString(0, 36);
        FIELD_MINOR = Integer.toString(1, 36);
        FIELD_PATCH = Integer.toString(2, 36);
    }

    /**
     * Must read in the same order that writeToParcel writes: major, minor, patch.
     */
    public Version2(Parcel parcel) {
        this.major = parcel.readInt();
        this.minor = parcel.readInt();
        this.patch = parcel.readInt();
    }
}
