package unnamed;

/**
 * The Download Folder row's tap (PlaylistEditorContent kind 1; in no file): opens the folder picker
 * (the page's launcher) at the folder chosen before, if any. Kind 16 is the one the tree makes.
 */
public final class FolderLambda implements Lambda0 {
    public final ResultLauncher launcher;
    public final OfflineDownloadManager manager;
    public final int kind;

    public FolderLambda(ResultLauncher launcher, OfflineDownloadManager manager, int kind) {
        this.launcher = launcher;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.launcher.launch(this.manager.getCustomTreeUri());
        return UnitValue.INSTANCE;
    }
}
