/*
 * Declares the controls for a drawable layer: rotation, scale, translation, alpha, camera
 * distance, shadow elevation and colors, clipping, color filter, blend mode, compositing, position
 * and timeline. It also has invalidate and reset. setElevation is the only method with a body.
 */
package unnamed;

public interface AudioPlayerControls extends ColorScheme2 {
    void setBlendMode(BlendModeValue blendModeValue);

    void setAmbientColor(long j);

    void setCompositingStrategy(int i);

    long getPosition();

    float getAlpha();

    void setAlpha(float f);

    void setCameraDistance(float f);

    void setRotation(float f);

    void setColorFilter(ColorFilterHolder colorFilterHolder);

    void setRenderMode(int i);

    void setRotationX(float f);

    void invalidate();

    void setRotationY(float f);

    void reset();

    void setPosition(long j);

    void setScale(float f);

    void setClip(boolean z);

    void setShadowElevation(float f);

    void setSpotColor(long j);

    void setTranslationX(float f);

    void setTimeline(TimelineSource timelineSource);

    float getElevation();

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    /** The shadow elevation under the name the toggles set it by. */
    default void setElevation(float elevation) {
        // Implementations only override setShadowElevation, and calls made through setElevation
        // reach it as well.
        setShadowElevation(elevation);
    }

    void setTranslationY(float f);
}
