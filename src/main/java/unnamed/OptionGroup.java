/*
 * Base for an option source holding a key, a list of options and an enabled flag; the list is kept
 * as an unmodifiable view, so later changes to the caller's list still show through.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class OptionGroup implements OptionSource {
    public final String key;
    public final List options;
    public final boolean enabled;

    public OptionGroup(String key, List options, boolean enabled) {
        this.key = key;
        this.options = Collections.unmodifiableList(options);
        this.enabled = enabled;
    }
}
