package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.PlayerControl;

/**
 * Stands in for media3-ui's PlayerView (an Android-only AAR), the view that shows a player's video
 * or artwork with its controls: it keeps the player it is bound to and the display settings the
 * app gives it, and draws nothing of its own (rendering is the device's side).
 */
public class PlayerView extends FrameLayout {
    private PlayerControl player;
    public boolean useController = true;
    public boolean controllerAutoShow = true;
    public int showBuffering;
    public int resizeMode;
    public int shutterBackgroundColor;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerControl getPlayer() {
        return player;
    }

    public void setPlayer(PlayerControl player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setControllerAutoShow(boolean controllerAutoShow) {
        this.controllerAutoShow = controllerAutoShow;
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setShutterBackgroundColor(int color) {
        this.shutterBackgroundColor = color;
    }
}
