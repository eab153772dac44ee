/*
 * Session key under which every SingletonKey instance equals every other, all sharing one hash
 * computed from the class object.
 */
package unnamed;

import java.util.Arrays;

public final class SingletonKey implements SessionKey {
    @Override
    public final boolean equals(Object other) {
        return other instanceof SingletonKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{SingletonKey.class});
    }
}
