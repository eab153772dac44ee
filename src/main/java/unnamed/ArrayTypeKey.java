/*
 * Value key that pairs an element type with an array nesting depth; equals and hashCode use both
 * fields, and toString renders the depth as nested kotlin/Array wrappers.
 */
package unnamed;

public final class ArrayTypeKey {

    public final ElementType2 elementType;
    public final int dimensions;

    public ArrayTypeKey(ElementType2 elementType, int dimensions) {
        this.elementType = elementType;
        this.dimensions = dimensions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ArrayTypeKey)) {
            return false;
        }

        ArrayTypeKey otherKey = (ArrayTypeKey) other;
        // elementType must be non-null here and in hashCode, since both call methods on it.
        return this.elementType.equals(otherKey.elementType) &&
                this.dimensions == otherKey.dimensions;
    }

    @Override
    public int hashCode() {
        int result = elementType.hashCode();
        result = 31 * result + Integer.hashCode(dimensions);
        return result;
    }

    @Override
    public String toString() {
        // For dimensions 2 and element X this builds kotlin/Array<kotlin/Array<X>>, while
        // dimensions 0 gives X alone.
        StringBuilder sb = new StringBuilder();

        // Add "kotlin/Array<" repeated dimensions times
        for (int i = 0; i < dimensions; i++) {
            sb.append("kotlin/Array<");
        }

        sb.append(elementType);

        // Add closing ">" for each dimension
        for (int i = 0; i < dimensions; i++) {
            sb.append(">");
        }

        return sb.toString();
    }
}
