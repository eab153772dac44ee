/*
 * Type placeholder whose real value is computed lazily. The computation runs through a LazyValue
 * owned by the given storage manager, and each type accessor forwards to resolve. refine builds
 * another lazy wrapper over the same storage manager instead of resolving now. unwrap follows
 * nested wrappers down to the first value that is not a LazyTypeWrapper.
 */
package unnamed;

import java.util.List;

public final class LazyTypeWrapper extends ItemResolver {
   public final StorageManager storageManager;
   public final Function0 computation;
   public final LazyValue lazyValue;

   public LazyTypeWrapper(StorageManager storageManager, Function0 computation) {
      storageManager.getClass();
      this.storageManager = storageManager;
      this.computation = computation;
      this.lazyValue = new LazyValue(storageManager, computation);
   }

   @Override
   public Annotations getAnnotations() {
      return this.resolve().getAnnotations();
   }

   @Override
   public List getArguments() {
      return this.resolve().getArguments();
   }

   @Override
   public TypeConstructor getConstructor() {
      return this.resolve().getConstructor();
   }

   @Override
   public TypeBase getMemberScope() {
      return this.resolve().getMemberScope();
   }

   @Override
   public boolean isMarkedNullable() {
      return this.resolve().isMarkedNullable();
   }

   @Override
   public ItemResolver refine(TypeRefiner refiner) {
      refiner.getClass();
      ReceiverDispatch dispatch = new ReceiverDispatch(refiner, this, 22);
      return new LazyTypeWrapper(this.storageManager, dispatch);
   }

   @Override
   public SimpleType unwrap() {
      ItemResolver resolved;
      // Each step forces one more lazy value, so a chain of wrappers resolves down to the
      // innermost value. That value must be a SimpleType, or the cast below throws.
      for (resolved = this.resolve(); resolved instanceof LazyTypeWrapper; resolved = ((LazyTypeWrapper) resolved).resolve()) {
      }

      resolved.getClass();
      return (SimpleType) resolved;
   }

   public final ItemResolver resolve() {
      return (ItemResolver) this.lazyValue.compute();
   }

   @Override
   public String toString() {
      LazyValueBase value = this.lazyValue;
      // resolve is called only once the value has left the not-computed and computing states.
      // Otherwise the placeholder is returned, so printing never starts or re-enters the
      // computation.
      if (value.state != ComputeState.NOT_COMPUTED && value.state != ComputeState.COMPUTING) {
         return this.resolve().toString();
      }
      return "<Not computed yet>";
   }
}
