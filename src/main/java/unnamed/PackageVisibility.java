package unnamed;

public final class PackageVisibility extends Visibility {
    public static final PackageVisibility INSTANCE = new PackageVisibility("package", false);

    public PackageVisibility(String name, boolean flag) {
        super(name, flag);
    }

    @Override
    public final String externalName() {
        return "public/*package*/";
    }

    @Override
    public final Integer compareWith(Visibility other) {
        // A null argument fails here before any comparison.
        other.getClass();
        if (this == other) {
            return 0;
        }
        VisibilityOrder order = Visibilities.ORDER;
        if (other == PrivateVisibility.INSTANCE || other == PrivateToThisVisibility.INSTANCE) {
            return 1;
        }
        return -1;
    }

    @Override
    public final Visibility normalize() {
        return ProtectedVisibility.INSTANCE;
    }
}
