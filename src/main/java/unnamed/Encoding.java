/*
 * A value type that wraps a non-null name. Two instances are equal exactly when their names are
 * equal, and the hash is the name's hash XORed with a fixed constant, so equal instances hash
 * alike.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            Failures.nullError("name is null");
            // If nullError returns normally, throw null raises a NullPointerException, so the
            // constructor never finishes with a null name.
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Encoding)) {
            return false;
        }
        String otherName = ((Encoding) other).name;
        return this.name.equals(otherName);
    }

    @Override
    public final int hashCode() {
        return name.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return ConcatUtils.appendTwoStrings(new StringBuilder("Encoding{name=\""), name, "\"}");
    }
}
