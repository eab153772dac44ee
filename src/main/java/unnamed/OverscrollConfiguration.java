/*
 * Overscroll settings with a fixed glow color and draw padding, both set in the only constructor,
 * compared by value on those two fields.
 */
package unnamed;

/**
 * Overscroll glow color and the padding the effect is drawn with.
 */
public final class OverscrollConfiguration {
	public final long glowColor;
	public final PaddingSpec drawPadding;

	public OverscrollConfiguration() {
		long color = ObjectUtils.toColor(4284900966L);
		// Both dimensions passed to paddingSymmetricDefault are 0.0F.
		PaddingSpec paddingSymmetricDefault = MathUtils2.paddingSymmetricDefault(0.0F, 0.0F, 3);
		this.glowColor = color;
		this.drawPadding = paddingSymmetricDefault;
	}

	public final boolean equals(Object o) {
		if (this != o) {
			// Compares exact classes; a null o gives a null class, which Class.equals rejects, so
			// null returns false.
			if (OverscrollConfiguration.class.equals((o != null) ? o.getClass() : null)) {
				o.getClass();
				OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) o;
				// Colors are compared through fa1.d rather than with ==.
				return fa1.d(this.glowColor, overscrollConfiguration.glowColor) && ObjectUtils.areEqual(this.drawPadding, overscrollConfiguration.drawPadding);
			}
			return false;
		}
		return true;
	}

	public final int hashCode() {
		int ignored = fa1.k;
		return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
	}

	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder("OverscrollConfiguration(glowColor=");
		// ConcatUtils appends the color's long value, followed by the drawPadding separator.
		ConcatUtils.appendLongThenString(this.glowColor, ", drawPadding=", stringBuilder);
		return stringBuilder.append(this.drawPadding).append(')').toString();
	}
}
