/*
 * Immutable audio profile record: an id, a name, a payload, creation and update times, an optional
 * origin and a default flag. Two constructors fill the same seven fields, and one of them decodes
 * a bitmask of omitted arguments. copy$default builds a changed copy in which only the name,
 * payload and update time can differ. getPayloadKind turns the payload's source string into a
 * short label.
 */
package unnamed;

public final class AudioProfile {
    public final long createdAt;
    public final boolean isDefault;
    public final String name;
    public final AudioPayload payload;
    public final ProfileOrigin origin;
    public final String id;
    public final long updatedAt;

    /**
     * Bit 32 of i replaces the given origin with null, and isDefault is true exactly when bit 64
     * is clear. For example, i = 0 keeps the origin and sets isDefault true, while i = 96 gives a
     * null origin and isDefault false.
     */
    public AudioProfile(String str, String str2, AudioPayload audioPayload, long j, long j2, ProfileOrigin profileOrigin, int i) {
        this(str, str2, audioPayload, j, j2, (i & 32) != 0 ? null : profileOrigin, (i & 64) == 0);
    }

    /** The name the profile editor's edits call copy$default by. */
    public static AudioProfile copy(AudioProfile audioProfile, String str, AudioPayload audioPayload, long j, int i) {
        return copy$default(audioProfile, str, audioPayload, j, i);
    }

    /**
     * Bits of i choose which arguments to ignore in favour of the old values: 2 keeps the old
     * name, 4 the old payload, 16 the old update time. The id, createdAt, origin and isDefault are
     * always carried over. For example, i = 6 keeps the name and payload and sets updatedAt to j.
     * The getClass calls below throw NullPointerException if the id, name or payload is null.
     */
    public static AudioProfile copy$default(AudioProfile audioProfile, String str, AudioPayload audioPayload, long j, int i) {
        String id = audioProfile.id;
        if ((i & 2) != 0) {
            str = audioProfile.name;
        }
        String name = str;
        if ((i & 4) != 0) {
            audioPayload = audioProfile.payload;
        }
        AudioPayload payload = audioPayload;
        long j2 = audioProfile.createdAt;
        if ((i & 16) != 0) {
            j = audioProfile.updatedAt;
        }
        long j3 = j;
        ProfileOrigin origin = audioProfile.origin;
        boolean z = audioProfile.isDefault;
        audioProfile.getClass();
        id.getClass();
        name.getClass();
        payload.getClass();
        return new AudioProfile(id, name, payload, j2, j3, origin, z);
    }

    /**
     * Switches on the hash of the source and then confirms with equals, so a different string that
     * shares a hash gets no label. A source that matches no case yields an empty string.
     */
    public final String getPayloadKind() {
        String str = this.payload.source;
        int iHashCode = str.hashCode();
        return iHashCode != -1406322021 ? iHashCode != -1184795739 ? (iHashCode == -834775555 && str.equals("jamesdsp")) ? "preset" : "" : !str.equals("import") ? "" : "imported" : !str.equals("") ? "" : "AutoEq";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProfile)) {
            return false;
        }
        AudioProfile audioProfile = (AudioProfile) obj;
        // Every field must match. The origin may be null, since the bitmask constructor can set it
        // that way.
        if (!ObjectUtils.areEqual(this.id, audioProfile.id) || !ObjectUtils.areEqual(this.name, audioProfile.name) || !ObjectUtils.areEqual(this.payload, audioProfile.payload) || this.createdAt != audioProfile.createdAt || this.updatedAt != audioProfile.updatedAt || !ObjectUtils.areEqual(this.origin, audioProfile.origin) || this.isDefault != audioProfile.isDefault) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the id, name, payload, both times, origin and isDefault in that order with
        // multiplier 31. A null origin adds 0, but id and payload are dereferenced, so they must
        // be non-null.
        int iHashCode = this.payload.hashCode() + ConcatUtils.hashString(this.name, this.id.hashCode() * 31, 31);
        int iD = ConcatUtils.hashLong(ConcatUtils.hashLong(iHashCode * 31, this.createdAt, 31), this.updatedAt, 31);
        ProfileOrigin profileOrigin = this.origin;
        return Boolean.hashCode(this.isDefault) + ((iD + (profileOrigin == null ? 0 : profileOrigin.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbY = ConcatUtils.builderFive("AudioProfile(id=", this.id, ", name=", this.name, ", payload=");
        sbY.append(this.payload);
        sbY.append(", createdAt=");
        sbY.append(this.createdAt);
        sbY.append(", updatedAt=");
        sbY.append(this.updatedAt);
        sbY.append(", origin=");
        sbY.append(this.origin);
        sbY.append("");
        sbY.append(this.isDefault);
        sbY.append(")");
        return sbY.toString();
    }

    public AudioProfile(String id, String name, AudioPayload audioPayload, long createdAt, long updatedAt, ProfileOrigin profileOrigin, boolean isDefault) {
        // Only name is null-checked here. The id and payload are stored as given, although
        // hashCode and getPayloadKind dereference them.
        name.getClass();
        this.id = id;
        this.name = name;
        this.payload = audioPayload;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.origin = profileOrigin;
        this.isDefault = isDefault;
    }
}
