/*
 * An ID3v2 frame type reporting the id IPLS; the superclass constructor parses the size and buffer
 * and may throw on malformed or unsupported data.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class InvolvedPeopleFrame2 extends Id3v2Frame implements FrameContent {
    @Override
    public final String getFrameId() {
        return "IPLS";
    }

    public InvolvedPeopleFrame2(int size, ByteBuffer byteBuffer) throws MalformedDataException, UnsupportedFrameException {
        super(size, byteBuffer);
    }
}
