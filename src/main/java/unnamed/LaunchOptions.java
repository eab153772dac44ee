/*
 * Parcelable launch settings: a relaunch flag, a language tag, a receiver-compatibility flag and
 * an optional configuration. The no-argument constructor takes the language from the device
 * locale. equals and hashCode use the same four fields, and writeToParcel writes them as numbered
 * fields 2 to 5 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

public final class LaunchOptions extends ParcelableBase {
    public final boolean androidReceiverCompatible;
    public final StringPairParcelable configuration;
    public final String language;
    public final boolean relaunchIfRunning;

    public LaunchOptions() {
        // Defaults: no relaunch, the locale's tag, no receiver compatibility and no configuration.
        this(false, defaultLanguage(), false, null);
    }

    // Builds a language tag such as "en-US" from the default locale.
    private static String defaultLanguage() {
        Locale locale = Locale.getDefault();
        Pattern pattern = CommonUtils.pattern;
        StringBuilder sb = new StringBuilder(20);
        sb.append(locale.getLanguage());
        String country = locale.getCountry();
        // Country and variant are each appended with a dash only when non-empty, so a
        // language-only locale yields just its language code.
        if (!TextUtils.isEmpty(country)) {
            sb.append('-');
            sb.append(country);
        }
        String variant = locale.getVariant();
        if (!TextUtils.isEmpty(variant)) {
            sb.append('-');
            sb.append(variant);
        }
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LaunchOptions)) {
            return false;
        }
        LaunchOptions launchOptions = (LaunchOptions) obj;
        // Strings and configuration are compared through CommonUtils.equal, and the booleans
        // directly.
        return this.relaunchIfRunning == launchOptions.relaunchIfRunning && CommonUtils.equal(this.language, launchOptions.language) && this.androidReceiverCompatible == launchOptions.androidReceiverCompatible && CommonUtils.equal(this.configuration, launchOptions.configuration);
    }

    public final int hashCode() {
        Object[] values = new Object[4];
        values[0] = Boolean.valueOf(this.relaunchIfRunning);
        values[1] = this.language;
        values[2] = Boolean.valueOf(this.androidReceiverCompatible);
        values[3] = this.configuration;
        // Arrays.hashCode over the same four fields equals compares keeps the two consistent.
        return Arrays.hashCode(values);
    }

    public final String toString() {
        return ConcatUtils.appendAndFinish(new StringBuilder("LaunchOptions(relaunchIfRunning=").append(this.relaunchIfRunning).append(", language=").append(this.language)
                .append(", androidReceiverCompatible: "), this.androidReceiverCompatible, ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginObjectHeader must be passed to finishObjectHeader after the
        // last field.
        int header = DurationMeasure.beginObjectHeader(parcel, 20293);
        // Each boolean is written as a 4-byte int, 1 or 0, after a header carrying its field id;
        // changing an id or size changes the written layout.
        DurationMeasure.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.relaunchIfRunning ? 1 : 0);
        DurationMeasure.writeString(parcel, 3, this.language);
        DurationMeasure.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.androidReceiverCompatible ? 1 : 0);
        DurationMeasure.writeParcelable(parcel, 5, this.configuration, i);
        DurationMeasure.finishObjectHeader(parcel, header);
    }

    /**
     * Parcelable requires this public static CREATOR field; here it comes from
     * ParcelCreatorFactory.
     */
    public static final Parcelable.Creator<LaunchOptions> CREATOR = new ParcelCreatorFactory(23);

    public LaunchOptions(boolean relaunchIfRunning, String language, boolean androidReceiverCompatible, StringPairParcelable configuration) {
        this.relaunchIfRunning = relaunchIfRunning;
        this.language = language;
        this.androidReceiverCompatible = androidReceiverCompatible;
        this.configuration = configuration;
    }
}
