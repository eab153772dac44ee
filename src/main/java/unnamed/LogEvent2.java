/*
 * Immutable event record holding a transport name, an optional integer code, an encoded payload,
 * event and uptime timestamps, and a string metadata map. Metadata is read back as strings or
 * parsed ints, and toBuilder copies everything into a mutable EventBuilder. equals and hashCode
 * both cover all six fields, so equal events hash alike.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LogEvent2 {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map autoMetadata;

    public LogEvent2(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, HashMap autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    public final String getMetadataString(String key) {
        String s = (String)this.autoMetadata.get(key);
        return s == null ? "" : s;
    }

    public final int getMetadataInt(String key) {
        String s = (String)this.autoMetadata.get(key);
        // A missing key gives 0. A present value that is not a decimal integer makes
        // Integer.valueOf throw NumberFormatException.
        return s == null ? 0 : Integer.valueOf(s);
    }

    public final EventBuilder toBuilder() {
        EventBuilder builder = new EventBuilder();
        String s = this.transportName;
        if(s == null) {
            // A null transport name or payload is reported through failNull, and null is returned
            // instead of a half-filled builder.
            Preconditions.failNull("Null transportName");
            return null;
        }
        builder.transportName = s;
        builder.code = this.code;
        EncodedPayload payload = this.encodedPayload;
        if(payload == null) {
            Preconditions.failNull("Null encodedPayload");
            return null;
        }
        builder.encodedPayload = payload;
        builder.eventMillis = this.eventMillis;
        builder.uptimeMillis = this.uptimeMillis;
        // The metadata is copied, so edits through the builder leave this event's map unchanged.
        builder.autoMetadata = new HashMap(this.autoMetadata);
        return builder;
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }
        if(!(object instanceof LogEvent2)) {
            return false;
        }
        LogEvent2 other = (LogEvent2)object;
        Integer otherCode = other.code;
        // code may be null on either side and is compared null-safely.
        return this.transportName.equals(other.transportName) && (this.code == null ? otherCode == null : this.code.equals(otherCode)) && this.encodedPayload.equals(other.encodedPayload) && this.eventMillis == other.eventMillis && this.uptimeMillis == other.uptimeMillis && this.autoMetadata.equals(other.autoMetadata);
    }

    @Override
    public final int hashCode() {
        int v = (this.transportName.hashCode() ^ 0xF4243) * 1000003;
        Integer code = this.code;
        int codeHash = code == null ? 0 : code.hashCode();
        long eventMillis = this.eventMillis;
        long uptimeMillis = this.uptimeMillis;
        // Each field is xored in and the running value is multiplied by 1000003. Longs are folded
        // to an int by xoring their halves, so 0x100000002 becomes 3.
        return this.autoMetadata.hashCode() ^ ((((v ^ codeHash) * 1000003 ^ this.encodedPayload.hashCode()) * 1000003 ^ (int)(eventMillis ^ eventMillis >>> 0x20)) * 1000003 ^ (int)(uptimeMillis ^ uptimeMillis >>> 0x20)) * 1000003;
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
