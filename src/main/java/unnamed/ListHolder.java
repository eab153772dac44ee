/*
 * Holds two mutable lists, items and names, each created empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList items = new ArrayList();
    public final ArrayList names = new ArrayList();
}
