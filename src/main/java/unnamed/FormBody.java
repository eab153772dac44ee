/*
 * Request body that writes name/value pairs into a sink. It computes its content length by running
 * the same writer against a scratch ByteQueue. The two lists are parallel, so each value goes with
 * the name at the same index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class FormBody extends be7 {
    public static final MediaType2 CONTENT_TYPE;
    public final List encodedNames;
    public final List encodedValues;

    static {
        Pattern pattern = MediaType2.PATTERN;
        CONTENT_TYPE = MediaTypeKt.parseMediaType("application/x-www-form-urlencoded");
    }

    public FormBody(ArrayList arrayList, ArrayList arrayList2) {
        this.encodedNames = ListUtil.immutableCopy(arrayList);
        this.encodedValues = ListUtil.immutableCopy(arrayList2);
    }

    /**
     * With z true the sink is not used and may be null, and the byte count is returned. With z
     * false the output goes to the sink's buffer and 0 is returned.
     */
    public final long writeOrMeasure(BufferedByteSink bufferedByteSink, boolean z) {
        ByteQueue buffer;
        if (z) {
            buffer = new ByteQueue();
        } else {
            Is.checkNotNull(bufferedByteSink);
            buffer = bufferedByteSink.buffer();
        }
        List list = this.encodedNames;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                // Byte 38 goes before every pair except the first, and byte 61 separates a name
                // from its value; names a and b with values 1 and 2 measure 3 + 1 + 3 = 7 bytes.
                buffer.writeByte(38);
            }
            buffer.writeUtf8((String) list.get(i));
            buffer.writeByte(61);
            // Values are looked up by name index, so encodedValues must be at least as long as
            // encodedNames.
            buffer.writeUtf8((String) this.encodedValues.get(i));
        }
        if (z) {
            long j = buffer.size;
            buffer.clear();
            return j;
        }
        return 0L;
    }

    @Override // unnamed.be7
    public final long contentLength() {
        return writeOrMeasure(null, true);
    }

    @Override // unnamed.be7
    public final MediaType2 contentType() {
        return CONTENT_TYPE;
    }

    @Override // unnamed.be7
    public final void writeTo(BufferedByteSink bufferedByteSink) {
        Is.checkNotNullParameter(bufferedByteSink, "sink");
        writeOrMeasure(bufferedByteSink, false);
    }
}
