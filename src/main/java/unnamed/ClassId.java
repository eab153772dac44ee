/*
 * Value type that pairs a package name with a relative name. Two instances are equal only when
 * both parts are equal. toString writes the package with its dots turned into slashes, then a
 * slash and the relative name.
 */
package unnamed;

public final class ClassId {
    public final SourceElement packageFqName;
    public final ElementMatcher relativeName;

    static {
        SourceElement.of(NameConstants.DEFAULT);
    }

    public ClassId(SourceElement packageFqName, ElementMatcher relativeName) {
        // Throws a NullPointerException right away when the package name is null.
        packageFqName.getClass();
        this.packageFqName = packageFqName;
        this.relativeName = relativeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClassId)) {
                return false;
            }
            ClassId classId = (ClassId) obj;
            if (!ObjectUtils.areEqual(this.packageFqName, classId.packageFqName) || !this.relativeName.equals(classId.relativeName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a package hash of 2 and a relative-name hash of 3 give (3 + 2 × 961) × 31 =
        // 59675.
        int i = this.packageFqName.hashCode() * 961;
        return (this.relativeName.hashCode() + i) * 31;
    }

    @Override
    public final String toString() {
        // Example: package a.b gives a/b/ followed by the relative name's text.
        String path = this.packageFqName.asString().replace('.', '/');
        path.getClass();
        return path + "/" + this.relativeName;
    }
}
