/*
 * An immutable pair of long values, firstLine and restLine, compared with sz8.a and printed
 * through sz8.d. The shared constant c has both values set to TextUnits.sp(0).
 */
package unnamed;

public final class TextIndent {

    public static final TextIndent c;
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof TextIndent))
            return false;
        TextIndent indent = (TextIndent) obj;
        if(!sz8.a(this.firstLine, indent.firstLine))
            return false;
        if(!sz8.a(this.restLine, indent.restLine))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        tz8[] units = sz8.b;
        // The hash is Long.hashCode(firstLine) * 31 + Long.hashCode(restLine). For example,
        // firstLine 1 and restLine 2 give 31 + 2 = 33.
        return ((((Long.hashCode(this.firstLine) * 31)) + Long.hashCode(this.restLine)));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TextIndent(firstLine=");
        builder.append(sz8.d(this.firstLine));
        builder.append(", restLine=");
        builder.append(sz8.d(restLine));
        builder.append(')');
        return builder.toString();
    }

    static {
        // c is assigned in the static initializer, so it exists before any outside code can read
        // it.
        c = new TextIndent(TextUnits.sp(0), TextUnits.sp(0));
    }
}
