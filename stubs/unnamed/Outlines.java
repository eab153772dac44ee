// Compose runtime's inline layout steps and a string join under the name the profile's playlist rows call them by:
// the node's key hash set and its reuse action applied (NodeUpdates.setKeyHashAndApply), and a count with two texts.
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            Composer applyComposer, kotlin.jvm.functions.Function1 apply) {
        NodeUpdates.setKeyHashAndApply(keyHash, composer, setKeyHash, applyComposer, apply);
    }

    public static String concatThree(int count, String middle, String end) {
        return count + middle + end;
    }
}
