/*
 * Models a comment frame with id COMM that holds four fields: text encoding, language, description
 * and text. One constructor fills defaults around a given text. The other reads the frame from a
 * buffer through the superclass. On write, the encoding is settled before the superclass
 * serializes the fields.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class CommentFrame extends Provider2 implements CommentBodyType, TextBodyType {
    /**
     * Defaults are encoding byte 0, language ENG and an empty description; only the text comes
     * from the caller.
     */
    public CommentFrame(String text) {
        setValue((byte) 0, "TextEncoding");
        setValue("ENG", "Language");
        setValue("", "Description");
        setValue(text, "Text");
    }

    public CommentFrame(int i, ByteBuffer byteBuffer) throws FrameReadException, FrameDataException {
        super(i, byteBuffer);
    }

    public final String getDescription() {
        return (String) getFieldValue("Description");
    }

    @Override
    public final String getId() {
        return "COMM";
    }

    @Override
    public final String getText() {
        return ((TextField) getField("Text")).getValueText();
    }

    /**
     * The field names registered here are the keys that getFieldValue and getField look up, so
     * they must stay in step with the accessors.
     */
    @Override
    public final void initFields() {
        ArrayList arrayList = this.fields;
        arrayList.add(new EncodingField("TextEncoding", this));
        arrayList.add(new LanguageField(this));
        arrayList.add(new StringField("Description", this));
        arrayList.add(new TextField("Text", this));
    }

    @Override
    public final void write(ByteArrayOutputStream byteArrayOutputStream) {
        // There is one shared encoding, so a failed check on either value switches both; an
        // unencodable description also moves the text to unicode.
        setEncoding(EncodingHelper.resolveEncoding(this.header, getEncoding()));
        // Fall back to a unicode encoding when a value cannot be stored in the chosen one
        if (!((DataField) getField("Text")).isEncodable()) {
            setEncoding(EncodingHelper.unicodeEncoding(this.header));
        }
        if (!((DataField) getField("Description")).isEncodable()) {
            setEncoding(EncodingHelper.unicodeEncoding(this.header));
        }
        super.write(byteArrayOutputStream);
    }
}
