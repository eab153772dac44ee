// Kotlin's EmptyList under the name the Umbra chat's prompts state starts from.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NoItems {
    public static final List INSTANCE = Collections.emptyList();

    private NoItems() {
    }
}
