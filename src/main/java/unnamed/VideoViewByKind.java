package unnamed;

import android.content.Context;
import android.view.TextureView;

/**
 * The player's video view and its effects, by kind: 19 makes the video surface's view (a TextureView that the
 * player draws the video on) from the context, 20 releases it (the player lets go of its surface), 23 is the
 * now-playing panel's disposable effect (keyed on nothing, capturing nothing: its disposal has no state to
 * change). No file holds it; written from PlayerScreens' calls.
 */
public final class VideoViewByKind implements Function1 {
    public final int kind;

    public VideoViewByKind(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 19:
                return new TextureView((Context) arg);
            case 20:
                AudioPlayer player = AudioPlayer.instance;
                if (player != null) {
                    player.player.setVideoTextureView(null);
                }
                return kotlin.Unit.INSTANCE;
            default:
                return new androidx.compose.runtime.DisposableEffectResult() {
                    @Override
                    public void dispose() {
                    }
                };
        }
    }
}
