/*
 * Static one-call wrappers around Android platform methods, covering RenderNode drawing
 * properties, the Window bar-contrast flags, TextPaint cursor lookup, typed image asset opening
 * and executor-based service binding. Each wrapper forwards its arguments with some values fixed
 * and keeps no state. The RenderNode methods, the Window contrast setters and the Executor form of
 * bindService exist only from API level 29.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.Window;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

public abstract class RenderUtils
{
    public static void enableCompositingLayer(final RenderNode renderNode, final Paint paint) {
        // While the layer is on, the paint's alpha, color filter and blend mode are applied when
        // the node is composited; a null paint applies none.
        renderNode.setUseCompositingLayer(true, paint);
    }
    
    public static void disableCompositingLayer(final RenderNode renderNode, final Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }
    
    public static void setNodeClipToBounds(final RenderNode renderNode, final boolean clipToBounds) {
        renderNode.setClipToBounds(clipToBounds);
    }
    
    public static void setNodeClipToOutline(final RenderNode renderNode, final boolean clipToOutline) {
        renderNode.setClipToOutline(clipToOutline);
    }
    
    public static void setNodeOutline(final RenderNode renderNode, final Outline outline) {
        renderNode.setOutline(outline);
    }
    
    public static void setNodeAlpha(final RenderNode renderNode, final float alpha) {
        renderNode.setAlpha(alpha);
    }
    
    public static void setNodeScaleX(final RenderNode renderNode, final float scaleX) {
        renderNode.setScaleX(scaleX);
    }
    
    public static void setNodeScaleY(final RenderNode renderNode, final float scaleY) {
        renderNode.setScaleY(scaleY);
    }
    
    public static void setNodeTranslationY(final RenderNode renderNode, final float translationY) {
        renderNode.setTranslationY(translationY);
    }
    
    public static void resetRotationX(final RenderNode renderNode) {
        // Only the X rotation is reset to 0; the Y and Z rotations are left as they are.
        renderNode.setRotationX(0.0f);
    }
    
    public static void disableOverlappingRendering(final RenderNode renderNode) {
        // Declaring that the content does not overlap lets alpha be applied per draw without an
        // offscreen pass.
        renderNode.setHasOverlappingRendering(false);
    }
    
    public static void enableOverlappingRendering(final RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }
    
    public static void enforceNavigationBarContrast(final Window window) {
        // Navigation bar contrast is switched on here, while disableStatusBarContrast switches the
        // status bar's off; the two are separate Window settings.
        window.setNavigationBarContrastEnforced(true);
    }
    
    public static void disableStatusBarContrast(final Window window) {
        window.setStatusBarContrastEnforced(false);
    }
    
    public static int getTextRunCursorAfter(final TextPaint textPaint, final CharSequence charSequence, final int n, final int n2) {
        // The next valid cursor offset after n2 within [0, n), left-to-right.
        return textPaint.getTextRunCursor(charSequence, 0, n, false, n2, Paint.CURSOR_AFTER);
    }
    
    /**
     * Uses the same context range [0, n) and left-to-right direction as getTextRunCursorAfter.
     */
    public static int getTextRunCursorBefore(final TextPaint textPaint, final CharSequence charSequence, final int n, final int n2) {
        // The previous valid cursor offset.
        return textPaint.getTextRunCursor(charSequence, 0, n, false, n2, Paint.CURSOR_BEFORE);
    }
    
    public static AssetFileDescriptor openImageAsset(final ContentResolver contentResolver, final Uri uri, final Bundle bundle) throws FileNotFoundException {
        // Any image subtype is accepted and no CancellationSignal is passed; FileNotFoundException
        // propagates when the provider cannot supply a file.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }
    
    public static boolean bindServiceCompat(final Context context, final Intent intent, final Executor executor, final android.content.ServiceConnection q1a) {
        // Binds with the fixed flag value 4225 and runs the connection callbacks on executor;
        // returns false if the service cannot be bound.
        return context.bindService(intent, 4225, executor, q1a);
    }
}
