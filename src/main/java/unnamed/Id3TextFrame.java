/*
 * ID3 text frame body whose four-character identifier is chosen by frameId; it implements both the
 * V24FrameBody and V23FrameBody interfaces. The text comes either from a string or from bytes
 * parsed by TextInfoFrameBody, and this class adds only the identifier.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class Id3TextFrame extends TextInfoFrameBody implements V24FrameBody, V23FrameBody {
    public final int frameId;

    public Id3TextFrame(String text, int frameId) {
        super(text);
        this.frameId = frameId;
    }

    @Override
    public final String getIdentifier() {
        // frameId 0 to 28 select the cases below in order, e.g. 12 gives TIT2; any other value,
        // including negative ones or 29 and above, falls through to TRSO.
        switch (this.frameId) {
            case 0:
                return "GRP1";
            case 1:
                return "MVNM";
            case 2:
                return "TALB";
            case 3:
                return "TBPM";
            case 4:
                return "TCMP";
            case 5:
                return "TCOM";
            case 6:
                return "TCOP";
            case 7:
                return "TDLY";
            case 8:
                return "TENC";
            case 9:
                return "TEXT";
            case 10:
                return "TFLT";
            case 11:
                return "TIT1";
            case 12:
                return "TIT2";
            case 13:
                return "TIT3";
            case 14:
                return "TKEY";
            case 15:
                return "TLAN";
            case 16:
                return "TLEN";
            case 17:
                return "TMED";
            case 18:
                return "TOAL";
            case 19:
                return "TOFN";
            case 20:
                return "TOLY";
            case 21:
                return "TOPE";
            case 22:
                return "TOWN";
            case 23:
                return "TPE1";
            case 24:
                return "TPE2";
            case 25:
                return "TPE3";
            case 26:
                return "TPE4";
            case 27:
                return "TPUB";
            case 28:
                return "TRSN";
            default:
                return "TRSO";
        }
    }

    /**
     * Parses size bytes from the buffer through the superclass, which may throw either exception
     * on bad data; frameId is set only after that succeeds.
     */
    public Id3TextFrame(ByteBuffer byteBuffer, int size, int frameId) throws MalformedDataException, InvalidFrameException {
        super(size, byteBuffer);
        this.frameId = frameId;
    }
}
