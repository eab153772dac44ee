/*
 * The access level for protected members that also covers package access: it reports its label,
 * names PACKAGE as its parent level, and ranks itself against other levels.
 */
package unnamed;

public final class ProtectedAccessLevel extends AccessLevel {
    public static final ProtectedAccessLevel PROTECTED_AND_PACKAGE = new ProtectedAccessLevel("protected_and_package", true);

    @Override
    public final String getLabel() {
        return "protected/*protected and package*/";
    }

    @Override
    public final Integer compareAccessLevel(AccessLevel state) {
        // A null argument throws NullPointerException here.
        state.getClass();
        if (this == state) {
            return 0;
        }
        // PUBLIC gives null, so the two are left unranked; PRIVATE and INTERNAL give 1, and any
        // other level, such as PACKAGE, gives -1.
        if (state == PublicAccessLevel.PUBLIC) {
            return null;
        }
        JsonMap jsonMap = AccessLevels.levels;
        return (state == PrivateAccessLevel.PRIVATE || state == InternalAccessLevel.INTERNAL) ? 1 : -1;
    }

    @Override
    public final AccessLevel getParentLevel() {
        return PackageAccessLevel.PACKAGE;
    }

    public ProtectedAccessLevel(String name, boolean z) {
        super(name, z);
    }
}
