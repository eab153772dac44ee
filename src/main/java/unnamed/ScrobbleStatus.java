/*
 * Immutable snapshot of a scrobbling connection: connected and session-valid flags, plus an
 * optional username, two timestamps and a last error, all kept as strings. equals, hashCode and
 * toString cover all six fields, so statuses with equal fields compare equal and hash alike.
 */
package unnamed;

public final class ScrobbleStatus {

    public final boolean connected;
    public final String connectedAt;
    public final String lastError;
    public final String lastScrobbleAt;
    public final boolean sessionValid;
    public final String username;

    public ScrobbleStatus(boolean connected, String username, String connectedAt, boolean sessionValid, String lastScrobbleAt, String lastError) {
        this.connected = connected;
        this.username = username;
        this.connectedAt = connectedAt;
        this.sessionValid = sessionValid;
        this.lastScrobbleAt = lastScrobbleAt;
        this.lastError = lastError;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        ScrobbleStatus obj;
        if (this == other) {
            result = true;
            return result;
        } else if (!(other instanceof ScrobbleStatus)) {
            result = false;
            return result;
        } else {
            obj = (ScrobbleStatus) other;

            // Booleans are compared directly, and the nullable strings go through
            // ObjectUtils.areEqual. Fields are checked in constructor order, and the first
            // mismatch returns false.
            if (connected != obj.connected) {
                result = false;
                return result;
            } else if (!ObjectUtils.areEqual(username, obj.username)) {
                result = false;
                return result;
            } else if (!ObjectUtils.areEqual(connectedAt, obj.connectedAt)) {
                result = false;
                return result;
            } else if (sessionValid != obj.sessionValid) {
                result = false;
                return result;
            } else if (!ObjectUtils.areEqual(lastScrobbleAt, obj.lastScrobbleAt)) {
                result = false;
                return result;
            } else {
                result = ObjectUtils.areEqual(lastError, obj.lastError);
                return result;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The fields fold in as h * 31 + fieldHash, with null strings giving 0. For example,
        // connected true (1231) and a null username give 1231 * 31 + 0 = 38161.
        int r = Boolean.hashCode(this.connected);
        int r1 = r * 31;
        String username = this.username;
        int r3;
        int i = username == null ? 0 : username.hashCode();
        r = r1 + i;
        r1 = r * 31;
        String connectedAt = this.connectedAt;
        i = connectedAt == null ? 0 : connectedAt.hashCode();
        r = r1 + i;
        // mixBoolean folds sessionValid into r * 31. lastScrobbleAt's hash is added straight to
        // that result, and only lastError gets one more * 31 step.
        r3 = BooleanHash.mixBoolean(r * 31, 31, this.sessionValid);
        String lastScrobbleAt = this.lastScrobbleAt;
        i = lastScrobbleAt == null ? 0 : lastScrobbleAt.hashCode();
        r1 = r3 + i;
        r3 = r1 * 31;
        String lastError = this.lastError;
        r3 += lastError == null ? 0 : lastError.hashCode();
        return r3;
    }

    @Override
    public final String toString() {
        StringBuilder builder2 = new StringBuilder();

        // The text starts with "Status(" and lists the fields in constructor order.
        StringBuilder builder = builder2.append("Status(connected=").append(this.connected).append(", ");
        builder.append("username=").append(this.username).append(", ");
        builder.append("connectedAt=").append(this.connectedAt).append(", ");
        builder.append("sessionValid=").append(this.sessionValid).append(", ");
        builder.append("lastScrobbleAt=");
        builder.append(this.lastScrobbleAt).append(", ").append("lastError=").append(this.lastError).append(')');
        return builder.toString();
    }
}
