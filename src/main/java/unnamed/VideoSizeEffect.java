package unnamed;

/**
 * The video panel's size effect (PlayerScreens.VideoPanel's o2 kind 5, keyed on the player): the frame takes the
 * video's aspect ratio (PlayerScreens.updateAspectRatio) from the size the player reports. No file holds it;
 * written from its call.
 */
public final class VideoSizeEffect implements Function1 {
    public final ExoPlaybackHolder player;
    public final FloatProvider aspectRatio;

    public VideoSizeEffect(ExoPlaybackHolder player, FloatProvider aspectRatio) {
        this.player = player;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public Object invoke(Object scope) {
        VideoSizeInfo size = this.player.getVideoSize();
        if (size != null) {
            PlayerScreens.updateAspectRatio(this.aspectRatio, size);
        }
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
