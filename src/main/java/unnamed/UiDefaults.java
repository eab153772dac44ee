/*
 * Exposes ComposeExtensions.defaultShape as a static constant, set when the class initializes.
 */
package unnamed;

public final class UiDefaults {
	public static final ColorSpace2 defaults = ComposeExtensions.defaultShape;

	static {
		new PaddingValues(16.0f, 10.0f, 16.0f, 10.0f);
		AppHelpers.paddingValues(12.0f, 10.0f, 16.0f, 10.0f);
	}
}
