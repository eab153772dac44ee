/*
 * Declares text formatting of a value plus iteration over the implementation's elements.
 */
package unnamed;

import java.util.Iterator;

public interface Formatter {

    String format(Object value);

    Iterator iterator();
}
