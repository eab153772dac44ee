/*
 * Sets up a window's system bars. It clears the light status bar appearance, and for some window
 * layouts it makes both bars transparent and adds an insets overlay view. It then enforces
 * navigation bar contrast and picks an insets controller by SDK level. setMuted and setPlaying on
 * that controller receive the negations of the two boolean arguments.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class SystemBarsStyler extends BaseSystemBarsStyler {
    @Override
    public void apply(SystemBarStyle systemBarStyle, SystemBarStyle systemBarStyle2, Window window, View view, boolean z, boolean z2) {
        systemBarStyle.getClass();
        systemBarStyle2.getClass();
        window.getClass();
        view.getClass();
        LibraryScreens.setLightStatusBars(window, false);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The bars stay as they are only when FLAG_LAYOUT_IN_SCREEN (256) is unset and both
        // dimensions are WRAP_CONTENT (-2); otherwise they are made transparent and the overlay is
        // added.
        if ((attributes.flags & 256) != 0 || attributes.width != -2 || attributes.height != -2) {
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
            // The view must be a ViewGroup, because the overlay is added to it as a child.
            ViewGroup viewGroup = (ViewGroup) view;
            viewGroup.addView(new InsetsOverlayView(viewGroup.getContext(), AppUiHelpers.asListOf(new InsetSpec[]{new InsetSpec(2, 0), new InsetSpec(1, 0), new InsetSpec(4, 0), new InsetSpec(8, 0)})));
        }
        RenderUtils.enforceNavigationBarContrast(window);
        int sdkInt = Build.VERSION.SDK_INT;
        // API 35 and above get WindowInsetsController4, 30 to 34 get WindowInsetsController3, and
        // older versions get WindowInsetsController2.
        AppleMusicMatcher controller = sdkInt >= 35 ? new WindowInsetsController4(window) : sdkInt >= 30 ? new WindowInsetsController3(window) : new WindowInsetsController2(window);
        controller.setMuted(!z);
        controller.setPlaying(!z2);
    }
}
