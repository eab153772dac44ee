/*
 * Pairs two DefaultType values, exposing the first as the delegate while carrying the second
 * alongside. Every operation returns a new wrapper. withAttributes and wrap replace only the first
 * type, and replaceNullability applies the same nullability to both. transform, reached through
 * transformRaw and transformDelegate as well, keeps both types as they are.
 */
package unnamed;

import java.util.Objects;

public final class DualTypeWrapper extends DelegatingMetadata {
    public final DefaultType first;

    public final DefaultType second;

    public DualTypeWrapper(DefaultType first, DefaultType second) {
        super();
        // The getClass calls act as null checks, so a null argument throws NullPointerException
        // before any field is set.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

    @Override
    public final SimpleType transformRaw(TypeRefiner refiner) {
        return transform(refiner);
    }

    @Override
    public final DefaultType withNullability(boolean nullable) {
        return replaceNullability(nullable);
    }

    @Override
    public final DefaultType withAttributes(TypeAttributeSet attributes) {
        attributes.getClass();
        return new DualTypeWrapper(this.first.withAttributes(attributes), this.second);
    }

    @Override
    public final DefaultType getDelegate() {
        return this.first;
    }

    @Override
    public final DefaultType transformDelegate(TypeRefiner refiner) {
        return transform(refiner);
    }

    @Override
    public final DelegatingMetadata wrap(DefaultType delegate) {
        return new DualTypeWrapper(delegate, this.second);
    }

    @Override
    public final DualTypeWrapper replaceNullability(boolean nullable) {
        // Unlike withAttributes, this changes both types, so the second one stays in step with the
        // delegate's nullability.
        return new DualTypeWrapper(this.first.withNullability(nullable), this.second.withNullability(nullable));
    }

    @Override
    public final DualTypeWrapper transform(TypeRefiner refiner) {
        refiner.getClass();
        // The refiner is only null-checked and not applied, so the copy holds the same two
        // instances.
        return new DualTypeWrapper(Objects.requireNonNull(this.first), Objects.requireNonNull(this.second));
    }
}
