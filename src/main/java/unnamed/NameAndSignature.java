/*
 * Pairs an ElementMatcher name with a signature string as a value, with equals, hashCode and
 * toString over both.
 */
package unnamed;

public final class NameAndSignature {
    public final ElementMatcher name;
    public final String signature;

    public NameAndSignature(ElementMatcher name, String signature) {
        this.name = name;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NameAndSignature) {
                NameAndSignature entry = (NameAndSignature) other;
                // Both fields are compared with their own equals, so neither may be null.
                if (name.equals(entry.name) && signature.equals(entry.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the name hash times 31 plus the signature hash; for example, 2 and 5 give
        // 67.
        int hash = name.hashCode() * 31;
        return signature.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ConcatUtils.finishWithString(new StringBuilder("NameAndSignature(name=").append(name).append(", signature="), signature, ')');
    }
}
