/*
 * Pairs a mutable title with an initially empty, untyped item list.
 */
package unnamed;

import java.util.ArrayList;

public final class TitledList {
    public String title;
    public final ArrayList items = new ArrayList();
}
