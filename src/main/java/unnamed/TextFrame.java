/*
 * A frame carrying text; the superclass builds it from an int and a ByteBuffer, and addFields
 * registers the frame under "Data".
 */
package unnamed;

import java.nio.ByteBuffer;

public final class TextFrame extends Provider2 implements TextValue, FieldWriter {
    public String text;
    @Override
    public final String getText() {
        return this.text;
    }
    @Override
    public final void addFields() {
        this.fields.add(new DataFieldEntry("Data", this));
    }

    public TextFrame(int i, ByteBuffer byteBuffer) throws MalformedDataException, FrameFormatException {
        super(i, byteBuffer);
    }
}
