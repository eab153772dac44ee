/*
 * Value object that identifies an audio-editor setup state by one profile id string. Equality and
 * hashing depend on that id alone.
 */
package unnamed;

public final class AudioEditorId extends SetupState {
    public final String profileId;

    public AudioEditorId(String profileId) {
        super();
        this.profileId = profileId;
    }

    /**
     * Any AudioEditorId with an equal profileId matches; a different type never does.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AudioEditorId)) {
                return false;
            }
            AudioEditorId other = (AudioEditorId) obj;
            return ObjectUtils.areEqual(this.profileId, other.profileId);
        }
        return true;
    }

    /**
     * Dereferences profileId directly, so a null id throws here even though equals goes through
     * ObjectUtils.
     */
    public final int hashCode() {
        return this.profileId.hashCode();
    }

    public final String toString() {
        return ConcatUtils.concatThree("AudioEditor(profileId=", this.profileId, ")");
    }
}
