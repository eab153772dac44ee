/*
 * A value class wrapping one non-null format string, which defaults to "bpmLabel". Equality and
 * hashing depend only on that string, and toString renders it as TempoConfig(format=...).
 */
package unnamed;

public final class TempoInfo {
    public final String format;

    public TempoInfo() {
        this("bpmLabel");
    }

    public final String getFormat() {
        return this.format;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TempoInfo)) {
            return false;
        }
        TempoInfo tempoConfig = (TempoInfo) obj;
        if (!ObjectUtils.areEqual(this.format, tempoConfig.format)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The constructor rejects null, so this call never sees null and stays consistent with
        // equals.
        return this.format.hashCode();
    }

    public final java.lang.String toString() {
        return ConcatUtils.concatThree("TempoConfig(format=", this.format, ")");
    }

    public TempoInfo(String format) {
        // A null format throws NullPointerException here.
        format.getClass();
        this.format = format;
    }
}
