/*
 * Provides one shared NamedType named "Unit", built with UnitInstance.unitMapper as its mapper.
 */
package unnamed;

public final class UnitSingleton extends NamedType {
    public static final UnitSingleton unit = new UnitSingleton("Unit", UnitInstance.unitMapper);

    public UnitSingleton(String name, Function1 mapper) {
        super(name, mapper);
    }
}
