// Compose foundation's BoxScopeInstance under the bundled copy's short name: a, the instance and
// align, handed on to the build's BoxScopeInstance.
package unnamed;

public final class io0 {
    public static final io0 a = new io0();

    private io0() {
    }

    public Modifier3 a(Modifier3 modifier, BoxAlignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
