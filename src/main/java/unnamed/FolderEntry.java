package unnamed;

import com.selralor.android.services.OrgFolder;

/**
 * A library folder as an entry of the playlist-folder view (the other kind of FolderItem, beside PlaylistTarget). In no
 * file; written from its callers, which read its folder.
 */
public final class FolderEntry extends FolderItem {
    public final OrgFolder folder;

    public FolderEntry(OrgFolder folder) {
        this.folder = folder;
    }
}
