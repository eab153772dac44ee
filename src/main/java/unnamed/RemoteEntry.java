package unnamed;

/** One entry of a WebDAV listing (DirectoryListingLambda): its href path, name, size and kind. */
public final class RemoteEntry {
    public final long size;
    public final String href;
    public final String name;
    public final boolean isDirectory;

    public RemoteEntry(long size, String href, String name, boolean isDirectory) {
        this.size = size;
        this.href = href;
        this.name = name;
        this.isDirectory = isDirectory;
    }

    /** The folder list's names of href and name (WebDavEntry's path and displayName). */
    public String getPath() {
        return href;
    }

    public String getDisplayName() {
        return name;
    }
}
