/*
 * Models one value parameter of a callable at a fixed position, with inline-related flags, an
 * optional vararg element type and a link to the parameter it came from. Overridden parameters
 * come from the owner's overridden callables, taking each one's parameter at the same index.
 * substitute builds a copy for a new owner. getOriginal and unwrap follow the original links to
 * the root, which is a parameter built without an original.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public class IndexedParameter extends TypeBase implements TypeLike {
   public final int index;
   public final boolean isCrossinline;
   public final boolean isNoinline;
   public final boolean isReified;
   public final ItemResolver varargElementType;
   /**
    * Never null: the constructor stores this when no original is given, and that self-link ends
    * the chain that getOriginal walks.
    */
   public final IndexedParameter original;


   public IndexedParameter(CallableElement owner, IndexedParameter originalParameter, int index, RenderContext annotations, ElementMatcher name, ItemResolver type, boolean isCrossinline, boolean isNoinline, boolean isReified, ItemResolver varargElementType, NodeOptions options) {
      // The checks run inside the super argument because nothing may come before the super call. A
      // null owner, annotations, name, type or options throws NullPointerException before the base
      // is built.
      super(checkArgs(owner, annotations, name, type, options), annotations, name, type, options);
      this.index = index;
      this.isCrossinline = isCrossinline;
      this.isNoinline = isNoinline;
      this.isReified = isReified;
      this.varargElementType = varargElementType;
      this.original = originalParameter == null?this:originalParameter;
   }

   private static CallableElement checkArgs(CallableElement owner, RenderContext annotations, ElementMatcher name, ItemResolver type, NodeOptions options) {
      owner.getClass();
      annotations.getClass();
      name.getClass();
      type.getClass();
      options.getClass();
      return owner;
   }

   @Override
   public final ReceiverParameter getDispatchReceiverParameter() {
      return null;
   }

   @Override
   public final Object accept(Visitor visitor, Object data) {
      return visitor.visitParameter(this, data);
   }

   @Override
   public final boolean isExternal() {
      return false;
   }

   @Override
   public final CallableElement unwrap() {
      return this.getOriginal();
   }

   @Override
   public final Collection getOverriddenDescriptors() {
      // For an owner that overrides two callables, the result holds two parameters, each taken at
      // this.index in its callable. An overridden callable with fewer parameters makes get throw
      // IndexOutOfBoundsException.
      Collection overridden = this.getContainingDeclaration().getOverriddenDescriptors();
      overridden.getClass();
      Iterable callables = (Iterable)overridden;
      ArrayList parameters = new ArrayList(CollectionsKt.collectionSizeOrDefault(callables, 10));
      for(CallableElement callable : (Iterable<CallableElement>)callables) {
         parameters.add((IndexedParameter)callable.getValueParameters().get(this.index));
      }

      return parameters;
   }

   public IndexedParameter substitute(CallableCopy owner, ElementMatcher name, int index) {
      RenderContext context = Objects.requireNonNull(this.getAnnotations());
      ItemResolver type = Objects.requireNonNull(this.getType());
      boolean realUnderlying = this.hasRealUnderlying();
      ItemResolver varargType = this.varargElementType;
      // A null original makes the copy its own root. Crossinline is kept only when
      // hasRealUnderlying holds, and annotations, type, noinline, reified and vararg type carry
      // over.
      return new IndexedParameter(owner, null, index, context, name, type, realUnderlying, this.isNoinline, this.isReified, varargType, NodeOptions.defaultOptions);
   }

   public final boolean hasRealUnderlying() {
      // The TypeWrapper cast is reached only when crossinline is set; otherwise the short-circuit
      // skips it.
      return this.isCrossinline && ((TypeWrapper)this.getContainingDeclaration()).getRealUnderlying().isReal();
   }

   @Override
   public final CallableElement getContainingDeclaration() {
      NamedElement declaration = super.getContainingDeclaration();
      declaration.getClass();
      return (CallableElement)declaration;
   }

   @Override
   public final IndexedParameter getOriginal() {
      IndexedParameter parameter = this.original;
      if(parameter == this) {
         return this;
      }

      return parameter.getOriginal();
   }

   @Override
   public final Stateful getDispatchReceiver(CallContext callContext) {
      callContext.getClass();
      if(callContext.context.isEnabled()) {
         return this;
      }

      // Any other context is handed to throwUnsupportedNoMessage; the null return is reached only
      // if that call returns.
      MultiTypeHandler.throwUnsupportedNoMessage();
      return null;
   }

   @Override
   public final VisibilityKind getVisibility() {
      VisibilityKind visibility = VisibilityKinds.PUBLIC;
      visibility.getClass();
      return visibility;
   }
}
