/*
 * A tag field made of an upper-cased id and a text value, with a mode fixed at construction. Mode
 * 1 marks the field known when the id matches one of the Vorbis field names in updateKnown; the
 * other constructor path checks against basic field-key names. toBytes writes a length-prefixed
 * id=content record, encoding content as ISO-8859-1 in mode 0 and as UTF-8 otherwise. The
 * accessors return the same state in every mode.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class KeyValueTagField implements TagEntry {
    /**
     * Final; the no-argument constructor sets it to 1 and leaves id and content null.
     */
    public final int mode;

    public String id;
    public String content;
    public boolean known;

    public KeyValueTagField(String id, String content, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                // The id is upper-cased with the default locale before the known check, so a
                // lower-case id matches a name only if that name is itself upper-case.
                this.id = id.toUpperCase();
                this.content = content;
                updateKnown();
                return;
            default:
                this.id = id.toUpperCase();
                this.content = content;
                // Compares against enum constant names via name(), not the field-name lookup that
                // mode 1 uses.
                known = this.id.equals(BasicFieldKey.TITLE.name()) || this.id.equals(BasicFieldKey.ALBUM.name()) || this.id.equals(BasicFieldKey.ARTIST.name()) || this.id.equals(BasicFieldKey.GENRE.name()) || this.id.equals(BasicFieldKey.YEAR.name()) || this.id.equals(BasicFieldKey.COMMENT.name()) || this.id.equals(BasicFieldKey.TRACK.name());
                return;
        }
    }

    /**
     * Recomputes known from the current id; throws NullPointerException if id is still null.
     */
    public void updateKnown() {
        known = id.equals(VorbisFieldKey.TITLE.getFieldName())
                || id.equals(VorbisFieldKey.ALBUM.getFieldName())
                || id.equals(VorbisFieldKey.ARTIST.getFieldName())
                || id.equals(VorbisFieldKey.GENRE.getFieldName())
                || id.equals(VorbisFieldKey.TRACKNUMBER.getFieldName())
                || id.equals(VorbisFieldKey.DATE.getFieldName())
                || id.equals(VorbisFieldKey.DESCRIPTION.getFieldName())
                || id.equals(VorbisFieldKey.COMMENT.getFieldName());
    }

    // Layout: 4-byte little-endian length, then "id=content".
    @Override // unnamed.TagEntry
    public final byte[] toBytes() {
        switch (mode) {
            case 0:
                byte[] bArr = new byte[4];
                byte[] bytes = id.getBytes(StandardCharsets.ISO_8859_1);
                byte[] bytes2 = content.getBytes(StandardCharsets.ISO_8859_1);
                // Total size is 4 length bytes + id + 1 separator byte + content.
                byte[] bArr2 = new byte[bytes.length + 5 + bytes2.length];
                // Example: id TITLE (5 bytes) and content Hi (2 bytes) give length 8 and an array
                // of 12 bytes.
                int length = bytes.length + 1 + bytes2.length;
                // Byte 0 holds the lowest 8 bits. Masking with 0xFF000000 and then shifting with
                // >> sign-extends, but the byte cast keeps only the low 8 bits, so the top byte
                // still comes out right.
                bArr[3] = (byte) ((length & (-16777216)) >> 24);
                bArr[2] = (byte) ((16711680 & length) >> 16);
                bArr[1] = (byte) ((65280 & length) >> 8);
                bArr[0] = (byte) (length & 255);
                System.arraycopy(bArr, 0, bArr2, 0, 4);
                System.arraycopy(bytes, 0, bArr2, 4, bytes.length);
                // 61 is the ASCII code for '='.
                bArr2[bytes.length + 4] = 61;
                System.arraycopy(bytes2, 0, bArr2, bytes.length + 5, bytes2.length);
                return bArr2;
            default:
                byte[] bArr3 = new byte[4];
                byte[] bytes3 = id.getBytes(StandardCharsets.ISO_8859_1);
                // Only the content switches to UTF-8; the id stays ISO-8859-1, and the length
                // counts bytes, not characters.
                byte[] bytes4 = content.getBytes(StandardCharsets.UTF_8);
                byte[] bArr4 = new byte[bytes3.length + 5 + bytes4.length];
                int length2 = bytes3.length + 1 + bytes4.length;
                bArr3[3] = (byte) ((length2 & (-16777216)) >> 24);
                bArr3[2] = (byte) ((16711680 & length2) >> 16);
                bArr3[1] = (byte) ((65280 & length2) >> 8);
                bArr3[0] = (byte) (length2 & 255);
                System.arraycopy(bArr3, 0, bArr4, 0, 4);
                System.arraycopy(bytes3, 0, bArr4, 4, bytes3.length);
                bArr4[bytes3.length + 4] = 61;
                System.arraycopy(bytes4, 0, bArr4, bytes3.length + 5, bytes4.length);
                return bArr4;
        }
    }

    @Override // unnamed.TagEntry
    public final String getValue() {
        switch (mode) {
            case 0:
                return content;
            default:
                return content;
        }
    }

    @Override // unnamed.TagEntry
    public final boolean isKnown() {
        switch (mode) {
            case 0:
                return known;
            default:
                return known;
        }
    }

    @Override // unnamed.TagEntry
    public final String getId() {
        switch (mode) {
            case 0:
                return id;
            default:
                return id;
        }
    }

    @Override // unnamed.TagEntry
    public final boolean isEmpty() {
        switch (mode) {
            case 0:
                // In mode 0, null content returns false; in other modes, null content throws
                // NullPointerException.
                return "".equals(content);
            default:
                return content.equals("");
        }
    }

    public final String toString() {
        switch (mode) {
            case 0:
                return content;
            default:
                return content;
        }
    }

    public KeyValueTagField() {
        this.mode = 1;
    }
}
