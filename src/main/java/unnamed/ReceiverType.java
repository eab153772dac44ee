/*
 * Classifier whose type is the module built-ins' base type with its flag set to true; a null
 * result stops with Errors.fail.
 */
package unnamed;

public final class ReceiverType extends ClassifierBase {
   public ReceiverType(Object value) {
      super(value);
   }

   @Override
   public final KotlinType getType(ClassDescriptorImpl module) {
      module.getClass();
      DefaultType type = module.getBuiltIns().getBaseType().withFlag(true);
      if (type == null) {
         Errors.fail(49);
         throw null;
      } else {
         return type;
      }
   }
}
