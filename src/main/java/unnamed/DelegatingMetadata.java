/*
 * A type wrapper that passes its delegate info, parameters, owner, bounds and nullability queries
 * to getDelegate(). Both transform methods go through transformDelegate, which wraps the current
 * delegate again with wrap and does not apply the substitutor to it. Subclasses supply the
 * delegate and the wrap.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingMetadata extends DefaultType {
   public abstract DefaultType getDelegate();

   public abstract DelegatingMetadata wrap(DefaultType delegate);

   @Override
   public final DelegateInfo getDelegateInfo() {
      return this.getDelegate().getDelegateInfo();
   }

   @Override
   public final List getParameters() {
      return this.getDelegate().getParameters();
   }

   @Override
   public OwnerInfo getOwner() {
      return this.getDelegate().getOwner();
   }

   @Override
   public final TypeBase getBounds() {
      return this.getDelegate().getBounds();
   }

   @Override
   public boolean isNullable() {
      return this.getDelegate().isNullable();
   }

   @Override
   public ItemResolver transform(TypeSubstitutor substitutor) {
      return this.transformDelegate(substitutor);
   }

   @Override
   public SimpleType transformRaw(TypeSubstitutor substitutor) {
      return this.transformDelegate(substitutor);
   }

   public DefaultType transformDelegate(TypeSubstitutor substitutor) {
      // The getClass calls only throw NullPointerException when the substitutor or the delegate is
      // null; the substitutor is not used after this check.
      substitutor.getClass();
      DefaultType delegate = this.getDelegate();
      delegate.getClass();
      return this.wrap(delegate);
   }
}
