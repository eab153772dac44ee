package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Level 28: as before, and the content may also reach into the display cutout on the short edges.
 */
public class WindowBarsApi28 extends WindowBarsBase {

    @Override
    public void enableShortEdgesIfSupported(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
