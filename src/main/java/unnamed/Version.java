/*
 * Immutable major.minor.patch version, each part from 0 to 255, packed into one int that drives
 * comparison, equality and hashing.
 */
package unnamed;

public final class Version implements Comparable {
    /**
     * 2.2.21 packs to 2 * 65536 + 2 * 256 + 21 = 131605.
     */
    public static final Version DEFAULT = new Version(2, 2, 21);
    public final int major;
    public final int minor;
    public final int patch;
    public final int version;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // Any part outside 0..255 throws IllegalArgumentException, so 1.256.0 is rejected.
        if (major < 0 || major >= 256 || minor < 0 || minor >= 256 || patch < 0 || patch >= 256) {
            throw new IllegalArgumentException(("Version components are out of range: " + major + "." + minor + "." + patch).toString());
        }
        // Packs the three components into one int so versions compare numerically
        this.version = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public final int compareTo(Object obj) {
        Version other = (Version) obj;
        // Packed values stay below 2^24, so the subtraction cannot overflow and its sign orders
        // the two versions.
        return this.version - other.version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Version version = other instanceof Version ? (Version) other : null;
        return version != null && this.version == version.version;
    }

    @Override
    public final int hashCode() {
        return this.version;
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
