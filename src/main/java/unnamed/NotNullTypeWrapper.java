/*
 * Wraps a type so that it always reports itself as not nullable, while delegating everything else
 * to original. substitute and wrap rebuild the wrapper around a new delegate and carry makeNotNull
 * along. toString renders the original followed by " & Any".
 */
package unnamed;

public final class NotNullTypeWrapper extends DelegatingMetadata implements SubstitutableTypeParameter {
    public final DefaultType original;
    public final boolean makeNotNull;

    public NotNullTypeWrapper(DefaultType original, boolean makeNotNull) {
        this.original = original;
        this.makeNotNull = makeNotNull;
    }

    @Override
    public final DefaultType withNullability(boolean z) {
        return z ? original.withNullability(z) : this;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final DefaultType getDelegate() {
        return original;
    }

    @Override
    public final boolean isTypeParameter() {
        ItemResolver config = original;
        config.getConstructor();
        return config.getConstructor().getDescriptor() instanceof TypeParameter;
    }

    @Override
    public final FlatType makeDefinitelyNotNull(ItemResolver config) {
        config.getClass();
        FlatType unwrapped = config.unwrap();
        NotNullTypeWrapper wrapper = EmptyMarker.wrapNotNull(unwrapped, makeNotNull);
        if (wrapper != null) {
            return wrapper;
        }
        DefaultType flatten = LibraryScreens.flattenUnionType(unwrapped);
        return flatten != null ? flatten : unwrapped.markNullable(false);
    }

    @Override
    public final DefaultType substitute(TypeReplacement replacement) {
        replacement.getClass();
        return new NotNullTypeWrapper(original.substitute(replacement), makeNotNull);
    }

    @Override
    public final DelegatingMetadata wrap(DefaultType delegate) {
        return new NotNullTypeWrapper(delegate, makeNotNull);
    }

    @Override
    public final String toString() {
        return original + " & Any";
    }
}
