/*
 * Notification action that holds an icon, a length-limited title, a pending intent, extras, remote
 * inputs and two flags. When built with an icon, it reads the icon's type and falls back to the
 * wrapped platform icon's type when the stored one is -1. For type 2, it records the icon's
 * resource id in iconResId.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class NotificationAction {
    public IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final RemoteInputSpec[] remoteInputs;
    public final boolean showsUserInterface;
    public int iconResId;
    public final Bundle extras;
    public boolean allowGeneratedReplies = true;

    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, RemoteInputSpec[] remoteInputs, boolean showsUserInterface, boolean allowGeneratedReplies) {
        this.icon = icon;
        if (icon != null) {
            int type = icon.a;
            // A type of -1 means the type comes from the wrapped platform object: read directly
            // from API 28 on, and through reflection on its getType method below that.
            if (type == -1) {
                Object base = icon.b;
                if (Build.VERSION.SDK_INT >= 28) {
                    type = IconApi28.getType(base);
                } else {
                    // Each reflection failure is logged and leaves the type at -1, so no resource
                    // id is recorded.
                    try {
                        Method getType = base.getClass().getMethod("getType", new Class[0]);
                        type = (int) getType.invoke(base);
                    } catch (IllegalAccessException e) {
                        Log.e("IconCompat", "Unable to get icon type " + base, e);
                        type = -1;
                    } catch (InvocationTargetException e2) {
                        Log.e("IconCompat", "Unable to get icon type " + base, e2);
                        type = -1;
                    } catch (NoSuchMethodException e3) {
                        Log.e("IconCompat", "Unable to get icon type " + base, e3);
                        type = -1;
                    }
                }
            }
            if (type == 2) {
                iconResId = icon.b();
            }
        }
        this.title = NotificationText.limitLength(title);
        this.actionIntent = intent;
        // A null extras argument becomes a fresh empty Bundle, so extras is never null.
        this.extras = (extras != null) ? extras : new Bundle();
        this.remoteInputs = remoteInputs;
        this.showsUserInterface = showsUserInterface;
        this.allowGeneratedReplies = allowGeneratedReplies;
    }

    /**
     * Convenience form with empty extras, no remote inputs, and both showsUserInterface and
     * allowGeneratedReplies set to true.
     */
    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent intent) {
        this(icon, title, intent, new Bundle(), null, true, true);
    }
}
