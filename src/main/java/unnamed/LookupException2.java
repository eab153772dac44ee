/*
 * A checked exception carrying only a message, with a static VERSION constant set to 0.
 */
package unnamed;

public final class LookupException2 extends Exception {
    public static final int VERSION;

    static {
        VERSION = 0;
    }

    public LookupException2(String str) {
        super(str);
    }
}
