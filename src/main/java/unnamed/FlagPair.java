/*
 * Immutable pair of booleans that writes itself into a Bundle tagged with type 3; flagOne records
 * whether flagTwo was given at all, since only the one-argument constructor sets it.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class FlagPair extends BundleableState {
    public static final String FIELD_PRIMARY;
    public static final String FIELD_SECONDARY;
    public final boolean flagOne;
    public final boolean flagTwo;

    static {
        String description = PlatformUtil.DEVICE_DESCRIPTION;
        // Base-36 text of 1 and 2 is simply "1" and "2", so these are the Bundle keys.
        FIELD_PRIMARY = Integer.toString(1, 36);
        FIELD_SECONDARY = Integer.toString(2, 36);
    }

    public FlagPair() {
        this.flagOne = false;
        this.flagTwo = false;
    }

    @Override
    public boolean isFlagOneSet() {
        return this.flagOne;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The type tag lets a BundleableState reader tell this subclass apart; the two flags
        // follow under their own keys.
        bundle.putInt(BundleableState.FIELD_TYPE, 3);
        bundle.putBoolean(FIELD_PRIMARY, this.flagOne);
        bundle.putBoolean(FIELD_SECONDARY, this.flagTwo);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FlagPair)) {
            return false;
        }
        FlagPair flagPair = (FlagPair) obj;
        // Both flags take part, so a default instance never equals one built with false.
        return this.flagTwo == flagPair.flagTwo && this.flagOne == flagPair.flagOne;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.flagOne, this.flagTwo);
    }

    public FlagPair(boolean flagTwo) {
        this.flagOne = true;
        this.flagTwo = flagTwo;
    }
}
