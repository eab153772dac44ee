/*
 * Option that may carry one boolean: the no-argument constructor means unset, the other
 * constructor sets a value, and hasValue reports which. toBundle writes type 0 and both booleans.
 * equals and hashCode use both fields, so an unset option never equals a set one.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class TwoFlagOption extends OptionBase {
    public static final String KEY_FIRST_FLAG;
    public static final String KEY_SECOND_FLAG;

    public final boolean hasValue;

    public final boolean value;

    static {
        String deviceInfo = MediaUtil.DEVICE_INFO;
        // Integer 1 and 2 written in base 36 are "1" and "2", so the bundle keys are those single
        // digits.
        KEY_FIRST_FLAG = Integer.toString(1, 36);
        KEY_SECOND_FLAG = Integer.toString(2, 36);
    }

    public TwoFlagOption() {
        hasValue = false;
        value = false;
    }

    public TwoFlagOption(boolean value) {
        hasValue = true;
        this.value = value;
    }

    @Override
    public final boolean hasValue() {
        return hasValue;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(OptionBase.KEY_TYPE, 0);
        bundle.putBoolean(KEY_FIRST_FLAG, hasValue);
        bundle.putBoolean(KEY_SECOND_FLAG, value);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof TwoFlagOption)) {
            return false;
        }
        TwoFlagOption other = (TwoFlagOption) o;
        if (value == other.value && hasValue == other.hasValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(hasValue, value);
    }
}
