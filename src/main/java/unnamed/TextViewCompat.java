/*
 * Static wrappers for TextView's relative compound drawables and text locale. Start and end follow
 * the layout direction, so right-to-left text swaps them.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.util.Locale;

public abstract class TextViewCompat {
    public static Drawable[] getRelativeDrawables(TextView textView) {
        return textView.getCompoundDrawablesRelative();
    }

    public static void setLocale(TextView textView, Locale locale) {
        textView.setTextLocale(locale);
    }

    public static void setRelativeDrawables(TextView textView, Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        // The arguments go in start, top, end, bottom order, and each drawable is sized to its own
        // intrinsic bounds.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawable2, drawable3, drawable4);
    }
}
