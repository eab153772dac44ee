package unnamed;

import android.view.TextureView;

/**
 * The video surface's update (PlayerScreens.VideoSurface, kind 0): the player draws its video on the view. No file
 * holds it; written from its call.
 */
public final class VideoSurfaceUpdate implements Function1 {
    public final AudioPlayer player;
    public final int kind;

    public VideoSurfaceUpdate(AudioPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        this.player.player.setVideoTextureView((TextureView) view);
        return kotlin.Unit.INSTANCE;
    }
}
