/*
 * Motion model for a placeholder highlight. computeOffset builds a three-stop GradientBrush around
 * highlightColor, sized from the given size and progress. snapValue turns progress into a
 * rise-then-fall curve that peaks at progressForMaxAlpha, and getBounds returns animationSpec.
 * equals, hashCode and toString cover the two constructor values and the constant.
 */
package unnamed;

import java.util.List;

public final class PlaceholderBrush implements SliderMotionModel {
	/// Highlighting color
	public final long highlightColor;

	/// Animation spec
	public final ContextualFactory animationSpec;
	/// Progress at which alpha reaches 1
	private final float progressForMaxAlpha = 0.6f;

	public PlaceholderBrush(
		long highlightColor,
		ContextualFactory animationSpec
	) {
		this.highlightColor = highlightColor;
		this.animationSpec = animationSpec;
	}

	@Override
	public DrawCommand computeOffset(
		long size,
		float index
	) {
		// The last argument is the larger of width and height, times index, times 2, kept at least
		// 0.01. A 100 by 40 size at index 0.5 gives 100, and index 0 gives 0.01.
		return new GradientBrush(
			AppUiHelpers.asListOf(new fa1[] {
				new fa1(fa1.c(highlightColor, 0f)),
				new fa1(highlightColor),
				new fa1(fa1.c(highlightColor, 0f))
			}),
			null,
			yg2.i(0f, 0f),
			Math.max(
				SizeUtils.width(size),
				SizeUtils.height(size)
			) * index * 2f < 0.01f? 0.01f: Math.max(
				SizeUtils.width(size),
				SizeUtils.height(size)
			) * index * 2f
		);
	}

	@Override
	public ContextualFactory getBounds() {
		return animationSpec;
	}

	@Override
	public float snapValue(float value) {
		// The curve is linear up to 1 at 0.6, then linear down: 0.3 gives 0.5, 0.8 gives 0.5 and
		// 1.0 gives 0. Nothing clamps the result, so 1.2 gives -0.5.
		if (value <= progressForMaxAlpha) {
			// animate from 0f to 1f
			return (value / progressForMaxAlpha) * 1f + 0f * (1f - (value / progressForMaxAlpha));
		} else {
			// animate from 1f to 0f
			return (value - progressForMaxAlpha) / (
				1f - progressForMaxAlpha
			) * 0f + 1f * (1f - (
				(value - progressForMaxAlpha) /
				(
                    1f - progressForMaxAlpha
                )
			));
		}
	}

	@Override
	public boolean equals(
		Object other
	) {
		if (this == other) {
			return true;
		}

		// progressForMaxAlpha is always 0.6, so its comparison never tells instances apart.
		// Equality rests on the color and the spec.
		if (other instanceof PlaceholderBrush) {
			return (
				(fa1.d(highlightColor, ((PlaceholderBrush) other).highlightColor)) &&
				(animationSpec.equals(((PlaceholderBrush) other).animationSpec)) &&
				(Float.compare(progressForMaxAlpha, ((PlaceholderBrush) other).progressForMaxAlpha) == 0)
			);
		}

		return false;
	}

	@Override
	public int hashCode() {
		return (
			(
				(
					(
                    	Long.hashCode(highlightColor) * 31
                    ) + animationSpec.hashCode()
				) * 31
			) + Float.hashCode(progressForMaxAlpha)
		);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("Placeholder(highlightColor=");
		ConcatUtils.appendWithSuffix(highlightColor, ", animationSpec=", builder);
		return builder
			.append(animationSpec)
			.append(", progressForMaxAlpha=")
			.append(progressForMaxAlpha)
			.append(')')
			.toString();
	}
}
