// Kotlin's EmptyList (the one shared empty list, q) under the bundled copy's short name: the
// build's EmptyItemList is it.
package unnamed;

import java.util.List;

public interface gj2 extends List<Object> {
    EmptyItemList q = EmptyItemList.INSTANCE;
}
