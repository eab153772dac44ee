/*
 * Holds a key lambda, a type lambda and a source function, and exposes the key and type through
 * the TypedKey getters.
 */
package unnamed;

public final class KeyTypeEntry implements TypedKey {
    public final Lambda1 key;
    public final Lambda1 type;
    public final Function1 source;

    public KeyTypeEntry(Lambda1 key, Lambda1 type, Function1 source) {
        this.key = key;
        this.type = type;
        this.source = source;
    }

    @Override
    public final Lambda1 getKey() {
        return key;
    }

    @Override
    public final Lambda1 getType() {
        return type;
    }
}
