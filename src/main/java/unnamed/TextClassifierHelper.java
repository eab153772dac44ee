/*
 * Static helpers that call platform constructors directly: builders for text-classification and
 * text-selection requests and classification contexts, fallback line spacing on a StaticLayout
 * builder, and a MediaSessionManager.RemoteUserInfo. The warm-up, reset and release methods have
 * empty bodies.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.text.StaticLayout;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

public abstract class TextClassifierHelper {
    public static void warmUpTextClassifier() {
    }

    public static void resetTextClassifier() {
    }

    public static TextClassification.Request.Builder newClassificationRequestBuilder(CharSequence text, int start, int end) {
        // Returns a fresh builder for the given text span; callers set further options and build
        // it.
        return new TextClassification.Request.Builder(text, start, end);
    }

    public static TextClassificationContext.Builder newClassificationContextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    public static TextSelection.Request.Builder newSelectionRequestBuilder(CharSequence text, int start, int end) {
        return new TextSelection.Request.Builder(text, start, end);
    }

    public static void releaseTextClassifier() {
    }

    public static void enableLineSpacingFallbacks(StaticLayout.Builder builder) {
        // Lets lines use the line-spacing metrics of fallback fonts.
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void newRemoteUserInfo(String packageName, int pid, int uid) {
        new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
