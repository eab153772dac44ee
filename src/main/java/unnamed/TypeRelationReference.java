/*
 * Function reference object for two relations chosen by variant: variant 0 named
 * isStrictSupertype, any other named equalTypes. It reports name, JVM signature and owner class
 * for reflection and applies the relation in invoke to two ItemResolver arguments.
 */
package unnamed;

public final class TypeRelationReference extends ReferenceBase implements SuspendFunction2 {
   public final int variant;

   /**
    * arity and receiver are kept by ReferenceBase; invoke reads the receiver back from there.
    */
   public TypeRelationReference(int arity, Object receiver, int variant) {
      super(arity, receiver);
      this.variant = variant;
   }

   @Override
   public final String getSignature() {
      switch (this.variant) {
         case 0:
            return "isStrictSupertype(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z";
         default:
            return "equalTypes(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z";
      }
   }

   @Override
   public final String getName() {
      switch (this.variant) {
         case 0:
            return "isStrictSupertype";
         default:
            return "equalTypes";
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int variant = this.variant;
      Object receiver = this.receiver;
      switch (variant) {
         case 0: {
            ItemResolver left = (ItemResolver) first;
            ItemResolver right = (ItemResolver) second;
            ((TypeContext) receiver).getClass();
            TypeCheckers.INSTANCE.getClass();
            DateRangeComparator comparator = Comparators.zonedComparator;
            // True only when the relation holds one way: areEqualZoned(left, right) true and
            // (right, left) false; if both hold, the result is false.
            return comparator.areEqualZoned(left, right) && !comparator.areEqualZoned(right, left);
         }
         default: {
            ItemResolver left = (ItemResolver) first;
            ItemResolver right = (ItemResolver) second;
            return ((DateRangeComparator) receiver).areEqualUnzoned(left, right);
         }
      }
   }

   @Override
   public final DeclarationContainer getOwner() {
      switch (this.variant) {
         case 0:
            return ReflectionProvider.INSTANCE.kotlinClass(TypeContext.class);
         default:
            return ReflectionProvider.INSTANCE.kotlinClass(DateRangeComparator.class);
      }
   }
}
