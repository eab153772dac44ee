package unnamed;

import java.util.List;

/**
 * A List that also exposes its own backing list, a derived view and element access by index.
 */
public interface vi4 extends List {
    List b();
    vi4 c();
    void n(ms0 value);
    Object s(int index);
}
