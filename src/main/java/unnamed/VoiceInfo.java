/*
 * An immutable value record of a voice's id, name and description, with field-wise equality and
 * hashing.
 */
package unnamed;

public final class VoiceInfo {
    public final String id;
    public final String name;

    public final String description;

    public VoiceInfo(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceInfo)) {
            return false;
        }
        VoiceInfo voiceInfo = (VoiceInfo) obj;
        // All three fields are compared with equals, so a null id, name or description here throws
        // NullPointerException.
        return this.id.equals(voiceInfo.id) && this.name.equals(voiceInfo.name) && this.description.equals(voiceInfo.description);
    }

    public final int hashCode() {
        // Combines the id hash, the name and the description hash, so equal records hash alike.
        int hash = ConcatUtils.hashString(this.name, this.id.hashCode() * 31, 31);
        return this.description.hashCode() + hash;
    }

    public final String toString() {
        // The text is labelled "DJVoice(...)" and not with the class name.
        StringBuilder builderFive = ConcatUtils.builderFive("DJVoice(id=", this.id, ", name=", this.name, ", description=");
        return ConcatUtils.appendTwoStrings(builderFive, this.description, ")");
    }
}
