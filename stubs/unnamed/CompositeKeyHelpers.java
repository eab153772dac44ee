// Stands in for Compose's key-hash update of a layout node under the name the playlist sheets call it
// by; hands on to NodeUpdates.
package unnamed;

public final class CompositeKeyHelpers {
    private CompositeKeyHelpers() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer composer2, kotlin.jvm.functions.Function1 apply) {
        NodeUpdates.updateKeyHash(keyHash, composer, setter, composer2, apply);
    }
}
