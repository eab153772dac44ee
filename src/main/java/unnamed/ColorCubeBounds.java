/*
 * Measures a box in 5-bit-per-channel color space for the inclusive index range start..end of a
 * source. It records each channel's minimum and maximum plus a summed count. The constructor runs
 * computeBounds once. Because end is mutable, computeBounds must be called again after end changes
 * for the fields to match.
 */
package unnamed;

public final class ColorCubeBounds {
	public int count;
	public int minR;
	public int maxR;
	public int minG;
	public int maxG;
	public int minB;
	public int maxB;
	public final dg0 source;
	public final int start;
	public int end;
	
	public ColorCubeBounds(
		final dg0 source, 
		final int start, 
		final int end
	) {
		this.source = source;
		this.start = start;
		this.end = end;
		
		this.computeBounds();
	}
	
	public final void computeBounds() {
		final dg0 source = 
			this.source;
		final int[] colors = (int[]) source.r;
		final int[] histogram = (int[]) source.s;
		
		int minR = Integer.MAX_VALUE;
		int maxR = Integer.MIN_VALUE;
		int minG = Integer.MAX_VALUE;
		int maxG = Integer.MIN_VALUE;
		int minB = Integer.MAX_VALUE;
		int maxB = Integer.MIN_VALUE;
		int count = 0;
		
		// Both ends are inclusive. If end is below start nothing runs, so count stays 0 and each
		// minimum stays above its maximum.
		for (
			int i = this.start;
			i <= this.end;
			i++
		) {
			final int color = colors[i];
			count += histogram[color];
			
			// 5-bit channels packed as RGB555
			final int r = color >> 10 & 0x1f;
			final int g = color >> 5 & 0x1f;
			final int b = color & 0x1f;
			
			if (r > maxR) maxR = r;
			if (r < minR) minR = r;
			if (g > maxG) maxG = g;
			if (g < minG) minG = g;
			if (b > maxB) maxB = b;
			if (b < minB) minB = b;
		}
		
		this.minR = minR;
		this.maxR = maxR;
		this.minG = minG;
		this.maxG = maxG;
		this.minB = minB;
		this.maxB = maxB;
		this.count = count;
	}
	
	/// Gets the volume of the color cube
	public final int getVolume() {
		// Example: R 3..5, G 0..0, B 10..11 gives 3 * 1 * 2 = 6.
		return (
			(this.maxR - this.minR + 1) * 
			(this.maxG - this.minG + 1) * 
			(this.maxB - this.minB + 1)
		);
	}
}
