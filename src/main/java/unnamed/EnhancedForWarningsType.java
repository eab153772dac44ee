/*
 * Wraps a delegate type together with an enhancement type, taking both bounds from the delegate.
 * Most operations are applied to the delegate and then re-wrapped. Rendering can show the
 * enhancement instead when the render options ask for enhanced types.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedForWarningsType extends AbstractDelegatingType implements ThemeProvider {
    public final AbstractDelegatingType delegate;
    public final ItemResolver enhancement;

    public EnhancedForWarningsType(AbstractDelegatingType abstractDelegatingType, ItemResolver itemResolver) {
        super(abstractDelegatingType.lowerBound, abstractDelegatingType.upperBound);
        this.delegate = abstractDelegatingType;
        this.enhancement = itemResolver;
    }

    @Override
    public final SimpleType getShapes() {
        return this.delegate;
    }

    @Override
    public final ItemResolver getColors() {
        return this.enhancement;
    }

    @Override
    public final ItemResolver replaceAnnotations(Annotations annotations) {
        // The annotations argument is ignored; a new wrapper of the same pair is returned, and
        // requireNonNull throws if either part is null.
        return new EnhancedForWarningsType(Objects.requireNonNull(this.delegate), Objects.requireNonNull(this.enhancement));
    }

    @Override
    public final DelegateType getDelegateType() {
        return this.delegate.getDelegateType();
    }

    @Override
    public final SimpleType makeNullable(boolean z) {
        // Nullability is applied to both the delegate and the unwrapped enhancement, and
        // LibraryScreensKt.tint recombines the results.
        return LibraryScreensKt.tint(this.delegate.makeNullable(z), this.enhancement.unwrap().makeNullable(z));
    }

    @Override
    public final SimpleType makeNotNullable(Annotations annotations) {
        return new EnhancedForWarningsType(Objects.requireNonNull(this.delegate), Objects.requireNonNull(this.enhancement));
    }

    @Override
    public final SimpleType substitute(TypeSubstitutor typeSubstitutor) {
        // Only the delegate is substituted; the enhancement is passed on unchanged.
        return LibraryScreensKt.tint(this.delegate.substitute(typeSubstitutor), this.enhancement);
    }

    @Override
    public final String renderTypeArgs(TypeContext typeContext, TypeContext typeContext2) {
        TypeFlags typeFlags = typeContext2.options.enhancedTypes;
        Builder2 builder2 = TypeKeys.PROPERTIES[11];
        typeFlags.getClass();
        builder2.getClass();
        // The flag value is cast to Boolean. If it is true the enhancement is rendered, otherwise
        // the delegate's rendering is used. builder2 is fetched only for the null check.
        return ((Boolean) typeFlags.value).booleanValue() ? typeContext.renderType(this.enhancement) : this.delegate.renderTypeArgs(typeContext, typeContext2);
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.delegate;
    }
}
