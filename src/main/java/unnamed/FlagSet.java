/*
 * Immutable set of integer flags backed by a SparseBooleanArray. It round-trips through a Bundle,
 * which holds the flags as an integer list under BUNDLE_KEY. A bundle without that list yields the
 * shared EMPTY instance.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseBooleanArray;

import java.util.ArrayList;

public final class FlagSet {
    public static final FlagSet EMPTY;
    public static final String BUNDLE_KEY;
    public final BooleanKeySet flags;

    static {
        SparseBooleanArray array = new SparseBooleanArray();
        CloseIcons.checkState(true);
        EMPTY = new FlagSet(new BooleanKeySet(array));
        // Reading the field makes sure StringConstants is initialized first.
        String unused = StringConstants.VALUE;
        // The base-36 text of 0 is "0"; toBundle and fromBundle both rely on this same key.
        BUNDLE_KEY = Integer.toString(0, 36);
    }

    public FlagSet(final BooleanKeySet flags) {
        this.flags = flags;
    }

    public static FlagSet fromBundle(Bundle bundle) {
        ArrayList<Integer> list = bundle.getIntegerArrayList(BUNDLE_KEY);
        if (list == null) {
            // A missing list maps to the shared empty set rather than to a new object.
            return EMPTY;
        }
        SparseBooleanArray flags = new SparseBooleanArray();
        for (int i = 0; i < list.size(); i++) {
            int flag = list.get(i).intValue();
            CloseIcons.checkState(true);
            // append is fastest for ascending keys and falls back to a sorted insert otherwise. A
            // repeated flag just sets the same key again.
            flags.append(flag, true);
        }
        CloseIcons.checkState(true);
        return new FlagSet(new BooleanKeySet(flags));
    }

    public final boolean contains(int flag) {
        // Absent keys read as false.
        return this.flags.flags.get(flag);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        ArrayList<Integer> flags = new ArrayList<>();
        for (int i = 0; i < this.flags.flags.size(); ++i) {
            // Only keys are written, and fromBundle restores each one with the value true.
            flags.add(this.flags.getKey(i));
        }
        bundle.putIntegerArrayList(BUNDLE_KEY, flags);
        return bundle;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof FlagSet)) return false;
        FlagSet that = (FlagSet) other;
        return this.flags.equals(that.flags);
    }

    @Override
    public final int hashCode() {
        return this.flags.flags.hashCode();
    }
}
