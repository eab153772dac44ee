/*
 * Immutable value pairing an AudioProfile with an active flag, compared and hashed on both fields.
 */
package unnamed;

public final class AudioProfileEnvelope {
	public final boolean isActive;

	public final AudioProfile profile;

	public AudioProfileEnvelope(AudioProfile profile, boolean isActive) {
		super();
		this.profile = profile;
		this.isActive = isActive;
	}

	/**
	 * profile must not be null, since equals and hashCode call its methods directly; isActive
	 * breaks ties between envelopes sharing an equal profile.
	 */
	public boolean equals(Object object) {
		if (this != object) {
			if (object instanceof AudioProfileEnvelope) {
				AudioProfileEnvelope otherEnvelope = (AudioProfileEnvelope) object;
				return profile.equals(otherEnvelope.profile) && isActive == otherEnvelope.isActive;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	public int hashCode() {
		int hash = 31 * profile.hashCode();
		return hash + Boolean.hashCode(isActive);
	}

	public String toString() {
		return "AudioProfileEnvelope(profile=" + profile + ", isActive=" + isActive + ")";
	}
}
