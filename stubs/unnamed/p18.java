// Material Icons' Filled.Visibility (o) under the bundled copy's short name: AiProviderIcons' placeholder.
package unnamed;

public final class p18 {
    private p18() {
    }

    public static do3 o() {
        return AiProviderIcons.visibility();
    }
}
