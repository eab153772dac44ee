/*
 * Value holder pairing a client type with optional Android client details, with field-by-field
 * equality, a hash built from both fields and a readable string form.
 */
package unnamed;

public final class ClientInfo extends ClientInfoBase {
    public final AndroidClientInfo androidClientInfo;
    public final ClientType clientType;

    public ClientInfo(ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    /**
     * Equal when the other object is a ClientInfoBase whose clientType and androidClientInfo both
     * match; each field is compared null-safely, so two nulls count as a match.
     */
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof ClientInfoBase) {
            ClientInfoBase other = (ClientInfoBase) obj;
            ClientType type = this.clientType;
            ClientType otherType = ((ClientInfo)other).clientType;
            AndroidClientInfo androidInfo = this.androidClientInfo;
            AndroidClientInfo otherAndroidInfo = ((ClientInfo)other).androidClientInfo;
            boolean typeMatch = (type == null) ? (otherType == null) : type.equals(otherType);
            if (typeMatch == true) {
                // A null androidClientInfo matches only another null one.
                if ((androidInfo == null) ? (otherAndroidInfo == null) : androidInfo.equals(otherAndroidInfo)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Mixes both fields as (typeHash ^ 1000003) * 1000003, then XORs the other hash, with int
     * overflow wrapping; a null field counts as 0, so both fields null gives -721379959.
     */
    public int hashCode() {
        ClientType type = this.clientType;
        int typeHash = (type == null) ? 0 : type.hashCode();
        int h = typeHash ^ 1000003;
        h = h * 1000003;
        AndroidClientInfo androidInfo = this.androidClientInfo;
        int androidHash = (androidInfo == null) ? 0 : androidInfo.hashCode();
        h ^= androidHash;
        return h;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ClientInfo{clientType=");
        sb.append(this.clientType);
        sb.append(", androidClientInfo=");
        sb.append(this.androidClientInfo);
        sb.append("}");
        return sb.toString();
    }
}
