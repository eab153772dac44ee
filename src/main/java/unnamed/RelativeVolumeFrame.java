/*
 * An ID3v2.3 RVAD frame body whose content is kept as a single uninterpreted raw byte field named
 * Data, added when the body is populated.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RelativeVolumeFrame extends FrameBodyBase implements Id3v23Body {
    public RelativeVolumeFrame(int i, ByteBuffer byteBuffer) throws MalformedDataException, InvalidFrameException {
        super(i, byteBuffer);
    }

    @Override
    public final String getId() {
        return "RVAD";
    }

    @Override
    public final void populateFrameBody() {
        this.fields.add(new RawBytesField("Data", this));
    }
}
