/*
 * Wraps API 30 platform WindowInsets. Inset and visibility queries convert the compat type mask to
 * platform types and wrap the results as CompatInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi30Impl extends PlatformWindowInsetsImpl {

    /**
     * Shared wrapper around the platform's already-consumed insets.
     */
    public static final CompatWindowInsets CONSUMED_INSETS;

    static {
        CONSUMED_INSETS = CompatWindowInsets.wrap(WindowInsets.CONSUMED, null);
    }

    public WindowInsetsApi30Impl(CompatWindowInsets compatInsets, WindowInsets windowInsets) {
        super(compatInsets, windowInsets);
    }

    @Override
    public final void setRootView(View view) {
    }

    @Override
    public CompatInsets getInsets(int typeMask) {
        return CompatInsets.fromPlatform(this.platformInsets.getInsets(InsetsTypeConverter.toPlatformType(typeMask)));
    }

    @Override
    public CompatInsets getInsetsIgnoringVisibility(int typeMask) {
        return CompatInsets.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeConverter.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetsTypeConverter.toPlatformType(typeMask));
    }

    /**
     * Builds an instance from another one through the parent constructor.
     */
    public WindowInsetsApi30Impl(CompatWindowInsets compatInsets, WindowInsetsApi30Impl other) {
        super(compatInsets, other);
    }
}
