/*
 * Immutable Parcelable value holding nine theme fields. equals and hashCode cover the same nine
 * fields. writeToParcel writes each field under its own numbered id between a begin call and a
 * finish call. Reading is done by the creator built from ParcelCreatorFactory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;

public final class ThemeConfig extends ParcelableBase {
    /**
     * The creator must read the same field ids and types that writeToParcel writes.
     */
    public static final Parcelable.Creator<ThemeConfig> CREATOR = new ParcelCreatorFactory(14);
    public final int versionCode;
    public final boolean enabled;
    public final boolean hidden;
    public final String name;
    public final String description;
    public final String url;
    public final String iconUrl;
    public final String colorHex;
    public final boolean visible;

    public ThemeConfig(int versionCode, boolean enabled, boolean hidden, String name, String description, String url, String iconUrl, String colorHex, boolean visible) {
        this.versionCode = versionCode;
        this.enabled = enabled;
        this.hidden = hidden;
        this.name = name;
        this.description = description;
        this.url = url;
        this.iconUrl = iconUrl;
        this.colorHex = colorHex;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof ThemeConfig)) {
                return false;
            }
            ThemeConfig themeConfig = (ThemeConfig) obj;
            // TextUtils.equals counts two nulls as equal, so any string field may be null.
            if (this.versionCode != themeConfig.versionCode || this.enabled != themeConfig.enabled || this.hidden != themeConfig.hidden || !TextUtils.equals(this.name, themeConfig.name) || !TextUtils.equals(this.description, themeConfig.description)) {
                return false;
            }
            return TextUtils.equals(this.url, themeConfig.url) && TextUtils.equals(this.iconUrl, themeConfig.iconUrl) && TextUtils.equals(this.colorHex, themeConfig.colorHex) && this.visible == themeConfig.visible;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the fields equals compares, so equal configs hash equal;
        // Arrays.hashCode accepts null strings.
        Object[] objArr = new Object[9];
        objArr[0] = this.versionCode;
        objArr[1] = this.enabled;
        objArr[2] = this.hidden;
        objArr[3] = this.name;
        objArr[4] = this.description;
        objArr[5] = this.url;
        objArr[6] = this.iconUrl;
        objArr[7] = this.colorHex;
        objArr[8] = this.visible;
        return Arrays.hashCode(objArr);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must be passed to finishObjectHeader after the last field.
        int header = DurationMeasure.beginObjectHeader(parcel, 20293);
        // Each int and boolean gets a header with its field id and a size of 4, and booleans are
        // written as 1 or 0. Ids run from 2 to 10 in constructor order.
        DurationMeasure.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.versionCode);
        DurationMeasure.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        DurationMeasure.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.hidden ? 1 : 0);
        // Strings go through writeString, which takes the field id in place of a separate header
        // call.
        DurationMeasure.writeString(parcel, 5, this.name);
        DurationMeasure.writeString(parcel, 6, this.description);
        DurationMeasure.writeString(parcel, 7, this.url);
        DurationMeasure.writeString(parcel, 8, this.iconUrl);
        DurationMeasure.writeString(parcel, 9, this.colorHex);
        DurationMeasure.writeHeader(parcel, 10, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        DurationMeasure.finishObjectHeader(parcel, header);
    }
}
