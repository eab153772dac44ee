/*
 * Base for MP4 metadata fields that serialize themselves as nested atoms. Subclasses supply the
 * payload bytes, the data class and the parsing. The constructor that takes a buffer calls
 * parseData immediately. getBytes wraps the data atom from buildDataAtom in an outer atom named by
 * fieldId. hasContent reports whether the id is one of seven common field names.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

public abstract class Mp4AtomField implements Payload {
    public static final Logger LOGGER = Logger.getLogger("org.jaudiotagger.tag.mp4");
    public Mp4Parent parentTag;
    public String fieldId;

    public Mp4AtomField() {
    }

    public Mp4AtomField(String fieldId) {
        this.fieldId = fieldId;
    }

    public Mp4AtomField(String fieldId, ByteBuffer byteBuffer) {
        this(fieldId);
        // parseData runs inside this constructor, before any subclass field initializers execute.
        parseData(byteBuffer);
    }

    public abstract byte[] getData();

    public abstract Mp4DataClass getDataClass();

    public abstract void parseData(ByteBuffer byteBuffer);

    @Override // unnamed.Payload
    public final String getId() {
        return fieldId;
    }

    @Override // unnamed.Payload
    public final boolean hasContent() {
        return fieldId.equals(Mp4FieldId.ARTIST.getFieldName())
                || fieldId.equals(Mp4FieldId.ALBUM.getFieldName())
                || fieldId.equals(Mp4FieldId.TITLE.getFieldName())
                || fieldId.equals(Mp4FieldId.TRACK.getFieldName())
                || fieldId.equals(Mp4FieldId.DAY.getFieldName())
                || fieldId.equals(Mp4FieldId.COMMENT.getFieldName())
                || fieldId.equals(Mp4FieldId.GENRE.getFieldName());
    }

    @Override // unnamed.Payload
    public byte[] getBytes() {
        LOGGER.fine("Getting Raw data for:" + fieldId);
        try {
            byte[] dataAtom = buildDataAtom();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The outer size counts its own 4-byte size field and the name plus the data atom,
            // which assumes fieldId encodes to 4 bytes. For example, a 10-byte payload gives a
            // 26-byte data atom and an outer size of 34.
            byteArrayOutputStream.write(BufferReader.intToBytes(dataAtom.length + 8));
            byteArrayOutputStream.write(fieldId.getBytes(StandardCharsets.ISO_8859_1));
            byteArrayOutputStream.write(dataAtom);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // The IOException is declared by OutputStream.write even for an in-memory stream; here
            // it is handed to CompositeHelper.throwRuntime.
            CompositeHelper.throwRuntime(e);
            return null;
        }
    }

    // Size, "data" tag, version byte, class id, four zero bytes, then the payload.
    public byte[] buildDataAtom() {
        LOGGER.fine("Getting Raw data for:" + fieldId);
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] data = getData();
            // 16 = 4 size bytes + 4 for "data" + 1 version byte + 3 class bytes + 4 zero bytes.
            byteArrayOutputStream.write(BufferReader.intToBytes(data.length + 16));
            byteArrayOutputStream.write("data".getBytes(StandardCharsets.ISO_8859_1));
            byteArrayOutputStream.write(new byte[]{0});
            // The class id fills the last of the three class bytes, so only its low 8 bits are
            // written.
            byteArrayOutputStream.write(new byte[]{0, 0, (byte) getDataClass().getFileClassId()});
            byteArrayOutputStream.write(new byte[]{0, 0, 0, 0});
            byteArrayOutputStream.write(data);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            CompositeHelper.throwRuntime(e);
            return null;
        }
    }
}
