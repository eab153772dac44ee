/*
 * Frame body whose identifier is chosen by kind. Kinds 1 to 4 give TSOA, TSOC, TSOP and TSOT, and
 * kind 6 gives TSSE. Kinds 0, 5 and any other value give an empty string. It implements both the
 * V24 and V23 frame body interfaces.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SortTextFrame extends FrameBodyBase implements V24FrameBody, V23FrameBody {
    public final int kind;

    public SortTextFrame(ByteBuffer byteBuffer, int i, int i2) throws MalformedDataException, FrameContentException {
        super(i, byteBuffer);
        this.kind = i2;
    }

    @Override
    public final String getIdentifier() {
        switch (this.kind) {
            case 0:
                return "";
            case 1:
                return "TSOA";
            case 2:
                return "TSOC";
            case 3:
                return "TSOP";
            case 4:
                return "TSOT";
            case 5:
                return "";
            case 6:
                return "TSSE";
            default:
                return "";
        }
    }
}
