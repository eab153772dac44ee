/*
 * One-argument function whose kind picks what to build around the same ExoPlayer. Kinds 0, 2, 6
 * and 9 take a w82 and return a cx of the player with index 0, 1, 2 and 3 respectively. Kinds 1,
 * 3, 4, 5 and 8 take a Context and configure a PlayerView obtained from ShapeFactory.m. Kind 7 and
 * every unlisted kind construct a PlayerView directly.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

public final class PlayerViewFactory implements Function1 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object input) {
        switch(this.kind) {
            // An input of the wrong type fails at the cast with ClassCastException, and a null
            // input passes the cast but throws at getClass.
            case 0: {
                ((w82)input).getClass();
                return new cx(this.player, 0);
            }
            // Buffering mode 0 is PlayerView.SHOW_BUFFERING_NEVER and resize mode 4 is
            // RESIZE_MODE_ZOOM. Kind 1 differs from kinds 3, 4, 5 and 8 only by its 0.6 alpha.
            case 1: {
                ((Context)input).getClass();
                PlayerView playerView = ShapeFactory.m(((Context)input));
                playerView.setPlayer(this.player);
                playerView.setShowBuffering(0);
                playerView.setResizeMode(4);
                playerView.setAlpha(0.6f);
                return playerView;
            }
            case 2: {
                ((w82)input).getClass();
                return new cx(this.player, 1);
            }
            case 3: {
                ((Context)input).getClass();
                PlayerView playerView = ShapeFactory.m(((Context)input));
                playerView.setPlayer(this.player);
                playerView.setShowBuffering(0);
                playerView.setResizeMode(4);
                return playerView;
            }
            case 4: {
                ((Context)input).getClass();
                PlayerView playerView = ShapeFactory.m(((Context)input));
                playerView.setPlayer(this.player);
                playerView.setShowBuffering(0);
                playerView.setResizeMode(4);
                return playerView;
            }
            case 5: {
                ((Context)input).getClass();
                PlayerView playerView = ShapeFactory.m(((Context)input));
                playerView.setPlayer(this.player);
                playerView.setShowBuffering(0);
                playerView.setResizeMode(4);
                return playerView;
            }
            case 6: {
                ((w82)input).getClass();
                return new cx(this.player, 2);
            }
            // Only kind 7 enables the controller and auto-shows it, and it uses
            // SHOW_BUFFERING_WHEN_PLAYING (1) and RESIZE_MODE_FIT (0).
            case 7: {
                ((Context)input).getClass();
                PlayerView playerView = new PlayerView(((Context)input));
                playerView.setPlayer(this.player);
                playerView.setUseController(true);
                playerView.setControllerAutoShow(true);
                playerView.setShowBuffering(1);
                playerView.setResizeMode(0);
                return playerView;
            }
            case 8: {
                ((Context)input).getClass();
                PlayerView playerView = ShapeFactory.m(((Context)input));
                playerView.setPlayer(this.player);
                playerView.setShowBuffering(0);
                playerView.setResizeMode(4);
                return playerView;
            }
            case 9: {
                ((w82)input).getClass();
                return new cx(this.player, 3);
            }
            // The fallback hides the controller and otherwise uses the same settings as kinds 3,
            // 4, 5 and 8, but without ShapeFactory.m.
            default: {
                ((Context)input).getClass();
                PlayerView playerView = new PlayerView(((Context)input));
                playerView.setPlayer(this.player);
                playerView.setUseController(false);
                playerView.setShowBuffering(0);
                playerView.setResizeMode(4);
                return playerView;
            }
        }
    }
}
