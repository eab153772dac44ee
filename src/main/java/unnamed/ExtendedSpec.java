/*
 * ItemKey subclass that adds nothing and passes the name and both ints straight to the ItemKey
 * constructor.
 */
package unnamed;

public final class ExtendedSpec extends ItemKey {
    public ExtendedSpec(String name, int first, int second) {
        super(name, first, second);
    }
}
