/*
 * Immutable value holding a uri string and local and relay flags, compared, hashed and printed by
 * all three fields.
 */
package unnamed;

public final class ConnInfo {
    public final String uri;
    public final boolean local;
    public final boolean relay;

    /**
     * Takes local before uri, unlike the field order.
     */
    public ConnInfo(boolean local, String uri, boolean relay) {
        this.uri = uri;
        this.local = local;
        this.relay = relay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return ((obj instanceof ConnInfo) && this.uri.equals(((ConnInfo) obj).uri) && this.local == ((ConnInfo) obj).local && this.relay == ((ConnInfo) obj).relay);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes local into the uri hash times 31 through BooleanHash.mixBoolean, then adds relay's
        // hash; uri must be non-null here and in equals.
        return Boolean.hashCode(this.relay) + BooleanHash.mixBoolean(this.uri.hashCode() * 31, 31, this.local);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConnInfo(uri=");
        sb.append(this.uri).append(", local=").append(this.local).append(", relay=");
        return ConcatUtils.appendBooleanAndString(sb, this.relay, ")");
    }
}
