/*
 * Success result wrapping one audio profile; equality and hashing rest only on the profile, which
 * must be non-null because both call it directly.
 */
package unnamed;

public final class ProfileOk extends ProfileResult {
    public final AudioProfile profile;

    public ProfileOk(AudioProfile profile) {
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProfileOk) {
                ProfileOk other = (ProfileOk) o;
                if (profile.equals(other.profile)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return profile.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Ok(profile=...), using the profile's own text form.
        return "Ok(profile=" + profile + ")";
    }
}
