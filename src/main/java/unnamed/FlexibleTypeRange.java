/*
 * Kotlin-style flexible type spanning a lower and an upper DefaultType bound. Nullability and
 * annotation changes apply the same change to both bounds and rebuild a range through
 * DurationMeasure.flexibleType, while refinement only copies the bounds. Rendering shows both
 * bounds as (lower..upper) in debug mode and otherwise lets the renderer format them. The lower
 * bound serves as the delegate.
 */
package unnamed;

import java.util.Objects;

public final class FlexibleTypeRange extends AbstractDelegatingType implements TypeRefinement {
   public FlexibleTypeRange(DefaultType lower, DefaultType upper) {
      super(lower, upper);
   }

   @Override
   public final UnwrappedType substitutionResult(KotlinType replacement) {
      // getClass here only forces a NullPointerException on a null argument.
      replacement.getClass();
      UnwrappedType unwrapped = replacement.unwrap();
      UnwrappedType result;
      // A replacement that is already a delegating type is kept as it is. A plain DefaultType
      // becomes a range from itself to its withFlag(true) form, and anything else is treated as
      // unreachable.
      if (unwrapped instanceof AbstractDelegatingType) {
         result = unwrapped;
      } else {
         if (!(unwrapped instanceof DefaultType)) {
            ObjectUtils.throwUnreachable();
            return null;
         }

         DefaultType type = (DefaultType)unwrapped;
         result = DurationMeasure.flexibleType(type, type.withFlag(true));
      }

      return TypeWrapper.wrap(result, unwrapped);
   }

   @Override
   public final boolean isTypeParameter() {
      KotlinType lower = this.lowerBound;
      // True only when the lower bound is declared by a type parameter and both bounds share a
      // constructor.
      return lower.getConstructor().getDeclarationDescriptor() instanceof TypeParameter && ObjectUtils.areEqual(lower.getConstructor(), this.upperBound.getConstructor());
   }

   @Override
   public final KotlinType refine(TypeRefiner refiner) {
      refiner.getClass();
      // The refiner is not used beyond the null check, so refining yields a new range with the
      // same bounds.
      return new FlexibleTypeRange(Objects.requireNonNull(this.lowerBound), Objects.requireNonNull(this.upperBound));
   }

   @Override
   public final UnwrappedType withNullability(boolean nullable) {
      return DurationMeasure.flexibleType(this.lowerBound.withFlag(nullable), this.upperBound.withFlag(nullable));
   }

   @Override
   public final UnwrappedType refineUnwrapped(TypeRefiner refiner) {
      refiner.getClass();
      return new FlexibleTypeRange(Objects.requireNonNull(this.lowerBound), Objects.requireNonNull(this.upperBound));
   }

   @Override
   public final UnwrappedType replaceAnnotations(Annotations annotations) {
      annotations.getClass();
      return DurationMeasure.flexibleType(this.lowerBound.renderTypeArgs(annotations), this.upperBound.renderTypeArgs(annotations));
   }

   @Override
   public final DefaultType getDelegate() {
      return this.lowerBound;
   }

   @Override
   public final String render(RenderOptions renderer, RenderOptions options) {
      boolean debugMode = options.config.isDebugMode();
      DefaultType upper = this.upperBound;
      DefaultType lower = this.lowerBound;
      if (debugMode) {
         StringBuilder builder = new StringBuilder("(");
         builder.append(renderer.renderType(lower));
         builder.append("..");
         builder.append(renderer.renderType(upper));
         builder.append(")");
         return builder.toString();
      } else {
         // Outside debug mode the builtIns of this type are passed so the renderer can format the
         // pair.
         return renderer.renderFlexibleType(renderer.renderType(lower), renderer.renderType(upper), TypeUtils.builtIns(this));
      }
   }

   @Override
   public final String toString() {
      // Unlike render, toString ignores any options and always uses the (lower..upper) form.
      StringBuilder builder = new StringBuilder("(");
      builder.append(this.lowerBound);
      builder.append("..");
      builder.append(this.upperBound);
      builder.append(")");
      return builder.toString();
   }
}
