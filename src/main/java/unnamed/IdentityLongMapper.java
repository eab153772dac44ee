/*
 * LongMapper whose apply returns each input value unchanged.
 */
package unnamed;

public final class IdentityLongMapper extends LongMapper {
	@Override
	public final long apply(long value) {
		return value;
	}

	public IdentityLongMapper(ColorSpace2 source, ColorSpace2 destination, int intent) {
		super(source, destination, intent);
	}
}
