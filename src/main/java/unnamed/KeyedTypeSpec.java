/*
 * Holds a key function, a suspend action, a type function and a composable spec. getKey and
 * getType expose the first and third through TypedKey, while action and spec are read through
 * their fields.
 */
package unnamed;

public final class KeyedTypeSpec implements TypedKey {
    public final Function1 key;
    public final SuspendFunction2 action;
    public final Function1 type;
    public final ComposableLambda spec;

    public KeyedTypeSpec(Function1 key, SuspendFunction2 action, Function1 type, ComposableLambda spec) {
        this.key = key;
        this.action = action;
        this.type = type;
        this.spec = spec;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
