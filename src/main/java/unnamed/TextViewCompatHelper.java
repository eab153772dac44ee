/*
 * Static pass-throughs to TextView's auto-size and font-variation methods. Each forwards its
 * arguments unchanged and returns whatever the TextView call returns.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewCompatHelper {
    public static int getAutoSizeStepGranularity(TextView textView) {
        // Returns the step size TextView currently uses for uniform auto-sizing.
        return textView.getAutoSizeStepGranularity();
    }

    public static void setAutoSizeUniformConfiguration(TextView textView,
                                                       int minSize, int maxSize, int stepSize, int unit) {
        // The three sizes are read in the unit given by unit, and TextView throws
        // IllegalArgumentException for an invalid combination, such as a minimum above the
        // maximum.
        textView.setAutoSizeTextTypeUniformWithConfiguration(minSize, maxSize, stepSize, unit);
    }

    public static void setAutoSizePresetSizes(TextView textView,
                                              int[] presetSizes, int unit) {
        // TextView picks the text size from these preset sizes, read in the given unit.
        textView.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
    }

    public static boolean setFontVariation(TextView textView, String fontVariationSettings) {
        // Returns false when the settings take effect on none of the TextView's fonts.
        return textView.setFontVariationSettings(fontVariationSettings);
    }
}
