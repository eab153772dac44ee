/*
 * Pairs a key function with a type function that defaults to identity.
 */
package unnamed;

public interface TypedKey {
    Function1 getKey();

    default Function1 getType() {
        return ValueMapper.IDENTITY;
    }
}
