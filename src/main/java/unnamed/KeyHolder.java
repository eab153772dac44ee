/*
 * Wraps a key so that equality and hashing use only that key, while bucket and the checked and
 * dirty flags can change freely.
 */
package unnamed;

public final class KeyHolder {

    public final Object key;
    public RemoteController bucket;
    public boolean checked;
    public boolean dirty;

    public KeyHolder(final Object key) {
        this.key = key;
        this.bucket = new RemoteController(1);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (KeyHolder.class == o.getClass()) {
                return this.key.equals(((KeyHolder) o).key);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null key makes hashCode and equals throw NullPointerException.
        return this.key.hashCode();
    }
}
