/*
 * Builds a table indexed by android.text.Layout.Alignment ordinal when the class loads.
 * ALIGN_CENTER maps to 1, and every other alignment keeps the default 0.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignmentMap {

    // Maps Layout.Alignment ordinals to switch case indices
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] ordinals = new int[Layout.Alignment.values().length];
        try {
            ordinals[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = ordinals;
    }
}
