/*
 * Wraps a class with a loader and derives the class-file resource path from the class's binary
 * name. Equality and hashing use the class alone, so two keys with different loaders compare
 * equal.
 */
package unnamed;

public final class ClassResourceKey {
   public final Class clazz;
   public final ResourceLoader loader;

   public ClassResourceKey(Class clazz, ResourceLoader loader) {
      this.clazz = clazz;
      this.loader = loader;
   }

   public final String getResourcePath() {
      // Example: a.b.C becomes a/b/C.class, and a nested class keeps its $ separator, as in
      // a/b/C$D.class.
      String path = this.clazz.getName().replace('.', '/');
      path.getClass();
      return path.concat(".class");
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ClassResourceKey) {
         Class otherClass = ((ClassResourceKey) other).clazz;
         if (ObjectUtils.areEqual(this.clazz, otherClass)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.clazz.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(ClassResourceKey.class.getName());
      builder.append(": ");
      builder.append(this.clazz);
      return builder.toString();
   }
}
