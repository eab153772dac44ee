package unnamed;

/**
 * The Show video button's tap (PlayerScreens.ShowVideoButton, kind 0): the button shows it loads and the player
 * turns to the song's video (AudioPlayer.setVideoMode). No file holds it; written from its call.
 */
public final class ShowVideoClick implements Function0 {
    public final AudioPlayer player;
    public final en5 loading;
    public final int kind;

    public ShowVideoClick(AudioPlayer player, en5 loading, int kind) {
        this.player = player;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.loading.setValue(Boolean.TRUE);
        this.player.setVideoMode(true);
        return kotlin.Unit.INSTANCE;
    }
}
