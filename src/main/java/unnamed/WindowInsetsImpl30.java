/*
 * Answers inset queries by converting the library's inset type mask with
 * InsetsTypes.toPlatformType and delegating to the wrapped platform WindowInsets. Any platform
 * Insets returned are wrapped as InsetValues.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsImpl30 extends WindowInsetsApi30Impl {
	/**
	 * A shared holder around the platform's WindowInsets.CONSUMED, built once at class load with
	 * null as the second argument to wrap.
	 */
	public static final InsetsHolder CONSUMED_INSETS2;
	static {
		CONSUMED_INSETS2 = InsetsHolder.wrap(WindowInsets.CONSUMED, null);
	}

	public WindowInsetsImpl30(InsetsHolder builder, WindowInsets insets) {
		super(builder, insets);
	}

	public WindowInsetsImpl30(InsetsHolder builder, WindowInsetsImpl30 insets) {
		super(builder, insets);
	}

	@Override
	public InsetValues getInsets(int insetsTypes) {
		final android.graphics.Insets insets =  platformInsets.getInsets(InsetsTypes.toPlatformType(insetsTypes));
		return InsetValues.of(insets);
	}

	@Override
	public InsetValues getInsetsIgnoringVisibility(int insetsTypes) {
		// Unlike getInsets, this reports the insets even when the matching bars are currently
		// hidden.
		final InsetValues insets = InsetValues.of(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(insetsTypes)));
		return insets;
	}

	@Override
	public boolean isVisible(int insetsTypes) {
		return platformInsets.isVisible(InsetsTypes.toPlatformType(insetsTypes));
	}
}
