/*
 * Holds a name with major and minor numbers.
 */
package unnamed;

public final class VersionInfo {
    public final String name;
    public final int major;
    public final int minor;

    /**
     * Takes minor before major and ignores the last two arguments.
     */
    public VersionInfo(String name, int minor, int major, int reserved, long reservedLong) {
        this.name = name;
        this.minor = minor;
        this.major = major;
    }

    public VersionInfo(String name, int major, int minor) {
        this.major = major;
        this.minor = minor;
        this.name = name;
    }
}
