package unnamed;

/**
 * The Reset Download Folder row's tap (PlaylistEditorContent kind 1; in no file): forgets the chosen
 * folder, so downloads go to the default one again, and shows that folder's name. Kind 1 is the
 * one the tree makes.
 */
public final class ResetFolderLambda implements Lambda0 {
    public final OfflineDownloadManager manager;
    public final MutableState2 folderName;
    public final int kind;

    public ResetFolderLambda(OfflineDownloadManager manager, MutableState2 folderName, int kind) {
        this.manager = manager;
        this.folderName = folderName;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.manager.setCustomTreeUri(null);
        this.folderName.setValue(this.manager.getFolderName());
        return UnitValue.INSTANCE;
    }
}
