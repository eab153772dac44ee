// Compose UI's Modifier (the interface, whose companion q is the empty modifier) under the bundled
// copy's short name: the build's ModifierCompanion is one, and q is its INSTANCE.
package unnamed;

public interface jh5 extends Modifier3 {
    ModifierCompanion q = ModifierCompanion.INSTANCE;
}
