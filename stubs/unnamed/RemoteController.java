package unnamed;

import android.util.SparseBooleanArray;

/**
 * Stands in for media3's FlagSet.Builder as the app's bundled copy names it: collects integer
 * flags and builds the set that a FlagSet holds.
 */
public final class RemoteController {
    public final int kind;
    private final SparseBooleanArray flags = new SparseBooleanArray();

    public RemoteController(int kind) {
        this.kind = kind;
    }

    public final RemoteController add(int flag) {
        flags.append(flag, true);
        return this;
    }

    public final RemoteController addAll(BooleanKeySet set) {
        for (int i = 0; i < set.flags.size(); i++) {
            if (set.flags.valueAt(i)) {
                add(set.flags.keyAt(i));
            }
        }
        return this;
    }

    public final BooleanKeySet build() {
        return new BooleanKeySet(flags.clone());
    }
}
