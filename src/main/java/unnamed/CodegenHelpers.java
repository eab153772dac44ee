package unnamed;

/** A data class's hash and toString steps under the name CatalogInfo calls them by. */
public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    /** One hash step: the string's hash added, then multiplied (ConcatUtils.hashString). */
    public static int mixHash(String s, int hash, int prime) {
        return ConcatUtils.hashString(s, hash, prime);
    }

    /** The start of a data class's toString: five parts in order (ConcatUtils.builderFive). */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return ConcatUtils.builderFive(a, b, c, d, e);
    }
}
