/*
 * Describes one run of the text being QR-encoded: its mode, its start offset and length within the
 * shared encoder context's text, and which charset encoder applies. byteCount gives the run's
 * encoded size, and toString renders it as the mode followed by either a charset name or masked
 * text.
 */
package unnamed;

public final class Segment {
    public final EncodedSegments source;
    public final QrMode mode;
    public final int start;
    public final int charsetIndex;
    public final int length;

    public Segment(EncodedSegments source, QrMode mode, int start, int charsetEciIndex, int length) {
        this.source = source;
        this.mode = mode;
        this.start = start;
        this.charsetIndex = charsetEciIndex;
        this.length = length;
    }

    public final int byteCount() {
        // Outside BYTE mode, the character count is returned as is. In BYTE mode, the substring is
        // encoded with the charset at charsetIndex, so one character can count as several bytes;
        // for example, 'é' counts as 2 under UTF-8.
        if (this.mode != QrMode.BYTE) return this.length;
        EncoderContext context = (EncoderContext) this.source.context;
        // start + length must lie within the text, or substring throws.
        byte[] bytes = ((String) context.text).substring(this.start, this.length + this.start)
                .getBytes(((CharsetEncoderSet) context.encoderSet).encoders[this.charsetIndex].charset());
        return bytes.length;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        QrMode mode = this.mode;
        sb.append(mode);
        sb.append('(');
        EncoderContext context = (EncoderContext) this.source.context;
        QrMode eci = QrMode.ECI;
        if (mode == eci) {
            // An ECI segment prints its charset's display name instead of text.
            sb.append(((CharsetEncoderSet) context.encoderSet).encoders[this.charsetIndex].charset().displayName());
        } else {
            String substring = ((String) context.text).substring(this.start, this.length + this.start);
            StringBuilder sb2 = new StringBuilder();
            int i = 0;
            // Printable ASCII is shown as is, everything else as '.'
            while (i < substring.length()) {
                // The bounds are inclusive, so a tab between a and b prints as a.b.
                boolean printable = substring.charAt(i) >= ' ' && substring.charAt(i) <= '~';
                sb2.append(printable ? Character.valueOf(substring.charAt(i)) : ".");
                i++;
            }
            sb.append(sb2.toString());
        }
        sb.append(')');
        return sb.toString();
    }
}
