/*
 * Holds one shared instance in INSTANCE and has no other members.
 */
package unnamed;

public final class Holder2 {
    public static final Holder2 INSTANCE = new Holder2();
}
