/*
 * Value object for a shimmer's five colors, optional color stops and shape, with equals and
 * hashCode defined over all seven fields.
 */
package unnamed;

import java.util.Arrays;

public final class ShimmerStyle {
	public final long highlightColor;
	public final long baseColor;
	public final long startColor;
	public final long endColor;
	public final long backgroundColor;
	public final float[] colorStops;
	public final BaseHolder shape;

	public ShimmerStyle(
		long highlightColor,
		long baseColor,
		long startColor,
		long endColor,
		long backgroundColor,
		float[] colorStops,
		BaseHolder shape
	) {
		this.highlightColor = highlightColor;
		this.baseColor = baseColor;
		this.startColor = startColor;
		this.endColor = endColor;
		this.backgroundColor = backgroundColor;
		// The array is stored as given, not copied. Later writes to the caller's array therefore
		// change the results of equals and hashCode.
		this.colorStops = colorStops;
		this.shape = shape;
	}
  
  	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (other == null || getClass() != other.getClass()) {
			return false;
		}

		ShimmerStyle otherStyle = (ShimmerStyle) other;
      
      	// highlightColor, baseColor and backgroundColor must match bit for bit, while startColor
      	// and endColor go through ColorKt.colorEquals.
      	if (this.highlightColor != otherStyle.highlightColor) {
        	return false;
        }
      
      	if (this.baseColor != otherStyle.baseColor) {
        	return false;
        }
      
      	if (this.backgroundColor != otherStyle.backgroundColor) {
        	return false;
        }
      
      	if (!ColorKt.colorEquals(this.startColor, otherStyle.startColor)) {
        	return false;
        }
      
      	if (!ColorKt.colorEquals(this.endColor, otherStyle.endColor)) {
        	return false;
        }
      
      	// Null stops equal only null stops, and the shape then decides.
      	if (this.colorStops == null) {
			if (otherStyle.colorStops != null) {
				return false;
            }
          
          	return this.shape.equals(otherStyle.shape);
		}
      
      	// Arrays compare by contents here, matching how hashCode hashes them.
      	if (!Arrays.equals(this.colorStops, otherStyle.colorStops)) {
        	return false;
        }

		return this.shape.equals(otherStyle.shape);
	}
  
  	@Override
  	public int hashCode() {
		// The five colors are folded in the order highlight, base, background, start, end, with
		// each step using ConcatUtils.hashLong and 31.
		int result = ConcatUtils.hashLong(
			ConcatUtils.hashLong(
				ConcatUtils.hashLong(
					ConcatUtils.hashLong(
						Long.hashCode(highlightColor) * 31,
						this.baseColor,
						31
					),
					this.backgroundColor,
					31
				),
				this.startColor,
				31
			),
			this.endColor,
			31
		);
      
        // Null stops contribute 0 before the multiply by 31. The shape hash is then added without
        // a multiply.
        result = (result + (
          	this.colorStops != null
            	? Arrays.hashCode(this.colorStops)
            	: 0
        )) * 31;

		return this.shape.hashCode() + result;
  	}
}
