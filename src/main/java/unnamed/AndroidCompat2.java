package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.view.SurfaceControl;
import android.view.WindowInsets;
import android.widget.NumberPicker;

import com.selralor.android.core.audio.PlaybackService;

public abstract class AndroidCompat2 {

    /**
     * Sets the tappable element insets on a WindowInsets.Builder.
     */
    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * Sets the mandatory system gesture insets on a WindowInsets.Builder.
     */
    public static void applyMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    /**
     * Creates a RenderNode used for EdgeEffect overscroll rendering.
     *
     * @return RenderNode instance with a specific debug label
     */
    public static RenderNode createOverscrollRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /**
     * Sets the stable insets on a WindowInsets.Builder.
     */
    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    /**
     * Creates a new {@link MediaSession} for casting, with the pre-configured tag "CastMediaSession".
     *
     * @param context the context
     * @return a new Cast MediaSession instance
     */
    public static MediaSession createCastMediaSession(Context context) {
        return new MediaSession(context, "CastMediaSession", null);
    }

    /**
     * Creates a new MediaSession with given parameters.
     */
    public static MediaSession createMediaSession(Context context, String tag, Bundle sessionInfo) {
        return new MediaSession(context, tag, sessionInfo);
    }

    // Creates a new SurfaceControl transaction
    public static SurfaceControl.Transaction newSurfaceTransaction() {
        return new SurfaceControl.Transaction();
    }

    //Creates a new WindowInsets.Builder.
    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    // Creates a WindowInsets.Builder from an existing WindowInsets instance.
    public static WindowInsets.Builder newWindowInsetsBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void startForegroundCompat(Service service, int notificationId, android.app.Notification notification) {
        service.startForeground(notificationId, notification, 2); // FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
    }

    /**
     * Sets the position of a RenderNode to start from (0, 0) and span to (width, height).
     */
    public static void setRenderNodePosition(RenderNode renderNode, int width, int height) {
        renderNode.setPosition(0, 0, width, height);
    }

    /**
     * Sets the system window insets on the WindowInsets.Builder.
     */
    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    /**
     * Sets the text color of a NumberPicker to white.
     *
     * @param picker the NumberPicker to modify
     */
    public static void setPickerTextWhite(NumberPicker picker) {
        picker.setTextColor(-1); // -1 == Color.WHITE
    }

    public static void startPlaybackForeground(PlaybackService service, Notification notification) {
        service.startForeground(1, notification, 2); // FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
    }

    /**
     * Sets the system gesture insets on a WindowInsets.Builder.
     *
     * @param builder the WindowInsets.Builder to modify
     * @param insets  the Insets to apply as system gesture insets
     */
    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }


}
