/*
 * A java.util.List extended with four more abstract operations.
 */
package unnamed;

import java.util.List;

public interface LazyStringList extends List {
    List b();
    LazyStringList c();
    void n(ms0 value);
    Object s(int index);
}
