/*
 * Type constructor for an intersection of types kept as an ordered set. Equality and the cached
 * hash both come from that set, so two intersections with the same members are equal whatever
 * their order. Built-ins come from the first member, the member scope combines the scopes of all
 * members, and rendering joins the members as {A & B}.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class IntersectionType implements TypeBase, TypeMarker {
   public KotlinType expandedType;
   public final int hash;
   public final LinkedHashSet types;

   public IntersectionType(AbstractCollection types) {
      types.getClass();
      types.isEmpty();
      // Copying into a LinkedHashSet drops duplicates and keeps first-seen order, which the
      // first-member lookup and rendering rely on.
      this.types = new LinkedHashSet(types);
      // A set's hash is a sum over its members, so it ignores order and agrees with equals.
      this.hash = this.types.hashCode();
   }

   @Override
   public final Errors getBuiltIns() {
      // Takes built-ins from the first member; an empty set makes next() throw
      // NoSuchElementException.
      Errors builtIns = ((KotlinType)this.types.iterator().next()).getConstructor().getBuiltIns();
      builtIns.getClass();
      return builtIns;
   }

   @Override
   public final ClassifierDescriptor getDeclarationDescriptor() {
      return null;
   }

   @Override
   public final Collection getSupertypes() {
      return this.types;
   }

   @Override
   public final List getParameters() {
      return CollectionsKt.emptyList();
   }

   @Override
   public final boolean isDenotable() {
      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IntersectionType)) {
         return false;
      } else {
         LinkedHashSet otherTypes = ((IntersectionType)other).types;
         return ObjectUtils.areEqual(this.types, otherTypes);
      }
   }

   public final DefaultType createMemberScope() {
      Annotations.Companion.getClass();
      Annotations annotations = Annotations.EMPTY;
      // The string labels the combined scope built from every member type.
      ErrorMessage memberScope = LibraryScreens.combineAll("member scope for intersection type", this.types);
      RefinedTypeFactory refinedFactory = new RefinedTypeFactory(1, this);
      return DurationMeasure.createScope(annotations, this, CollectionsKt.emptyList(), false, memberScope, refinedFactory);
   }

   public final String renderTypes(Function1 render) {
      render.getClass();
      ComparatorWrapper order = new ComparatorWrapper(5, render);
      // Members are first mapped through a helper built from render, then joined with " & " inside
      // braces.
      return CollectionHelpers.joinToString(CollectionHelpers.map(this.types, order), " & ", "{", "}", new PackedAxisMapper(4, render), 24);
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }

   @Override
   public final String toString() {
      return this.renderTypes(MappingFunction.TO_STRING);
   }
}
