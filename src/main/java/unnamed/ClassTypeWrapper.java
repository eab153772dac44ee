/*
 * Exposes a class descriptor's default type as a TypeProvider. Equality and hash code follow the
 * wrapped classRef only.
 */
package unnamed;

public final class ClassTypeWrapper implements TypeProvider {
    public final ClassDescriptorRef classRef;

    public ClassTypeWrapper(ClassDescriptorRef classDescriptorRef) {
        this.classRef = classDescriptorRef;
    }

    @Override
    public final boolean equals(Object obj) {
        // For anything that is not a ClassTypeWrapper, including null, classRef is compared with
        // null, so the result rests on classRef.equals(null).
        ClassTypeWrapper classTypeWrapper = obj instanceof ClassTypeWrapper ? (ClassTypeWrapper) obj : null;
        return this.classRef.equals(classTypeWrapper != null ? classTypeWrapper.classRef : null);
    }

    @Override
    public final TypeModel getType() {
        return this.classRef.asDefaultType();
    }

    @Override
    public final int hashCode() {
        return this.classRef.hashCode();
    }

    @Override
    public final String toString() {
        // Builds a fresh default type on each call and prints it as "Class{...}".
        return "Class{" + this.classRef.asDefaultType() + "}";
    }
}
