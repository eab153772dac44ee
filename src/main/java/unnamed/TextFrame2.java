/*
 * MP4 text tag field holding a string, either given directly or parsed from a data atom. getData
 * encodes the text as UTF-8 and the data class is always TEXT.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class TextFrame2 extends Mp4TagField implements TextTagField {
	public String text;

	public TextFrame2(String mediaFieldKey, String value) {
		super(mediaFieldKey);
		this.text = value;
	}

	public TextFrame2(String mediaFieldKey, ByteBuffer bb) {
		super(mediaFieldKey, bb);
	}

	@Override
	public void parseData(ByteBuffer headerBb) {
		final BoxHeader atom = new BoxHeader(headerBb);
		// A box header is read from the buffer first, and the data atom is then read from the same
		// buffer with that header.
		this.text = new MetadataDataAtom(atom, headerBb).value;
	}

	/**
	 * @return the text
	 */
	@Override
	public final String getText() {
		return text;
	}

	@Override
	public byte[] getData() {
		return text.getBytes(StandardCharsets.UTF_8);
	}

	@Override
	public FieldDataType getDataClass() {
		return FieldDataType.TEXT;
	}

	@Override
	public final boolean isEmpty() {
		// Text that is only whitespace counts as empty. A null text throws NullPointerException
		// here and in getData.
		return text.trim().equals("");
	}

	@Override
	public final String toString() {
		return text;
	}
}
