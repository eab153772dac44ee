// Compose's throwIllegalArgumentException (its inline precondition helper) under the name the Umbra
// chat's weight checks call it by.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
