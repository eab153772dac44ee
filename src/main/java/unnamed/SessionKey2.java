package unnamed;

public final class SessionKey2 {
    public final BooleanKeySet key;

    public SessionKey2(BooleanKeySet key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionKey2)) {
            return false;
        }
        return this.key.equals(((SessionKey2) other).key);
    }

    @Override
    public final int hashCode() {
        // Hashes flags while equals compares whole keys, so equal keys must have equal flags.
        return this.key.flags.hashCode();
    }
}
