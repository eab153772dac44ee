/*
 * Pairs a byte array with a length; neither is checked against the other.
 */
package unnamed;

public final class ByteSlice
{
	public final byte[] bytes;
	public final int length;

	public ByteSlice(byte []bytes, int length)
	{
		this.bytes = bytes;
		this.length = length;
	}
}
