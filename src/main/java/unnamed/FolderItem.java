package unnamed;

/**
 * An entry of the playlist-folder view whose options sheet can open: a playlist (PlaylistTarget) or a folder
 * (FolderEntry). In no file; written from its callers, which only test and cast its kind.
 */
public abstract class FolderItem {
}
