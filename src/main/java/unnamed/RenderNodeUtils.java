/*
 * Static helpers that each forward one call to an android.graphics.RenderNode, create a node, or
 * build a MediaCodecInfo performance point; none of them keeps state.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.MediaCodecInfo;

public abstract class RenderNodeUtils {
    public static void resetRotationY(RenderNode renderNode) {
        // Sets the rotation around the Y axis back to zero degrees.
        renderNode.setRotationY(0.0f);
    }

    public static void setElevation(RenderNode renderNode, float shadowElevation) {
        renderNode.setElevation(shadowElevation);
    }

    public static void setTranslationX(RenderNode renderNode, float translationX) {
        renderNode.setTranslationX(translationX);
    }

    public static void setRotationZ(RenderNode renderNode, float rotationZ) {
        renderNode.setRotationZ(rotationZ);
    }

    public static RenderNode createRenderNode() {
        // The string is the node's debugging label.
        return new RenderNode("graphicsLayer");
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createHd60PerformancePoint() {
        // 1280 by 720 pixels at 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void noop() {
    }

    public static void resetPivot(RenderNode renderNode) {
        // Clears any explicit pivot, so rotation and scale return to the node's center.
        renderNode.resetPivot();
    }

    public static void setPivotX(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void setPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        // Bounds in pixels relative to the parent; width is right minus left, so (0, 0, 200, 100)
        // gives a 200 by 100 node.
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void setPivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static void disableClipToBounds(RenderNode renderNode) {
        // With clipping off, content may draw outside the node's bounds.
        renderNode.setClipToBounds(false);
    }

    public static void setCameraDistance(RenderNode renderNode, float cameraDistance) {
        renderNode.setCameraDistance(cameraDistance);
    }
}
