// Compose UI's Modifier.semantics under the bundled copy's short name, handed on to Semantics.
package unnamed;

public final class hs7 {
    private hs7() {
    }

    public static Modifier3 a(Modifier3 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
