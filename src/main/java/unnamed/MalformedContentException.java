/*
 * IOException that carries whether the content was malformed and an int data type; the factories
 * fix those two values, and getMessage appends them to the text.
 */
package unnamed;

import java.io.IOException;

public class MalformedContentException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public MalformedContentException(String str, Throwable th, boolean z, int i) {
        super(str, th);
        this.contentIsMalformed = z;
        this.dataType = i;
    }

    /**
     * Wrapped runtime failures count as malformed, with data type 1.
     */
    public static MalformedContentException fromRuntimeException(RuntimeException runtimeException, String str) {
        return new MalformedContentException(str, runtimeException, true, 1);
    }

    /**
     * Wrapped exceptions from this factory count as malformed, with data type 4.
     */
    public static MalformedContentException fromException(String str, Exception exc) {
        return new MalformedContentException(str, exc, true, 4);
    }

    /**
     * A bare message has no cause, is not malformed, and has type 1.
     */
    public static MalformedContentException fromMessage(String str) {
        return new MalformedContentException(str, null, false, 1);
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        // A null message yields only the brace suffix; otherwise a space separates the two, so
        // "bad" becomes "bad {contentIsMalformed=true, dataType=" followed by the type and the
        // closing brace.
        StringBuilder sb = new StringBuilder(message != null ? message.concat(" ") : "");
        sb.append("{contentIsMalformed=");
        sb.append(this.contentIsMalformed);
        sb.append(", dataType=");
        return ComposeUtils.appendIntAndString(sb, this.dataType, "}");
    }
}
